/*
 * Keeps the calendar details views in step with a page fragment and a view model through a bitmask
 * of dirty flags. The views are found once at construction. After that, setting the page or view
 * model, or a change in one of six observed LiveData values, sets a bit and requests a rebind.
 * executeBindings later takes and clears the mask and updates only the views whose inputs changed.
 * Click listeners are reused holder objects that forward to the fragment's back and date picker
 * methods. Every change to the mask happens under this object's lock, while the view updates run
 * outside it.
 */
package com.dorronor.tvremote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;
import com.dorronor.tvremote.moudle.home.calendar.calendar_details.CalendarDetailsViewModel;

public class FragmentCalendarDetailsBindingImpl extends FragmentCalendarDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the meteor shower view is looked up by id, into slot 10; the other views fill slots
        // 0 to 9, which is why 11 slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.meteor_shower, 10);
    }

    /**
     * Cached so that each page rebind reuses one listener per action instead of allocating a new
     * one.
     */
    private OnClickListenerImpl1 mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageShowCardDatePickerAndroidViewViewOnClickListener;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final ImageButton imageButton;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final TextView textView5;
    @NonNull
    private final TextView textView6;
    @NonNull
    private final TextView textView7;
    @NonNull
    private final TextView textView8;
    @NonNull
    private final TextView textView9;

    public FragmentCalendarDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCalendarDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Six is the number of LiveData slots, 0 to 5, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[10]
        );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // The view's tag is cleared once the view is stored in its field; the same step follows
        // each field below.
        this.frameLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.imageButton = (android.widget.ImageButton) bindings[3];
        this.imageButton.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Must come last, after all fields are assigned, because it schedules the first full pass
        // over every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask rather than ORing into it. Bit 8 alone is enough, because every
            // mask tested in executeBindings includes 0x100, so every branch runs.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 16 and 22 are the same ids that setPage and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        if (16 == variableId) {
            setPage((com.dorronor.tvremote.moudle.home.calendar.calendar_details.CalendarDetailsFragment) variable);
        } else if (22 == variableId) {
            setViewModel((com.dorronor.tvremote.moudle.home.calendar.calendar_details.CalendarDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.dorronor.tvremote.moudle.home.calendar.calendar_details.CalendarDetailsFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 6 reaches only the listener blocks, which test 0x140, so a new page leaves all
            // the text views alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setViewModel(
            @Nullable CalendarDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 7 is in every view model mask, 0x180 through 0x1a0, so a new view model re-reads
            // all seven texts and re-registers all six LiveData observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case must match
        // the slot used in executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOChineseCalendar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOYl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOYc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelONextFullMoon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOYsc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelONextNewMoon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOChineseCalendar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOChineseCalendar, int fieldId) {
        // fieldId 0 means the whole value changed; only then is the bit set, and returning true
        // lets a rebind be scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOYl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOYl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOYc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOYc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelONextFullMoon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelONextFullMoon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOYsc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOYsc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelONextNewMoon(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelONextNewMoon, int fieldId) {
        // Bit 0x20 is the one executeBindings tests through 0x1a0 before it re-reads oNextNewMoon
        // and updates textView9.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask under the lock, so a flag set while the views are being
            // updated survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the page and view model once, so that every branch of this pass uses the same
        // instances.
        com.dorronor.tvremote.moudle.home.calendar.calendar_details.CalendarDetailsFragment page = mPage;
        java.lang.String viewModelOTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOChineseCalendar = null;
        java.lang.String viewModelOYlGetValue = null;
        java.lang.String viewModelONextNewMoonGetValue = null;
        java.lang.String viewModelOYcGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOYl = null;
        java.lang.String viewModelOYscGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelONextFullMoon = null;
        java.lang.String viewModelONextFullMoonGetValue = null;
        OnClickListenerImpl1 androidViewViewOnClickListener = null;
        OnClickListenerImpl androidViewViewOnClickListenerPageShowCardDatePickerAndroidViewView = null;
        java.lang.String viewModelOChineseCalendarGetValue = null;
        com.dorronor.tvremote.moudle.home.calendar.calendar_details.CalendarDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelONextNewMoon = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOYc = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOYsc = null;

        // 0x1bf is every bit except the page bit 0x40, so a page-only change skips all view model
        // reads. For example, a new oYl value sets 0x2, which passes this test, but among the
        // inner checks only 0x182 matches.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // oTime is read as a plain value, not observed, so it refreshes only on a new view
            // model or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {
                // read ViewModel.oTime
                viewModelOTime = ((viewModel != null) ? viewModel.getOTime() : null);
            }

            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.oChineseCalendar
                    viewModelOChineseCalendar = viewModel.getOChineseCalendar();
                }
                // Runs even when the LiveData is null, so losing the view model also drops the old
                // observer on slot 0.
                updateLiveDataRegistration(0, viewModelOChineseCalendar);

                if (viewModelOChineseCalendar != null) {
                    // read ViewModel.oChineseCalendar.getValue()
                    viewModelOChineseCalendarGetValue = viewModelOChineseCalendar.getValue();
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.oYl
                    viewModelOYl = viewModel.getOYl();
                }
                updateLiveDataRegistration(1, viewModelOYl);

                if (viewModelOYl != null) {
                    // read ViewModel.oYl.getValue()
                    viewModelOYlGetValue = viewModelOYl.getValue();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.oYc
                    viewModelOYc = viewModel.getOYc();
                }
                updateLiveDataRegistration(2, viewModelOYc);

                if (viewModelOYc != null) {
                    // read ViewModel.oYc.getValue()
                    viewModelOYcGetValue = viewModelOYc.getValue();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.oNextFullMoon
                    viewModelONextFullMoon = viewModel.getONextFullMoon();
                }
                updateLiveDataRegistration(3, viewModelONextFullMoon);

                if (viewModelONextFullMoon != null) {
                    // read ViewModel.oNextFullMoon.getValue()
                    viewModelONextFullMoonGetValue = viewModelONextFullMoon.getValue();
                }
            }

            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.oYsc
                    viewModelOYsc = viewModel.getOYsc();
                }
                updateLiveDataRegistration(4, viewModelOYsc);

                if (viewModelOYsc != null) {
                    // read ViewModel.oYsc.getValue()
                    viewModelOYscGetValue = viewModelOYsc.getValue();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.oNextNewMoon
                    viewModelONextNewMoon = viewModel.getONextNewMoon();
                }
                updateLiveDataRegistration(5, viewModelONextNewMoon);

                if (viewModelONextNewMoon != null) {
                    // read ViewModel.oNextNewMoon.getValue()
                    viewModelONextNewMoonGetValue = viewModelONextNewMoon.getValue();
                }
            }
        }

        // Both listeners depend only on the page, so they are rebuilt only on the page bit or a
        // full invalidation; with a null page both stay null and null is passed on below.
        if ((dirtyFlags & 0x140L) != 0) {



                if (page != null) {
                    // read CalendarDetailsFragment.showCardDatePicker(android.view.View)
                    androidViewViewOnClickListenerPageShowCardDatePickerAndroidViewView = (((mPageShowCardDatePickerAndroidViewViewOnClickListener == null) ? (mPageShowCardDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageShowCardDatePickerAndroidViewViewOnClickListener).setValue(page));
                }


                if (page != null) {
                    // read CalendarDetailsFragment.onClickBack(android.view.View)
                    androidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // imageView is wired to the back action, while imageButton and textView2 both open the
            // date picker.
            app.binding.BindingAdapters.setClickWithInterval(this.imageView, androidViewViewOnClickListener);
            app.binding.BindingAdapters.setClickWithInterval(this.imageButton, androidViewViewOnClickListenerPageShowCardDatePickerAndroidViewView);
            app.binding.BindingAdapters.setClickWithInterval(this.textView2, androidViewViewOnClickListenerPageShowCardDatePickerAndroidViewView);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // textView2 gets its text here and its click listener above; the two updates are
            // driven by different masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelOTime);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelOChineseCalendarGetValue);
        }
        // Texts are written in view order, not flag order: textView5 takes oYc (bit 2) while
        // textView6 takes oYl (bit 1).
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelOYcGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelOYlGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelOYscGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelONextFullMoonGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelONextNewMoonGetValue);
        }
    }
    /**
     * Forwards a click to the fragment's onClickBack. setValue stores the fragment and returns
     * this, or null when it is given null, so the caller gets no listener rather than one without
     * a target.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dorronor.tvremote.moudle.home.calendar.calendar_details.CalendarDetailsFragment value;
        public OnClickListenerImpl1 setValue(com.dorronor.tvremote.moudle.home.calendar.calendar_details.CalendarDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBack(arg0); 
        }
    }
    /**
     * Same holder pattern as the back listener, forwarding to showCardDatePicker.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dorronor.tvremote.moudle.home.calendar.calendar_details.CalendarDetailsFragment value;
        public OnClickListenerImpl setValue(com.dorronor.tvremote.moudle.home.calendar.calendar_details.CalendarDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showCardDatePicker(arg0); 
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll runs after this initializer
     * and replaces it with 0x100; every later read and write of the mask is inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oChineseCalendar
        flag 1 (0x2L): viewModel.oYl
        flag 2 (0x4L): viewModel.oYc
        flag 3 (0x8L): viewModel.oNextFullMoon
        flag 4 (0x10L): viewModel.oYsc
        flag 5 (0x20L): viewModel.oNextNewMoon
        flag 6 (0x40L): page
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
