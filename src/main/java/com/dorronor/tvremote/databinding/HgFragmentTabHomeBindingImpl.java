/*
 * Binds the layout hg_fragment_tab_home, which declares no variables, so the binding only finds
 * its views. The public constructor asks mapBindings to fill four slots. Slot 0 is the root
 * LinearLayout, and the ids in sViewsWithIds fill slots 1 to 3, which the superclass receives as
 * the two frames and the StableFragmentTabHost. The dirty flags start at -1, so a binding is
 * pending from construction. invalidateAll marks them and requests a rebind, and executeBindings
 * only clears them because there is nothing to copy into views.
 */
package com.dorronor.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorronor.tvremote.R;

/**
 * hg_fragment_tab_home has no variables: the binding finds the content frame and the tab host with
 * its android tabcontent frame by id.
 */
public class HgFragmentTabHomeBindingImpl extends HgFragmentTabHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that mapBindings fills for that id. It must
        // match the index cast in the private constructor.
        sViewsWithIds.put(R.id.tabContent, 1);
        sViewsWithIds.put(android.R.id.tabcontent, 2);
        sViewsWithIds.put(android.R.id.tabhost, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HgFragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the size of the bindings array: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HgFragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.dorronor.tvremote.widget.tab.StableFragmentTabHost) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for every id, telling the caller that no variable with that id exists in
        // this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
