/*
 * Shows the name of one HGAirBean in a list item whose root is a ConstraintLayout holding a single
 * TextView. setViewModel and setVariable store the bean, set dirty bit 0x1 and request a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later reads and clears those bits under the
 * object's lock, then writes getAirName() into the TextView. The constructor captures both views,
 * clears their tags and ends with invalidateAll, so the first pass always writes text, even before
 * any bean is set.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HgItemHotChannelBindingImpl extends HgItemHotChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HgItemHotChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 2 bound views, root at index 0 and the TextView at 1;
        // both lookup tables are null, so no included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HgItemHotChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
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
                // Plain assignment, not OR, so a pending 0x1 bit is replaced; executeBindings
                // still rebinds because its 0x3 mask covers bit 0x2 and it reads mViewModel
                // directly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so an instance reports pending bindings from
            // construction until the first executeBindings clears it.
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
            // A null variable passes the cast and clears the text on the next pass; a value of
            // another type throws ClassCastException.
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
            // OR keeps a bit 0x2 already set by invalidateAll, so both reasons stay recorded until
            // the next pass.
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
            // Copying and zeroing the flags in one locked step means a setter running after this
            // point sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorronor.tvremote.data.bean.HGAirBean viewModel = mViewModel;
        java.lang.String viewModelAirName = null;

        // Example: after setViewModel only, flags are 0x1, and 0x1 & 0x3 is nonzero, so the name
        // is read again; after invalidateAll, 0x2 & 0x3 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAirName()
                    viewModelAirName = viewModel.getAirName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When viewModel is null the name stays null and null is passed as the text.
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
