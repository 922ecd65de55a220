/*
 * Implements the history screen binding without any bound expression: it registers no observable
 * slots, setViewModel only stores the reference, and executeBindings just clears the pending
 * flags. The constructor places the root LinearLayout from slot 0 and the six exposed views from
 * the slots in sViewsWithIds. It then calls invalidateAll, which schedules one pass that touches
 * no view.
 */
package com.dorronor.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.kjzl.lib_password_book.R;
import com.anythink.nativead.api.ATNativeAdView;
import com.dorronor.tvremote.moudle.history.HistoryViewModel;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Maps six view ids to slots 1 to 6 of the seven-entry bindings array; slot 0 is the
        // tagged root LinearLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131232095, 1);
        sViewsWithIds.put(2131231075, 2);
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
        sViewsWithIds.put(2131232092, 4);
        sViewsWithIds.put(2131230804, 5);
        sViewsWithIds.put(2131230803, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered (the count passed to super is 0), so no change can require a
        // rebind.
        return false;
    }

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the parent there are no observable slots; the views are cast from the
        // slots set in sViewsWithIds.
        super(bindingComponent, root, 0, (ATNativeAdView) bindings[6], (LinearLayout) bindings[5], (FrameLayout) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3], (RelativeLayout) bindings[1]);
        // Set to -1 only after super returns; invalidateAll below then replaces it with 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class sets and stands for a full refresh.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 22: viewModel
        if (22 != variableId) {
            return false;
        }
        setViewModel((HistoryViewModel) variable);
        return true;
    }

    @Override // com.dorronor.tvremote.databinding.FragmentHistoryBinding
    public void setViewModel(@Nullable HistoryViewModel historyViewModel) {
        // Sets no flag and requests no rebind, since no view here depends on the view model.
        this.mViewModel = historyViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; hasPendingBindings then reports false until
            // the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
