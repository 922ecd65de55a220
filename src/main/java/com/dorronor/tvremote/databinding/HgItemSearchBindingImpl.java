/*
 * Renders an HGAirBean's air name into the single TextView of a search result item under a
 * ConstraintLayout root. Setting the bean through setViewModel or setVariable records dirty bit
 * 0x1 and asks for a rebind, and invalidateAll records bit 0x2. executeBindings takes and resets
 * those bits under the object's lock, then copies getAirName() into the TextView. The constructor
 * grabs the two views, clears their tags and calls invalidateAll, so text is written on the first
 * pass whether or not a bean was set.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HgItemSearchBindingImpl extends HgItemSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HgItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, the root at index 0 and the TextView at 1; with both
        // lookup tables null there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HgItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so onFieldChange has no field to react
        // to and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, but executeBindings' 0x3 mask still treats
                // 0x2 as dirty and re-reads mViewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags begins as all ones, a fresh instance reports pending work until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id of viewModel
        if (27 == variableId) {
            // null passes the cast and blanks the text on the next pass; any non-HGAirBean value
            // throws ClassCastException.
            setViewModel((com.dorronor.tvremote.data.bean.HGAirBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorronor.tvremote.data.bean.HGAirBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR preserves a bit 0x2 already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setter running after this point
            // sets new bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorronor.tvremote.data.bean.HGAirBean viewModel = mViewModel;
        java.lang.String viewModelAirName = null;

        // Example: flags 0x1 after a setter, 0x1 & 0x3 = 0x1, nonzero, so the name is fetched;
        // flags 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAirName()
                    viewModelAirName = viewModel.getAirName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves the name null, and null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAirName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
