/*
 * Binds the search screen's layout to a SearchViewModel and a SearchFragment. The EditText stays
 * two-way in sync with the view model's oTextValue, and the visibility of two views follows
 * whether that text is empty and the value of oSearchIsEmpty. Two clickable views forward taps to
 * the fragment. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes those bits, reads the view model and pushes values into the
 * views. Listener wiring happens only on the pass flagged by invalidateAll, which the constructor
 * calls, so views have their listeners after the first binding pass.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.dorronor.tvremote.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot (5 to 9) in the array that mapBindings fills, so
        // the constructor can take those views by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232095, 5);
        sViewsWithIds.put(2131232293, 6);
        sViewsWithIds.put(2131230736, 7);
        sViewsWithIds.put(2131232092, 8);
        sViewsWithIds.put(2131231277, 9);
    }
    /**
     * Two-way half of the text binding: when the EditText's text changes, its current string is
     * written into viewModel.oTextValue, and nothing happens if the view model or the field is
     * null. That set then reports through onChangeViewModelOTextValue, which marks bit 0x1 for the
     * next pass.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oTextValue.get()
            //         is viewModel.oTextValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.oTextValue != null
            boolean viewModelOTextValueJavaLangObjectNull = false;
            // viewModel.oTextValue
            androidx.databinding.ObservableField<java.lang.String> viewModelOTextValue = null;
            // viewModel
            com.dorronor.tvremote.moudle.search.SearchViewModel viewModel = mViewModel;


            viewModelOTextValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelOTextValueJavaLangObjectNull) {


                viewModelOTextValue = viewModel.getOTextValue();

                viewModelOTextValueJavaLangObjectNull = (viewModelOTextValue) != (null);
                if (viewModelOTextValueJavaLangObjectNull) {




                    viewModelOTextValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bits read by executeBindings: 0x1 oTextValue changed, 0x2 oSearchIsEmpty
     * changed, 0x4 page set, 0x8 viewModel set, 0x10 full rebind. It starts with every bit set and
     * is reset to 0x10 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Click relays created with source ids 2 and 1; _internalCallbackOnClick switches on those ids
     * to call onClearText or onClickBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, so the indexes read below run from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch, matching registration slots
        // 0 (oTextValue) and 1 (oSearchIsEmpty) used in executeBindings.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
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
        mCallback10 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 1);
        // Sets only 0x10, which every mask in executeBindings includes, so the first pass reads
        // both observable fields and attaches the text watcher and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the pending bits, since 0x10 alone already makes every section
        // of executeBindings run.
        synchronized(this) {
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
        // Any id other than 16 (page) or 22 (viewModel) returns false, telling the caller this
        // layout does not declare that variable.
        if (16 == variableId) {
            setPage((com.dorronor.tvremote.moudle.search.SearchFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.dorronor.tvremote.moudle.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dorronor.tvremote.moudle.search.SearchFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is in none of the masks tested in executeBindings; the click handlers read
            // mPage at tap time, so a new page takes effect without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorronor.tvremote.moudle.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both masks 0x19 and 0x1a, so a new view model makes the next pass
            // re-read and re-register both of its observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for oTextValue, 1 for
        // oSearchIsEmpty. Returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOSearchIsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOTextValue(androidx.databinding.ObservableField<java.lang.String> ViewModelOTextValue, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOSearchIsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOSearchIsEmpty, int fieldId) {
        // Same rule as for the text field, but it marks bit 0x2, which only the 0x1a sections
        // react to.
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
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOTextValueGet = null;
        java.lang.Boolean viewModelOSearchIsEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOSearchIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOTextValue = null;
        com.dorronor.tvremote.moudle.search.SearchViewModel viewModel = mViewModel;
        boolean viewModelOTextValueGetViewModelOTextValueGetEmpty = false;
        boolean viewModelOTextValueGetEmpty = false;
        boolean viewModelOSearchIsEmptyGetBooleanUnboxViewModelOSearchIsEmptyGet = false;

        // 0x1b is 0x1|0x2|0x8|0x10: any change that requires the view model's fields to be read.
        if ((dirtyFlags & 0x1bL) != 0) {



                // 0x19 is 0x1|0x8|0x10: the text field or view model changed, or a full rebind is
                // due. A null view model or null text leaves the text null and empty false, so the
                // negation below passes true for the clear view.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oTextValue
                            viewModelOTextValue = viewModel.getOTextValue();
                        }
                        // Re-registering slot 0 moves the listener to the current field object, or
                        // drops it when the field is null, so a replaced field no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelOTextValue);


                        if (viewModelOTextValue != null) {
                            // read viewModel.oTextValue.get()
                            viewModelOTextValueGet = viewModelOTextValue.get();
                        }

                        if (viewModelOTextValueGet != null) {
                            // read viewModel.oTextValue.get().empty
                            viewModelOTextValueGetEmpty = viewModelOTextValueGet.isEmpty();
                        }
                    // Records on the local copy which way the emptiness test went: 0x40 for empty
                    // text, 0x20 otherwise.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelOTextValueGetEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read !viewModel.oTextValue.get().empty
                    viewModelOTextValueGetViewModelOTextValueGetEmpty = !viewModelOTextValueGetEmpty;
                }

                // 0x1a is 0x2|0x8|0x10: oSearchIsEmpty or the view model changed, or a full rebind
                // is due.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oSearchIsEmpty
                            viewModelOSearchIsEmpty = viewModel.getOSearchIsEmpty();
                        }
                        // After re-registering slot 1, the value is read and unboxed with
                        // safeUnbox, which turns a null Boolean into false; a null view model
                        // therefore ends with isGone(mboundView4, false).
                        updateRegistration(1, viewModelOSearchIsEmpty);


                        if (viewModelOSearchIsEmpty != null) {
                            // read viewModel.oSearchIsEmpty.get()
                            viewModelOSearchIsEmptyGet = viewModelOSearchIsEmpty.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oSearchIsEmpty.get())
                        viewModelOSearchIsEmptyGetBooleanUnboxViewModelOSearchIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOSearchIsEmptyGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the text into the EditText and passes "not empty" to isGone for mboundView3,
            // the view whose click clears the text. For example, "abc" gives true and "" gives
            // false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelOTextValueGet);
            com.dorronor.tvremote.data.adapter.MainAdapterKt.isGone(this.mboundView3, viewModelOTextValueGetViewModelOTextValueGetEmpty);
        }
        // Runs only on the invalidateAll pass: it attaches the inverse listener as the text
        // watcher and hands the back and clear relays to throttleClick.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.imageView16, mCallback9, (java.lang.CharSequence)null);
            com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView3, mCallback10, (java.lang.CharSequence)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the unboxed oSearchIsEmpty value computed above, false when it was null.
            com.dorronor.tvremote.data.adapter.MainAdapterKt.isGone(this.mboundView4, viewModelOSearchIsEmptyGetBooleanUnboxViewModelOSearchIsEmptyGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mCallback9, which is given to imageView16.
            case 1: {
                // localize variables for thread safety
                // page
                com.dorronor.tvremote.moudle.search.SearchFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.onClickBack();
                }
                break;
            }
            // Source 2 is mCallback10, which is given to mboundView3.
            case 2: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.dorronor.tvremote.moudle.search.SearchFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.onClearText();
                }
                break;
            }
        }
    }
}
