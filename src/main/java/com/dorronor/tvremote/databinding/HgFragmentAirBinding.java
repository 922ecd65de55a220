/*
 * Declares the air remote screen's binding. The constructor receives the four views with ids (the
 * flAir and viewFocus layouts, imageView13 and the temperature text) and keeps them as final
 * fields. The page and view model are protected @Bindable fields, written only through the
 * abstract setters and read through the getters. The static methods inflate or bind
 * R.layout.hg_fragment_air, and the non-deprecated ones fill in the default component.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;
import com.dorronor.tvremote.moudle.home.air_remote.AirFragment;
import com.dorronor.tvremote.moudle.home.air_remote.AirViewModel;

/**
 * Binding for hg_fragment_air: the views with ids, the page (clicks) and the view model (values).
 * HgFragmentAirBindingImpl implements the setters.
 */
public abstract class HgFragmentAirBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flAir;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout viewFocus;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Protected, so outside code goes through getPage and the abstract setPage.
   */
  @Bindable
  protected AirFragment mPage;

  @Bindable
  protected AirViewModel mViewModel;

  /**
   * Views are taken in the order flAir, imageView13, viewFocus, tvTemperature; swapping the two
   * LinearLayouts would still compile but bind the wrong view.
   */
  public HgFragmentAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flAir, ImageView imageView13, LinearLayout viewFocus, TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAir = flAir;
    this.imageView13 = imageView13;
    this.viewFocus = viewFocus;
    this.tvTemperature = tvTemperature;
  }

  public abstract void setPage(@Nullable AirFragment page);

  @Nullable
  public AirFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AirViewModel viewModel);

  @Nullable
  public AirViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HgFragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HgFragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HgFragmentAirBinding>inflateInternal(inflater, R.layout.hg_fragment_air, root, attachToRoot, component);
  }

  @NonNull
  public static HgFragmentAirBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached, without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HgFragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HgFragmentAirBinding>inflateInternal(inflater, R.layout.hg_fragment_air, null, false, component);
  }

  public static HgFragmentAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HgFragmentAirBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an hg_fragment_air layout.
    return (HgFragmentAirBinding)bind(component, view, R.layout.hg_fragment_air);
  }
}
