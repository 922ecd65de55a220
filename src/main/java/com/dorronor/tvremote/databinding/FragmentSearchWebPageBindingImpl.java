/*
 * Builds the search web page binding by mapping three slots and handing the two views found by id
 * to the base constructor. With no variables, setVariable refuses every id, and executeBindings
 * only resets the dirty flags set by invalidateAll.
 */
package com.dorronor.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorronor.tvremote.R;

/**
 * Slot 0 is the root; slots 1 and 2 are the progress bar and the WebView. Nothing is bound.
 */
public class FragmentSearchWebPageBindingImpl extends FragmentSearchWebPageBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webProgress, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }

    /**
     * All bits stay set until the first executeBindings, so hasPendingBindings reports true right
     * after construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchWebPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null is passed for the included layouts, so only the root and the two ids in
        // sViewsWithIds are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentSearchWebPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorronor.tvremote.widget.WebProgress) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used, since the only refresh is a full one.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: the layout declares no variables, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
