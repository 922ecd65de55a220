/*
 * Declares the views of the fragment_tv layout, its two bindable variables (a TVFragment page and
 * a TVViewModel) and static helpers that inflate or bind it. setPage and setViewModel are
 * abstract, so storing a value and reacting to it is left to the concrete subclass, while the
 * getters return the stored fields. Callers get an instance through inflate or bind, which route
 * through ViewDataBinding by layout resource id.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;
import com.dorronor.tvremote.moudle.home.tv.TVFragment;
import com.dorronor.tvremote.moudle.home.tv.TVViewModel;

public abstract class FragmentTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView QMUIRoundFrameLayout2;

  @NonNull
  public final FrameLayout QMUIRoundLinearLayout2;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field returned by getPage; public so the implementing subclass can assign it from
   * setPage.
   */
  @Bindable
  public TVFragment mPage;

  /**
   * Backing field returned by getViewModel; null until a view model is set.
   */
  @Bindable
  public TVViewModel mViewModel;

  /**
   * Each view argument is taken from the inflated layout; _localFieldCount is the number of
   * observable fields the implementation watches.
   */
  public FragmentTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView QMUIRoundFrameLayout2, FrameLayout QMUIRoundLinearLayout2, ImageView imageView16,
      ConstraintLayout relativeLayout, RelativeLayout relativeLayout3, TextView textView13,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundFrameLayout2 = QMUIRoundFrameLayout2;
    this.QMUIRoundLinearLayout2 = QMUIRoundLinearLayout2;
    this.imageView16 = imageView16;
    this.relativeLayout = relativeLayout;
    this.relativeLayout3 = relativeLayout3;
    this.textView13 = textView13;
    this.tvName = tvName;
  }

  /**
   * Left to the implementing class, which decides how a new page updates the binding.
   */
  public abstract void setPage(@Nullable TVFragment page);

  @Nullable
  public TVFragment getPage() {
    return mPage;
  }

  /**
   * Left to the implementing class; getViewModel only returns whatever it stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable TVViewModel viewModel);

  @Nullable
  public TVViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the fragment_tv resource id, which picks the generated implementation.
    return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, since the overload below passes null and false.
   */
  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, null, false, component);
  }

  /**
   * Binds an already-inflated fragment_tv view using the default component.
   */
  public static FragmentTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_tv; the framework chooses the binding by that
    // layout id.
    return (FragmentTvBinding)bind(component, view, R.layout.fragment_tv);
  }
}
