/*
 * Binds the cake background-adornment dialog layout to its views and gives them fixed corner
 * radii. The public constructor maps the view tree into a 22-slot array. The private constructor
 * casts those slots into the superclass fields and its own view fields, then calls invalidateAll
 * to set the single dirty bit and request a rebind. executeBindings reads and clears that bit
 * under the object lock and applies the radii once. Later passes do nothing until invalidateAll
 * runs again, because setVariable and onFieldChange never set a flag.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorronor.tvremote.R;

import app.binding.BindingAdapters;

public class DialogCakeMakeBgAdornBindingImpl extends DialogCakeMakeBgAdornBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Views with ids fill slots 8 to 21, and
     * slots 0 to 7 hold views without ids that the constructor reads directly, such as the root at
     * 0 and finish at 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cakeTopper, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.greetingContent, 10);
        sViewsWithIds.put(R.id.frameLayoutContent, 11);
        sViewsWithIds.put(R.id.previewBg, 12);
        sViewsWithIds.put(R.id.previewText, 13);
        sViewsWithIds.put(R.id.inputText, 14);
        sViewsWithIds.put(R.id.inputMinus, 15);
        sViewsWithIds.put(R.id.inputTextSize, 16);
        sViewsWithIds.put(R.id.inputAdd, 17);
        sViewsWithIds.put(R.id.overstriking, 18);
        sViewsWithIds.put(R.id.incline, 19);
        sViewsWithIds.put(R.id.recyclerViewColor, 20);
        sViewsWithIds.put(R.id.textRecycleView, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.view.View firstView;
    @NonNull
    private final android.view.View secondView;
    @NonNull
    private final android.view.View thirdView;
    @NonNull
    private final android.view.View fourthView;
    @NonNull
    private final android.view.View fifthView;

    /**
     * The 22 passed to mapBindings is the array size, one more than the highest slot, 21.
     */
    public DialogCakeMakeBgAdornBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogCakeMakeBgAdornBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        // Each view read by slot rather than by id has its tag set to null once it has been
        // captured.
        this.finish.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.firstView = (android.view.View) bindings[2];
        this.firstView.setTag(null);
        this.secondView = (android.view.View) bindings[4];
        this.secondView.setTag(null);
        this.thirdView = (android.view.View) bindings[5];
        this.thirdView.setTag(null);
        this.fourthView = (android.view.View) bindings[6];
        this.fourthView.setTag(null);
        this.fifthView = (android.view.View) bindings[7];
        this.fifthView.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the rebind it requests can reach every
        // view it styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only bit 0x1 is left, the one bit executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock as invalidateAll. An invalidation
        // that arrives during this pass therefore sets a fresh bit for the next pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags hold 0x1, so the first pass styles all seven
        // views, and a second pass finds 0 and skips them. finish gets 4, the content layout 16,
        // and the five plain views 50.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setRadius(this.finish, 4.0f);
            BindingAdapters.setRadius(this.contentLayout, 16.0f);
            BindingAdapters.setRadius(this.firstView, 50.0f);
            BindingAdapters.setRadius(this.secondView, 50.0f);
            BindingAdapters.setRadius(this.thirdView, 50.0f);
            BindingAdapters.setRadius(this.fourthView, 50.0f);
            BindingAdapters.setRadius(this.fifthView, 50.0f);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
