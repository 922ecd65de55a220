/*
 * Exposes eight views of the fragment_fan layout as final fields, together with two bindable
 * variables holding a fan view model and a fan fragment. Instances come from the static inflate
 * and bind methods. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which hand R.layout.fragment_fan to the ViewDataBinding base. Setting a
 * variable is left to an abstract setter in a subclass, and the getters return the stored field as
 * it stands.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;
import com.dorronor.tvremote.moudle.home.fan.FanFragment;
import com.dorronor.tvremote.moudle.home.fan.FanViewModel;

public abstract class FragmentFanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Declared as a ConstraintLayout; relativeLayout2 is the field with the RelativeLayout type.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvName;

  /**
   * Null until the subclass setter stores a view model.
   */
  @Bindable
  public FanViewModel mViewModel;

  @Bindable
  public FanFragment mPage;

  /**
   * Takes views the subclass has already found, in the order declared here; _localFieldCount goes
   * straight to the ViewDataBinding constructor.
   */
  public FragmentFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView imageView19, ImageView imageView3,
      LinearLayout linearLayout2, ConstraintLayout relativeLayout, RelativeLayout relativeLayout2,
      TextView textView13, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView19 = imageView19;
    this.imageView3 = imageView3;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.textView13 = textView13;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable FanViewModel ViewModel);

  @Nullable
  public FanViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable FanFragment Page);

  @Nullable
  public FanFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fan and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentFanBinding>inflateInternal(inflater, R.layout.fragment_fan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent without attaching, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentFanBinding>inflateInternal(inflater, R.layout.fragment_fan, null, false, component);
  }

  public static FragmentFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_fan rather than inflating a new one; the cast
    // relies on the base returning a binding of this type for that layout.
    return (FragmentFanBinding)bind(component, view, R.layout.fragment_fan);
  }
}
