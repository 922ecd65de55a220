/*
 * Binds the fan screen's layout to a FanViewModel and a FanFragment page. It sets a label, an
 * image, counters and one view's visibility, and it forwards five clicks to the page. Setters and
 * observable-field changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes just the views whose bits are
 * set. It re-registers the four observable fields in slots 0 to 3 on each such pass, so their
 * later changes return through onFieldChange. The constructor's invalidateAll makes the first pass
 * fill every view and attach the click listeners.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.generated.callback.OnClickListener;

public class FragmentFanBindingImpl extends FragmentFanBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to place views of this layout itself.
        sIncludes = null;
        // Maps five view ids to slots 11 to 15 of the bindings array; these views have no binding
        // expression but are handed to the parent class, while slots 0 to 10 hold the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232095, 11);
        sViewsWithIds.put(2131231141, 12);
        sViewsWithIds.put(2131231278, 13);
        sViewsWithIds.put(2131231910, 14);
        sViewsWithIds.put(2131232096, 15);
    }
    /**
     * Bit set of pending work: 0x1 OIsShack, 0x2 OIsShow, 0x4 OClickNum, 0x8 OChangeNum, 0x10
     * page, 0x20 view model, 0x40 full refresh; it stays -1 only until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener reports back to _internalCallbackOnClick with its own source id from 1 to 5;
     * all are built once in the constructor and attached only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentFanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 16 views into an array indexed by tag number or by the
        // sViewsWithIds slot, and the private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four updateRegistration calls in
        // executeBindings; the listed views are passed by slot to the parent's public fields.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried in the layout, since mapBindings has already used
        // it to place the view.
        this.imageView19.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView13.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is inside every mask tested in executeBindings, so
                // it alone makes every branch run, including the listener setup that only it
                // triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as a pending refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 16 (page) and 22 (viewModel) are accepted; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        // 16: page, 22: viewModel
        if (16 == variableId) {
            setPage((com.dorronor.tvremote.moudle.home.fan.FanFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.dorronor.tvremote.moudle.home.fan.FanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.dorronor.tvremote.moudle.home.fan.FanFragment Page) {
        // The page is read only when a click arrives, so its bit 0x10 is in no mask of
        // executeBindings and a new page refreshes no view.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorronor.tvremote.moudle.home.fan.FanViewModel ViewModel) {
        // A new view model sets 0x20, which every view mask contains, so each field is re-read and
        // re-registered against the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 OIsShack, 1 OIsShow, 2
        // OClickNum, 3 OChangeNum; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsShack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOClickNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOChangeNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsShack(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOIsShack, int fieldId) {
        // Only field id 0, a change of the observable's whole value, marks bit 0x1 and returns
        // true; other ids return false and request nothing. The three methods below follow the
        // same pattern with bits 0x2, 0x4 and 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOIsShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOClickNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOClickNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOChangeNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOChangeNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorronor.tvremote.moudle.home.fan.FanViewModel viewModel = mViewModel;
        java.lang.String viewModelOIsShackText = null;
        java.lang.String viewModelMChannelName = null;
        boolean viewModelOIsShowGetValue = false;
        int viewModelOClickNumGetValue = 0;
        int viewModelOChangeNumGetValue = 0;

        // 0x6f holds every bit except the page bit 0x10, so a page change alone reads nothing from
        // the view model.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: if only OClickNum changed, dirtyFlags is 0x4; 0x6f matches, 0x61, 0x62 and
            // 0x68 do not, 0x64 does, so only that field is re-read and only mboundView5 and
            // mboundView6 are updated.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelOIsShack = null;
                if (viewModel != null) {
                    // read viewModel.OIsShack
                    viewModelOIsShack = viewModel.getOIsShack();
                }
                // Registering slot 0 again, even with null, replaces the earlier subscription, so
                // an old view model's field no longer reaches onFieldChange.
                updateRegistration(0, viewModelOIsShack);
                // read viewModel.OIsShack.get()
                boolean viewModelOIsShackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsShack != null ? viewModelOIsShack.get() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelOIsShackGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read (viewModel.OIsShack.get()) ?("摇头") :("不摇头")
                viewModelOIsShackText = viewModelOIsShackGetValue ? ("摇头") : ("不摇头");
            }
            // MChannelName is read through a plain getter, not an observable, so it is re-read
            // only for a new view model or a full refresh (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.MChannelName
                viewModelMChannelName = viewModel.getMChannelName();
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelOIsShow = null;
                if (viewModel != null) {
                    // read viewModel.OIsShow
                    viewModelOIsShow = viewModel.getOIsShow();
                }
                updateRegistration(1, viewModelOIsShow);
                // read viewModel.OIsShow.get()
                viewModelOIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsShow != null ? viewModelOIsShow.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelOClickNum = null;
                if (viewModel != null) {
                    // read viewModel.OClickNum
                    viewModelOClickNum = viewModel.getOClickNum();
                }
                updateRegistration(2, viewModelOClickNum);
                // read viewModel.OClickNum.get()
                viewModelOClickNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOClickNum != null ? viewModelOClickNum.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelOChangeNum = null;
                if (viewModel != null) {
                    // read viewModel.OChangeNum
                    viewModelOChangeNum = viewModel.getOChangeNum();
                }
                updateRegistration(3, viewModelOChangeNum);
                // read viewModel.OChangeNum.get()
                viewModelOChangeNumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOChangeNum != null ? viewModelOChangeNum.get() : null);
            }
        }

        // The listeners never change after construction, so only a full refresh attaches them and
        // later passes skip this.
        if ((dirtyFlags & 0x40L) != 0) {
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.imageView19, mCallback11, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView10, mCallback15, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView7, mCallback12, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView8, mCallback13, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView9, mCallback14, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOIsShackText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Both adapters receive the same click count: one sets mboundView5's image, the other
            // mboundView6's text.
            com.dorronor.tvremote.data.adapter.MainAdapterKt.changeImg(this.mboundView5, viewModelOClickNumGetValue);
            com.dorronor.tvremote.data.adapter.MainAdapterKt.changeText(this.mboundView6, viewModelOClickNumGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // textView13 takes its number from OChangeNum here and its visibility from OIsShow
            // below, each under its own mask.
            com.dorronor.tvremote.data.adapter.MainAdapterKt.changeNum(this.textView13, viewModelOChangeNumGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.welsalia.base.binding.BaseBindingAdapterKt.isVisible(this.textView13, viewModelOIsShowGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMChannelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id each listener got in the constructor; ids outside 1 to 5 do
        // nothing.
        switch(sourceId) {
            // Source 1 is imageView19.
            case 1: {
                // localize variables for thread safety
                // page
                com.dorronor.tvremote.moudle.home.fan.FanFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                // With no page set, the click is dropped without any call.
                if (pageJavaLangObjectNull) {



                    page.onClickBack();
                }
                break;
            }
            // Source 5 is mboundView10.
            case 5: {
                // localize variables for thread safety
                // page
                com.dorronor.tvremote.moudle.home.fan.FanFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onClickShack();
                }
                break;
            }
            // Source 2 is mboundView7.
            case 2: {
                // localize variables for thread safety
                // page
                com.dorronor.tvremote.moudle.home.fan.FanFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onClickRed();
                }
                break;
            }
            // Source 4 is mboundView9.
            case 4: {
                // localize variables for thread safety
                // page
                com.dorronor.tvremote.moudle.home.fan.FanFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onCLickLock();
                }
                break;
            }
            // Source 3 is mboundView8.
            case 3: {
                // localize variables for thread safety
                // page
                com.dorronor.tvremote.moudle.home.fan.FanFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {



                    page.onClickAdd();
                }
                break;
            }
        }
    }

}
