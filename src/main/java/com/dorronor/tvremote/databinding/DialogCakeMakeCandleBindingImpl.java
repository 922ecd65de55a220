/*
 * Binds the candle dialog layout to its views and gives several of them fixed corner radii.
 * Construction maps the tree into 12 slots, passes nine views to the superclass, and keeps the
 * root, the content layout and one plain view as its own fields. It then calls invalidateAll, so
 * one rebind is requested. executeBindings clears the single dirty bit under the lock and styles
 * five views on that pass only.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorronor.tvremote.R;

import app.binding.BindingAdapters;

public class DialogCakeMakeCandleBindingImpl extends DialogCakeMakeCandleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids fill slots 6 to 11. Slots 0 to 5 hold views without ids, including yes at
        // 3, candleReduce at 4 and candleAdd at 5.
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.candleContent, 7);
        sViewsWithIds.put(R.id.decade, 8);
        sViewsWithIds.put(R.id.units, 9);
        sViewsWithIds.put(R.id.cakeTopperContent, 10);
        sViewsWithIds.put(R.id.candleInput, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.view.View firstView;

    public DialogCakeMakeCandleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCakeMakeCandleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The six views read from slots 0 to 5 each have their tag set to null.
        this.candleAdd.setTag(null);
        this.candleReduce.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.firstView = (android.view.View) bindings[2];
        this.firstView.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever tested, so assigning it marks everything dirty.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports success for every id.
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
        // Taking and clearing the flags inside the lock keeps an invalidateAll that runs meanwhile
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // candleAdd, candleReduce and firstView get 50, the content layout 16, and yes 4. When the
        // flags are 0, none of these calls run.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setRadius(this.candleAdd, 50.0f);
            BindingAdapters.setRadius(this.candleReduce, 50.0f);
            BindingAdapters.setRadius(this.contentLayout, 16.0f);
            BindingAdapters.setRadius(this.firstView, 50.0f);
            BindingAdapters.setRadius(this.yes, 4.0f);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
