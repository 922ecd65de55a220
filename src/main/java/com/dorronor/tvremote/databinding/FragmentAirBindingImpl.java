/*
 * Keeps the fragment_air views in step with an AirViewModel and forwards eight clickable views to
 * methods of an AirFragment. Seven ObservableFields of the view model each own one low bit of
 * mDirtyFlags (0x1 up to 0x40), while setPage, setViewModel and invalidateAll set 0x80, 0x100 and
 * 0x200. Setters and field listeners only set bits and request a rebind. executeBindings later
 * takes and clears the bits under the object lock, re-reads just the fields whose bits are set,
 * re-registers their listeners, and pushes the values into views. Clicks travel through numbered
 * listeners into _internalCallbackOnClick, which reads mPage at click time.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorronor.tvremote.BR;
import com.dorronor.tvremote.R;

/**
 * Implements the Listener callback so each numbered click listener built in the constructor can
 * call back into this binding.
 */
public class FragmentAirBindingImpl extends FragmentAirBinding implements com.dorronor.tvremote.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are located by resource id, into slots 21 and 22. Slots 0 to 20 are
        // filled from views found through their binding tags.
        sViewsWithIds.put(R.id.QMUIRoundFrameLayout3, 21);
        sViewsWithIds.put(R.id.linearLayout7, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views kept only for binding. mboundViewN is the view stored in slot N of the array built by
     * mapBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Receives the same changeModel value as imageView13.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener is created once in the constructor and attached only in the 0x200 block of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 23 slots, indices 0 to 22, which matches the highest slot index read
     * below.
     */
    public FragmentAirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable slots that onFieldChange handles (0 to 6).
        // Slots 21 and 22 come from sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to locate views in mapBindings, so each one is cleared once
        // its view is stored.
        this.imageView13.setTag(null);
        this.imageView15.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView13.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so that later lookups on the same root return it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass; until it runs, views keep their layout defaults and have
        // no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the initial -1. 0x200 alone is
                // enough because every mask tested in executeBindings contains it, so the next
                // pass recomputes all values and attaches listeners.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, field change or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any other id, so the caller can tell the variable
     * was not consumed. A value of the wrong type for page or viewModel fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.dorronor.tvremote.moudle.home.air.AirFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dorronor.tvremote.moudle.home.air.AirViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 appears in no mask of executeBindings, so a new page rewrites no view. It only
     * changes which object the click handlers call.
     */
    public void setPage(@Nullable com.dorronor.tvremote.moudle.home.air.AirFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every view-model mask (0x3xx), so a new model causes all seven fields and
     * the channel name to be re-read. It also moves every listener onto the new model's fields.
     */
    public void setViewModel(@Nullable com.dorronor.tvremote.moudle.home.air.AirViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used in executeBindings, and slot n
        // sets bit 1 << n. Unknown slots return false, and only a true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOModel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOSwing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOToString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOClock((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelOLevel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelOChangeNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelOIsSHow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports value changes with BR._all. Any other fieldId is ignored and
     * returns false, and the six handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelOModel(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOSwing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOSwing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOToString(androidx.databinding.ObservableField<java.lang.String> ViewModelOToString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOClock(androidx.databinding.ObservableField<java.lang.Double> ViewModelOClock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOLevel(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOChangeNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOChangeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOIsSHow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOIsSHow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets its bit again. That change is then handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOModelGet = 0;
        boolean viewModelOSwingGet = false;
        boolean viewModelOSwingGetNot = false;
        java.lang.String viewModelOToStringGet = null;
        boolean viewModelOToStringNotAuto = false;
        java.lang.String viewModelMChannelName = null;
        java.lang.String viewModelOClockText = null;
        int viewModelOLevelGet = 0;
        int viewModelOChangeNumGet = 0;
        boolean viewModelOIsSHowGet = false;
        // Read once so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        com.dorronor.tvremote.moudle.home.air.AirViewModel viewModel = mViewModel;

        // 0x37f covers bits 0 to 6 plus 0x100 and 0x200, which is everything but 0x80. A pass
        // caused only by setPage reads nothing.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each mask is the field's own bit plus 0x300, so the field is re-read when it
            // changed, when the model was replaced, or after invalidateAll. Example: after oSwing
            // changes the flags are 0x2, which matches 0x302 but not 0x301, so only oSwing is
            // read.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelOModel = null;

                    if (viewModel != null) {
                        // read viewModel.oModel
                        viewModelOModel = viewModel.getOModel();
                    }
                    // Registers under slot 0 and replaces any listener left on the previous
                    // model's field, so later changes reach onFieldChange case 0.
                    updateRegistration(0, viewModelOModel);


                    // read viewModel.oModel.get()
                    viewModelOModelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOModel != null ? viewModelOModel.get() : null);
            }
            // The negated copy drives the second view of a pair, so exactly one of mboundView10
            // and mboundView9 is given true.
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelOSwing = null;

                    if (viewModel != null) {
                        // read viewModel.oSwing
                        viewModelOSwing = viewModel.getOSwing();
                    }
                    updateRegistration(1, viewModelOSwing);


                    // read viewModel.oSwing.get()
                    viewModelOSwingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOSwing != null ? viewModelOSwing.get() : null);
                    // read !viewModel.oSwing.get()
                    viewModelOSwingGetNot = !viewModelOSwingGet;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOToString = null;

                    if (viewModel != null) {
                        // read viewModel.oToString
                        viewModelOToString = viewModel.getOToString();
                    }
                    updateRegistration(2, viewModelOToString);


                    // A null field or null value leaves the text null, and null never equals the
                    // literal, so mboundView5 is given true. Only an exact match with the literal
                    // gives false.
                    if (viewModelOToString != null) {
                        // read viewModel.oToString.get()
                        viewModelOToStringGet = viewModelOToString.get();
                    }
                    // read viewModel.oToString.get() != "自动"
                    viewModelOToStringNotAuto = !"自动".equals(viewModelOToStringGet);
            }
            // mChannelName is read as a plain value with no listener, so tvTitle refreshes only
            // when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mChannelName
                        viewModelMChannelName = viewModel.getMChannelName();
                    }
            }
            // String.valueOf on a null Double yields the text null, so a missing clock shows null
            // followed by the suffix. A value of 1.5 shows 1.5 followed by the suffix.
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Double> viewModelOClock = null;

                    if (viewModel != null) {
                        // read viewModel.oClock
                        viewModelOClock = viewModel.getOClock();
                    }
                    updateRegistration(3, viewModelOClock);


                    // read String.valueOf(viewModel.oClock.get()) + "时"
                    viewModelOClockText = java.lang.String.valueOf(viewModelOClock != null ? viewModelOClock.get() : null) + "时";
            }
            // A missing field or value becomes 0 through safeUnbox before it reaches changeLevel.
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelOLevel = null;

                    if (viewModel != null) {
                        // read viewModel.oLevel
                        viewModelOLevel = viewModel.getOLevel();
                    }
                    updateRegistration(4, viewModelOLevel);


                    // read viewModel.oLevel.get()
                    viewModelOLevelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOLevel != null ? viewModelOLevel.get() : null);
            }
            // Also unboxed to 0 when missing; the result sets textView13's content through
            // changeNum.
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelOChangeNum = null;

                    if (viewModel != null) {
                        // read viewModel.oChangeNum
                        viewModelOChangeNum = viewModel.getOChangeNum();
                    }
                    updateRegistration(5, viewModelOChangeNum);


                    // read viewModel.oChangeNum.get()
                    viewModelOChangeNumGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOChangeNum != null ? viewModelOChangeNum.get() : null);
            }
            // Controls textView13's visibility independently of the content that oChangeNum sets.
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelOIsSHow = null;

                    if (viewModel != null) {
                        // read viewModel.oIsSHow
                        viewModelOIsSHow = viewModel.getOIsSHow();
                    }
                    updateRegistration(6, viewModelOIsSHow);


                    // read viewModel.oIsSHow.get()
                    viewModelOIsSHowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsSHow != null ? viewModelOIsSHow.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // One model value drives both imageView13 and the round button mboundView8.
            com.dorronor.tvremote.data.adapter.MainAdapterKt.changeModel(this.imageView13, viewModelOModelGet);
            com.dorronor.tvremote.data.adapter.MainAdapterKt.changeModel(this.mboundView8, viewModelOModelGet);
        }
        // Only invalidateAll sets 0x200, so listeners and the radius are applied on the first pass
        // and after later full invalidations, not on ordinary data changes. Mapping: imageView15
        // gets 1, and mboundView14 through mboundView20 get 2 through 8.
        if ((dirtyFlags & 0x200L) != 0) {

            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.imageView15, mCallback1, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView14, mCallback2, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView15, mCallback3, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView16, mCallback4, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView17, mCallback5, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView18, mCallback6, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView19, mCallback7, null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView20, mCallback8, null);
            com.rainy.databinding.view.ViewBindingAdapter.radius(this.mboundView6, 100.0F);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // mboundView10 follows oSwing and mboundView9 follows its negation.
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView10, viewModelOSwingGet, null, null, null);
            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView9, viewModelOSwingGetNot, null, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The clock text built above, including the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOClockText);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The same level value goes to both the image and the text view.
            com.dorronor.tvremote.data.adapter.MainAdapterKt.changeLevel(this.mboundView12, viewModelOLevelGet);
            com.dorronor.tvremote.data.adapter.MainAdapterKt.changeLevel(this.mboundView13, viewModelOLevelGet);
        }
        // One oToString value sets tvTemperature's text and also decides mboundView5 through the
        // comparison made above.
        if ((dirtyFlags & 0x304L) != 0) {

            com.welsalia.base.binding.BaseBindingAdapterKt.isShow(this.mboundView5, viewModelOToStringNotAuto, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, viewModelOToStringGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.dorronor.tvremote.data.adapter.MainAdapterKt.changeNum(this.textView13, viewModelOChangeNumGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.welsalia.base.binding.BaseBindingAdapterKt.isVisible(this.textView13, viewModelOIsSHowGet, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Null text is passed through as is when the model or the channel name is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMChannelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor; ids outside 1 to 8
        // match no case and do nothing. Each case copies mPage into a local once, so the null
        // check and the call see the same object. A click while no page is set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page != null
                java.lang.Boolean pageJavaLangObjectNull = false;
                // page
                com.dorronor.tvremote.moudle.home.air.AirFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // Reached from imageView15 (listener 1).
                    page.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page != null
                java.lang.Boolean pageJavaLangObjectNull = false;
                // page
                com.dorronor.tvremote.moudle.home.air.AirFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // Reached from mboundView14 (listener 2).
                    page.onClickClose();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page != null
                java.lang.Boolean pageJavaLangObjectNull = false;
                // page
                com.dorronor.tvremote.moudle.home.air.AirFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // Reached from mboundView15 (listener 3).
                    page.onChangeModel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page != null
                java.lang.Boolean pageJavaLangObjectNull = false;
                // page
                com.dorronor.tvremote.moudle.home.air.AirFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // Reached from mboundView16 (listener 4).
                    page.onClickRed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page != null
                java.lang.Boolean pageJavaLangObjectNull = false;
                // page
                com.dorronor.tvremote.moudle.home.air.AirFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // Reached from mboundView17 (listener 5).
                    page.onClickPlus();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // page != null
                java.lang.Boolean pageJavaLangObjectNull = false;
                // page
                com.dorronor.tvremote.moudle.home.air.AirFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // Reached from mboundView18 (listener 6).
                    page.onClickSwing();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // page != null
                java.lang.Boolean pageJavaLangObjectNull = false;
                // page
                com.dorronor.tvremote.moudle.home.air.AirFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // Reached from mboundView19 (listener 7).
                    page.onClickClock();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // page != null
                java.lang.Boolean pageJavaLangObjectNull = false;
                // page
                com.dorronor.tvremote.moudle.home.air.AirFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // Reached from mboundView20 (listener 8).
                    page.onClickWindy();
                }
                break;
            }
        }
    }
}
