/*
 * Shows one AirBean in the channel item row: its name word and air name in two text views, with
 * one visibility flag passed to isGone for a text view and a plain view. setViewModel sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes both bits under the lock and refreshes all
 * four bindings whenever either is set. With no observable fields, only a new view model or a full
 * invalidation triggers updates.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChannelBindingImpl extends ItemChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all four views are found through their layout tags.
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

    public ItemChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing here is registered, so onFieldChange never has a field to
        // report.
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
        // Sets bit 0x2, so the first pass writes all four views even before any view model is set.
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
        // Only variable id 22 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (22 == variableId) {
            setViewModel((com.dorronor.tvremote.data.bean.AirBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorronor.tvremote.data.bean.AirBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the same bean again still flags a full rebind. Nothing compares it with the
            // old value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setViewModel that arrives during the pass set a bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameWord = null;
        java.lang.String viewModelAirName = null;
        boolean viewModelIsVisible = false;
        com.dorronor.tvremote.data.bean.AirBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves both texts null and the flag false, so the row shows empty
                // text and isGone gets false.
                if (viewModel != null) {
                    // read viewModel.nameWord
                    viewModelNameWord = viewModel.getNameWord();
                    // read viewModel.isVisible()
                    viewModelIsVisible = viewModel.isVisible();
                    // read viewModel.airName
                    viewModelAirName = viewModel.getAirName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameWord);
            // Both views take the same flag, so they always share one state; changing one of them
            // means giving it its own value.
            com.dorronor.tvremote.data.adapter.MainAdapterKt.isGone(this.mboundView1, viewModelIsVisible);
            com.dorronor.tvremote.data.adapter.MainAdapterKt.isGone(this.mboundView2, viewModelIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAirName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
