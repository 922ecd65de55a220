/*
 * Declares the typed binding for the fragment_calendar_details layout. It holds the page fragment
 * and the view model as bindable variables, along with the meteor shower image view, and offers
 * static inflate and bind factories. The setters are abstract, so a subclass decides how a new
 * value reaches the views, while the getters return the stored fields. Every factory ends in the
 * ViewDataBinding inflateInternal or bind helpers with this layout's id, and uses the default
 * binding component when none is passed.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;
import com.dorronor.tvremote.moudle.home.calendar.calendar_details.CalendarDetailsFragment;
import com.dorronor.tvremote.moudle.home.calendar.calendar_details.CalendarDetailsViewModel;

public abstract class FragmentCalendarDetailsBinding extends ViewDataBinding {
  /**
   * Meant to be set through setPage, which also marks the binding dirty; writing the field
   * directly changes no view.
   */
  @Bindable
  public CalendarDetailsFragment mPage;

  @Bindable
  public CalendarDetailsViewModel mViewModel;

  @NonNull
  public final ImageView meteorShower;

  public FragmentCalendarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView meteorShower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meteorShower = meteorShower;
  }

  public abstract void setPage(@Nullable CalendarDetailsFragment page);

  @Nullable
  public CalendarDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalendarDetailsViewModel viewModel);

  @Nullable
  public CalendarDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarDetailsBinding>inflateInternal(inflater, R.layout.fragment_calendar_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no container layout params are applied.
    return ViewDataBinding.<FragmentCalendarDetailsBinding>inflateInternal(inflater, R.layout.fragment_calendar_details, null, false, component);
  }

  public static FragmentCalendarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists for this layout instead of inflating a new one.
    return (FragmentCalendarDetailsBinding)bind(component, view, R.layout.fragment_calendar_details);
  }
}
