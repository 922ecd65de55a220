/*
 * Binds the search screen's views to a SearchViewModel and a SearchFragment. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock, then updates only the views whose
 * inputs changed. The search EditText is two-way bound: typing writes back into
 * viewModel.textValue through etSearchandroidTextAttrChanged, and a textValue change flows back
 * into the EditText and toggles the clear button. Clicks on the back image and the clear button go
 * through ClickDispatcher instances to _internalCallbackOnClick, which acts on the current page.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.binding.BindingAdapters;
import app.view.listeners.ClickDispatcher;

public class HgFragmentSearchBindingImpl extends HgFragmentSearchBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expression to indexes 5 through 9 of
        // the bindings array; indexes 0 to 4 hold the tagged views, giving the 10 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorronor.tvremote.R.id.relativeLayout, 5);
        sViewsWithIds.put(com.dorronor.tvremote.R.id.tvName, 6);
        sViewsWithIds.put(com.dorronor.tvremote.R.id.QMUIRoundLinearLayout5, 7);
        sViewsWithIds.put(com.dorronor.tvremote.R.id.recyclerView, 8);
        sViewsWithIds.put(com.dorronor.tvremote.R.id.imageView24, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes once the watcher is installed in executeBindings. It
        // copies the text into viewModel.textValue and drops it when the view model or its field
        // is null. The set then fires onChangeViewModelTextValue, which marks bit 0x2 for the next
        // pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.textValue.get()
            //         is viewModel.textValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textValue
            androidx.databinding.ObservableField<java.lang.String> viewModelTextValue = null;
            // viewModel
            com.dorronor.tvremote.moudle.search.SearchViewModel viewModel = mViewModel;
            // viewModel.textValue != null
            boolean viewModelTextValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTextValue = viewModel.textValue;

                viewModelTextValueJavaLangObjectNull = (viewModelTextValue) != (null);
                if (viewModelTextValueJavaLangObjectNull) {

                    viewModelTextValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bits mean: 0x1 isEmpty changed, 0x2 textValue changed, 0x4 page set, 0x8 view model set,
     * 0x10 full invalidation. 0x20 and 0x40 are only set on the local copy in executeBindings.
     * Starting at -1L makes hasPendingBindings report true before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Scans the root for the 10 views, which the private constructor then assigns to fields.
     */
    public HgFragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HgFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 follows viewModel.isEmpty and slot 1 follows
        // viewModel.textValue.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings read from these views.
        this.etSearch.setTag(null);
        this.imageView16.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        // Marks everything dirty, so the first pass also installs the text watcher and click
        // listeners, which are only bound under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x10 alone is enough because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // 20 and 27 are the variable ids for page and viewModel. Any other id returns false, so
        // the caller knows the variable does not belong to this layout.
        if (20 == variableId) {
            setPage((com.dorronor.tvremote.moudle.search.SearchFragment) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.dorronor.tvremote.moudle.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dorronor.tvremote.moudle.search.SearchFragment Page) {
        // The page is read only at click time, so bit 0x4 selects no view update in
        // executeBindings.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorronor.tvremote.moudle.search.SearchViewModel ViewModel) {
        // Bit 0x8 is part of masks 0x19 and 0x1a, so a new view model re-reads both observable
        // fields and moves the listeners onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other property ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTextValue, int fieldId) {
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
            // Taking and zeroing the flags under the lock means a change arriving while this pass
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isEmpty.get(), unboxed
        boolean viewModelIsEmptyGet = false;
        // viewModel.textValue.get()
        java.lang.String viewModelTextValueGet = null;
        // viewModel.textValue
        androidx.databinding.ObservableField<java.lang.String> viewModelTextValue = null;
        // viewModel
        com.dorronor.tvremote.moudle.search.SearchViewModel viewModel = mViewModel;
        boolean viewModelTextValueKeyEmpty = false;
        // viewModel.isEmpty
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;

        // 0x1b is the union of 0x19 (isEmpty path) and 0x1a (textValue path), so a page-only
        // change (0x4) skips all of this.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    // Points slot 0's listener at the current isEmpty field and drops the one on a
                    // previous view model's field; a null field leaves the slot unregistered.
                    updateRegistration(0, viewModelIsEmpty);

                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textValue
                        viewModelTextValue = viewModel.textValue;
                    }
                    updateRegistration(1, viewModelTextValue);


                    if (viewModelTextValue != null) {
                        // read viewModel.textValue.get()
                        viewModelTextValueGet = viewModelTextValue.get();
                    }


                    // Null text leaves viewModelTextValueKeyEmpty false, so after the negation
                    // below the clear button is handled like non-empty text. For example, "" gives
                    // true then false, and "tv" gives false then true.
                    if (viewModelTextValueGet != null) {


                        viewModelTextValueKeyEmpty = viewModelTextValueGet.isEmpty();
                    }

                    // 0x40 and 0x20 only record on the local copy which branch was taken; no later
                    // check reads them.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelTextValueKeyEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // the clear button is shown while the text is not empty
                    viewModelTextValueKeyEmpty = !viewModelTextValueKeyEmpty;
            }
        }
        // Runs on text or view-model changes and pushes the current textValue into the EditText,
        // including a value the inverse listener just stored from typing.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelTextValueGet);
            com.dorronor.tvremote.util.BindingAdapters.setViewVisible(this.mboundView3, viewModelTextValueKeyEmpty);
        }
        // Only a full invalidation installs the watcher and both click listeners, so they are set
        // on the first pass and after invalidateAll, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // mCallback1 (id 1) goes on imageView16 and mCallback2 (id 2) on the clear button
            // mboundView3.
            BindingAdapters.setClickWithInterval(this.imageView16, mCallback1);
            BindingAdapters.setClickWithInterval(this.mboundView3, mCallback2);
        }
        // mboundView4's visibility follows viewModel.isEmpty and is re-evaluated on bits 0x1, 0x8
        // or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            com.dorronor.tvremote.util.BindingAdapters.setViewVisible(this.mboundView4, viewModelIsEmptyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.dorronor.tvremote.moudle.search.SearchFragment page = mPage;



        // mPage is copied once, so both cases test and use the same reference; a null page makes
        // either click do nothing.
        switch(sourceId) {
            case 1: {
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // Id 1 is the listener placed on imageView16.
                    page.onActivityBackPressed();
                }
                break;
            }
            case 2: {
                pageJavaLangObjectNull = (page) != (null);
                // When the page's view model is the bound one, setting textValue to "" triggers
                // onChangeViewModelTextValue. The next pass then empties the EditText and passes
                // false for the clear button.
                if (pageJavaLangObjectNull) {
                    // clear the search text
                    page.getViewModel().textValue.set(((java.lang.String) ("")));
                }
                break;
            }
        }
    }

    /**
     * Both listeners are created in the constructor and forward to _internalCallbackOnClick with
     * ids 2 and 1.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
}
