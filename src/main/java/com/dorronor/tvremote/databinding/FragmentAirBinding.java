/*
 * Declares the typed handle for the fragment_air layout. It holds seven view fields set once by
 * the constructor, two bindable variables (an AirFragment page and an AirViewModel), and static
 * factories that either inflate that layout or wrap a view already inflated from it.
 * FragmentAirBindingImpl implements the two setters and all rebinding; the getters here only
 * return the stored fields.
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
import com.dorronor.tvremote.moudle.home.air.AirFragment;
import com.dorronor.tvremote.moudle.home.air.AirViewModel;

public abstract class FragmentAirBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout QMUIRoundFrameLayout3;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass's click handling when a click happens. While it is null, clicks are
   * dropped.
   */
  @Bindable
  public AirFragment mPage;

  /**
   * Source of every displayed value. While it is null, views receive 0, false or null text.
   */
  @Bindable
  public AirViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; FragmentAirBindingImpl
   * passes 7, one per view-model field it listens to.
   */
  public FragmentAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout QMUIRoundFrameLayout3, ImageView imageView13, ImageView imageView15,
      LinearLayout linearLayout7, TextView textView13, TextView tvTemperature, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundFrameLayout3 = QMUIRoundFrameLayout3;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.linearLayout7 = linearLayout7;
    this.textView13 = textView13;
    this.tvTemperature = tvTemperature;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the page, marks it dirty, notifies observers of BR.page and requests
   * a rebind.
   */
  public abstract void setPage(@Nullable AirFragment Page);

  @Nullable
  public AirFragment getPage() {
    return mPage;
  }

  /**
   * The implementation stores the model and marks it dirty so that the next binding pass re-reads
   * every model value.
   */
  public abstract void setViewModel(@Nullable AirViewModel ViewModel);

  @Nullable
  public AirViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_air with the default binding component; when attachToRoot is true the new
   * view is added to root.
   */
  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirBinding>inflateInternal(inflater, R.layout.fragment_air, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAirBinding>inflateInternal(inflater, R.layout.fragment_air, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_air instead of creating a new view hierarchy.
   */
  public static FragmentAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAirBinding)bind(component, view, R.layout.fragment_air);
  }
}
