/*
 * Binds the recording dialog layout to its views and sets corner radii once after construction.
 * The public constructor maps the tree into 13 slots. The private constructor passes ten views to
 * the superclass, keeps the root, the content layout and a CardView as its own fields, and calls
 * invalidateAll. executeBindings takes and clears the single dirty bit under the object lock and
 * applies the radii only when that bit was set.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorronor.tvremote.R;

import app.binding.BindingAdapters;

public class DialogCakeMakeRecordBindingImpl extends DialogCakeMakeRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids use slots 6 to 12. Slots 0 to 5 hold, in order, the root, the content
        // layout, the card, recordBtn, tvCancel and tvNotarize.
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.llRecord, 7);
        sViewsWithIds.put(R.id.timer, 8);
        sViewsWithIds.put(R.id.llRecordCheck, 9);
        sViewsWithIds.put(R.id.recordCreation, 10);
        sViewsWithIds.put(R.id.recordTime, 11);
        sViewsWithIds.put(R.id.recordPlay, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public DialogCakeMakeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one past the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCakeMakeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Chronometer) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[2];
        this.cardView.setTag(null);
        // recordBtn, tvCancel and tvNotarize come from slots 3 to 5, so they also have their tags
        // set to null, unlike the views found by id.
        this.recordBtn.setTag(null);
        this.tvCancel.setTag(null);
        this.tvNotarize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x1 outright; no other bit is ever tested.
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
        // Reading and zeroing the flags in one locked step keeps an invalidation made during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setRadius(this.contentLayout, 16.0f);
            // The card uses CardView's own setRadius, while the other views go through
            // BindingAdapters.setRadius. recordBtn gets 100, tvCancel and tvNotarize 2, and the
            // content layout 16.
            this.cardView.setRadius(50.0f);
            BindingAdapters.setRadius(this.recordBtn, 100.0f);
            BindingAdapters.setRadius(this.tvCancel, 2.0f);
            BindingAdapters.setRadius(this.tvNotarize, 2.0f);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
