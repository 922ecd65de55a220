/*
 * Shows one HistoryEntity as an icon and a name in a linear row. setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes the bits under the lock and, when either is set,
 * reads the icon and name and writes both views. There are no observable fields, so updates come
 * only from those two calls.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryBindingImpl extends ItemHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its layout tag; no views are mapped by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the ImageView and the TextView, at indices 0, 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces the first pass to write both views even while the entity is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 22 takes a HistoryEntity; any other id returns false.
        if (22 == variableId) {
            setViewModel((com.dorronor.tvremote.db.entity.HistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorronor.tvremote.db.entity.HistoryEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any new entity, including null, flags one full refresh of both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no field change can schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a change made during binding is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.dorronor.tvremote.db.entity.HistoryEntity viewModel = mViewModel;
        java.lang.String viewModelMachineName = null;
        int viewModelMachineIconValue = 0;
        java.lang.Integer viewModelMachineIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.machineIcon
                    viewModelMachineIcon = viewModel.getMachineIcon();
                    // read viewModel.machineName
                    viewModelMachineName = viewModel.getMachineName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.machineIcon)
                viewModelMachineIconValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMachineIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together under the same 0x3 mask; a new icon and a new name
            // always refresh as a pair.
            com.rainy.databinding.imageView.ImageViewBindingAdapter.setSrc(this.mboundView1, viewModelMachineIconValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMachineName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
