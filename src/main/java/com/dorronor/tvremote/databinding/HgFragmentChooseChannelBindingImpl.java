/*
 * Connects the choose-channel layout to its page and view model. The constructor maps nine views
 * into slots, passes slots 3 to 8 up, and keeps the root, back image and title itself. The setters
 * record dirty bits (0x1 page, 0x2 view model, 0x4 everything) and request a rebind.
 * executeBindings then sets the click listeners on a full pass, and sets the title whenever the
 * view model or everything changed. Clicks go through ClickDispatcher with ids 1 and 2 into
 * _internalCallbackOnClick, which forwards them to the page read at click time.
 */
package com.dorronor.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dorronor.tvremote.R;

/**
 * hg_fragment_choose_channel: the binding finds the back button, title, search box, both brand
 * lists and the letter side bar, and keeps the page and view model.
 */
public class HgFragmentChooseChannelBindingImpl extends HgFragmentChooseChannelBinding
        implements app.view.listeners.ClickDispatcher.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 4 because slots 0 to 3 hold the root and the three views that carry
        // binding expressions.
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.recyclerViewHot, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.sidebar, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // back (1) and search box (2)
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public HgFragmentChooseChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 9-entry array indexed by the slots
        // above; the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HgFragmentChooseChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.lzj.sidebar.SideBarLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that identified these views during mapping; the root gets setRootTag
        // instead, so the binding can be found again from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.QMUIRoundLinearLayout3.setTag(null);
        setRootTag(root);
        mCallback1 = new app.view.listeners.ClickDispatcher(this, 1);
        mCallback2 = new app.view.listeners.ClickDispatcher(this, 2);
        // Leaves a full pass pending, so the listeners and title are set on the first rebind even
        // if no variable is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 alone implies every part, because each check in
            // executeBindings includes that bit.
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
        // 20 and 27 match the ids passed to notifyPropertyChanged below; a variable of the wrong
        // type makes the cast throw ClassCastException.
        if (20 == variableId) {
            setPage((com.dorronor.tvremote.moudle.home.select_brands.SelectBrandsFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.dorronor.tvremote.moudle.home.select_brands.SelectBrandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dorronor.tvremote.moudle.home.select_brands.SelectBrandsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps bits that are already pending, so setting the page before the next pass
            // does not drop a view model change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Bit 0x1 triggers a rebind, but executeBindings has no step for it alone; the page is
        // read only when a click arrives.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dorronor.tvremote.moudle.home.select_brands.SelectBrandsViewModel ViewModel) {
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
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears under the lock, so a setter on another thread during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorronor.tvremote.moudle.home.select_brands.SelectBrandsViewModel viewModel = mViewModel;
        int viewModelChannelNum = 0;
        // 0x6 covers the view model (0x2) and the full rebind (0x4); a null view model leaves the
        // count at 0, and the title is still updated with 0.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelChannelNum = viewModel.getChannelNum();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are set only on the full pass, and later passes never remove them.
            this.mboundView1.setOnClickListener(mCallback1);
            this.QMUIRoundLinearLayout3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the title names the device type (binding adapter titleName)
            com.dorronor.tvremote.util.HgUtil.titleName(this.mboundView2, viewModelChannelNum);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local so that setPage cannot swap it between the null check and the call;
        // with no page, a click does nothing.
        com.dorronor.tvremote.moudle.home.select_brands.SelectBrandsFragment page = mPage;
        if (page == null) {
            return;
        }
        // Ids come from the ClickDispatchers made in the constructor: 1 for the back image, 2 for
        // the search box; any other id is ignored.
        switch (sourceId) {
            case 1:
                page.onClickBack();
                break;
            case 2:
                page.onToSearch();
                break;
        }
    }
}
