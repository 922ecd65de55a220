/*
 * Maps the home layout into four slots, passes the ad container, ad frame and banner to the
 * parent, and keeps the root. The page and view model setters mark bits 0x1 and 0x2 and request a
 * rebind. executeBindings has no view to update, so a pass only clears those bits.
 */
package com.dorronor.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorronor.tvremote.R;

/**
 * hg_fragment_home: the binding finds the banner and the ad frame and container by id and keeps the
 * page and view model (no expressions in the layout).
 */
public class HgFragmentHomeBindingImpl extends HgFragmentHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.adFrame, 2);
        sViewsWithIds.put(R.id.banner, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HgFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HgFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 1, 2 and 3 in the order container, frame, banner; a local
        // field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.to.aboomy.pager2banner.Banner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x4 pending, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // 20 and 27 match the ids passed to notifyPropertyChanged below; a wrong type makes the
        // cast throw, and any other id returns false.
        if (20 == variableId) {
            setPage((com.dorronor.tvremote.moudle.home.HomeFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.dorronor.tvremote.moudle.home.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dorronor.tvremote.moudle.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps a pending view model bit, though no pass reads either bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dorronor.tvremote.moudle.home.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false after any pass,
            // whatever bits were set.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
