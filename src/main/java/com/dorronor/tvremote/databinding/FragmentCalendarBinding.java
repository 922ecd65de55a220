/*
 * Declares the typed holder for the calendar layout. It keeps the page and view model fields,
 * which subclasses fill through the abstract setters. Its static inflate and bind methods go
 * through ViewDataBinding with the default component, so the returned object is the concrete
 * binding for R.layout.fragment_calendar.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;
import com.dorronor.tvremote.moudle.home.calendar.CalendarFragment;
import com.dorronor.tvremote.moudle.home.calendar.CalendarViewModel;

/**
 * Typed view holder for fragment_calendar: the page and its view model as variables.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {

  @Bindable
  public CalendarFragment mPage;

  @Bindable
  public CalendarViewModel mViewModel;

  public FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable CalendarFragment page);

  @Nullable
  public CalendarFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container; the caller must add it.
    return inflate(inflater, null, false);
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    // The cast holds only if view is the root of a fragment_calendar layout.
    return (FragmentCalendarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_calendar);
  }
}
