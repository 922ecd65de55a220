/*
 * Binds the TV remote fragment layout to two variables: a TVViewModel, whose channel name, show
 * flag and change count fill the text views, and a TVFragment page that receives clicks. Setters
 * and observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the lock, clears them, and refreshes only the views
 * whose mask matches. Click listeners are attached once, on a full invalidation. Each carries a
 * numeric id that _internalCallbackOnClick maps to a page method, reading mPage only when the
 * click arrives.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each click listener built in the constructor call back
 * into _internalCallbackOnClick with its own source id, so one switch handles all nine clickable
 * views.
 */
public class FragmentTvBindingImpl extends FragmentTvBinding implements com.dorronor.tvremote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have no binding expression and no tag, so they are looked up by resource id
        // and stored at slots 12, 13 and 14 of the bindings array. Their resource ids come from
        // the app's resources and are used as they stand.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232095, 12);
        sViewsWithIds.put(2131232097, 13);
        sViewsWithIds.put(2131230733, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, indices 0 to 14, with every tagged view and the three
        // id-mapped views; the private constructor then picks its views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for viewModel.oIsShow and slot 1 for
        // viewModel.oChangeNum, both filled by updateRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags used to find the views frees each view's tag for other uses once it is
        // held in a field.
        this.QMUIRoundFrameLayout2.setTag(null);
        this.imageView16.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView13.setTag(null);
        this.tvName.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding from
        // that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 9);
        mCallback24 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the first pass it schedules sets bit
        // 0x10 and hands them to throttleClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but every mask in executeBindings includes 0x10,
                // so one full pass still rereads every value and reattaches every listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Bit 0x4 (page) counts too, even though no
            // view reads it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 routes to setPage and 22 to setViewModel. Any other id returns false and
        // changes nothing; a value of the wrong type for a known id fails the cast.
        if (16 == variableId) {
            setPage((com.dorronor.tvremote.moudle.home.tv.TVFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.dorronor.tvremote.moudle.home.tv.TVViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dorronor.tvremote.moudle.home.tv.TVFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings. The page is read only when a click
            // arrives, so a new page takes effect on the next click with no view being refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorronor.tvremote.moudle.home.tv.TVViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x19 and 0x1a, so a new view model rereads the channel
            // name and re-registers and rereads both observable fields. Listeners are not
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for oIsShow, 1 for oChangeNum.
        // Other slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOChangeNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOIsShow, int fieldId) {
        // Field id 0 is what ObservableField reports when its value is set. Only then is bit 0x1
        // set and true returned, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOChangeNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOChangeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMChannelName = null;
        boolean viewModelOIsShowValue = false;
        java.lang.Integer viewModelOChangeNumGet = null;
        com.dorronor.tvremote.moudle.home.tv.TVViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOIsShow = null;
        java.lang.Boolean viewModelOIsShowGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOChangeNum = null;
        int viewModelOChangeNumValue = 0;

        // 0x1b is the union of the three value masks (0x18, 0x19, 0x1a). Values are read only if
        // at least one of them applies; otherwise the locals keep their defaults and no
        // value-driven view is touched.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Example: after only setViewModel, dirtyFlags is 0x8; 0x8 & 0x18 = 0x8, so the name
            // is reread. A change to oIsShow alone gives 0x1; 0x1 & 0x18 = 0, so the name is
            // skipped.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mChannelName
                    viewModelMChannelName = viewModel.getMChannelName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oIsShow
                    viewModelOIsShow = viewModel.getOIsShow();
                }
                // Registering before reading makes slot 0 follow the current field, even when the
                // view model or its field is null. Later sets on that field come back through
                // onFieldChange.
                updateRegistration(0, viewModelOIsShow);

                if (viewModelOIsShow != null) {
                    // read viewModel.oIsShow.get()
                    viewModelOIsShowGet = viewModelOIsShow.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oIsShow.get())
                viewModelOIsShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsShowGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.oChangeNum
                    viewModelOChangeNum = viewModel.getOChangeNum();
                }
                updateRegistration(1, viewModelOChangeNum);

                if (viewModelOChangeNum != null) {
                    // read viewModel.oChangeNum.get()
                    viewModelOChangeNumGet = viewModelOChangeNum.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oChangeNum.get())
                viewModelOChangeNumValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOChangeNumGet);
            }
        }
        // Only the full-invalidation bit reattaches listeners. They hold no model data, since they
        // read mPage at click time, so setting a variable never needs them again.
        if ((dirtyFlags & 0x10L) != 0) {

            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.QMUIRoundFrameLayout2, mCallback26, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.imageView16, mCallback18, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView10, mCallback25, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView4, mCallback19, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView5, mCallback20, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView6, mCallback21, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView7, mCallback22, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView8, mCallback23, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView9, mCallback24, null);
        }
        // textView13 receives both the change count and, below, the visibility flag, each under
        // its own mask, so either can update without the other.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dorronor.tvremote.data.adapter.MainAdapterKt.changeNum(this.textView13, viewModelOChangeNumValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.welsalia.base.binding.BaseBindingAdapterKt.isVisible(this.textView13, viewModelOIsShowValue, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMChannelName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onClickBack and 3 calls onClickLock; ids 2, 4, 5, 6, 7, 8 and 9 all
        // call onClickMenu. An unknown id falls through and does nothing.
        switch(sourceId) {
            case 8: {
                // mPage is copied to a local and checked for null, so a click before setPage, or
                // after it is cleared to null, is ignored.
                com.dorronor.tvremote.moudle.home.tv.TVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onClickMenu();
                }
                break;
            }
            case 6: {
                com.dorronor.tvremote.moudle.home.tv.TVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onClickMenu();
                }
                break;
            }
            case 4: {
                com.dorronor.tvremote.moudle.home.tv.TVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onClickMenu();
                }
                break;
            }
            case 2: {
                com.dorronor.tvremote.moudle.home.tv.TVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onClickMenu();
                }
                break;
            }
            case 3: {
                com.dorronor.tvremote.moudle.home.tv.TVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onClickLock();
                }
                break;
            }
            case 9: {
                com.dorronor.tvremote.moudle.home.tv.TVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onClickMenu();
                }
                break;
            }
            case 7: {
                com.dorronor.tvremote.moudle.home.tv.TVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onClickMenu();
                }
                break;
            }
            case 5: {
                com.dorronor.tvremote.moudle.home.tv.TVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onClickMenu();
                }
                break;
            }
            case 1: {
                com.dorronor.tvremote.moudle.home.tv.TVFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onClickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oIsShow
        flag 1 (0x2L): viewModel.oChangeNum
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
