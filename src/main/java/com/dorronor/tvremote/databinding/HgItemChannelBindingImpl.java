/*
 * Fills a channel list item from an HGAirBean. setViewModel stores the bean, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings acts on either bit: it writes
 * the bean's nameWord and airName into two TextViews and applies its visible flag to the first
 * TextView and a plain View. No observable slots are registered, so later changes inside the bean
 * reach the views only through another setViewModel or invalidateAll.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HgItemChannelBindingImpl extends HgItemChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means every view this binding touches is tagged, so mapBindings fills
        // exactly the four slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;
    public HgItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HgItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; together with 0x1 it forms the mask 0x3 used in
                // executeBindings.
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
        // 27 is the only accepted variable id; other ids return false.
        if (27 == variableId) {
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
            // Copying and clearing under the lock keeps this pass from wiping out a setViewModel
            // that arrives while it runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.nameWord
        java.lang.String viewModelNameWord = null;
        // viewModel
        com.dorronor.tvremote.data.bean.HGAirBean viewModel = mViewModel;
        // viewModel.airName
        java.lang.String viewModelAirName = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.visible
        boolean viewModelVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null bean leaves both strings null and visibility false, so both text views
                // get null text and every setViewVisible call gets false.
                if (viewModelJavaLangObjectNull) {


                    viewModelNameWord = viewModel.getNameWord();
                    viewModelAirName = viewModel.getAirName();
                    viewModelVisible = viewModel.isVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameWord);
            // The same flag drives mboundView1 and mboundView2. For a bean with visible false and
            // nameWord "A", mboundView1 still gets "A" as text, but setViewVisible receives false
            // for it and for mboundView2.
            com.dorronor.tvremote.util.BindingAdapters.setViewVisible(this.mboundView1, viewModelVisible);
            com.dorronor.tvremote.util.BindingAdapters.setViewVisible(this.mboundView2, viewModelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAirName);
        }
    }
}
