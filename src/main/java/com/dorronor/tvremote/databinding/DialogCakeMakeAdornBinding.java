/*
 * Data-binding holder for the dialog_cake_make_adorn layout. It exposes two RecyclerViews, a title
 * TextView and a close LinearLayout. The inflate and bind overloads without a component argument
 * add DataBindingUtil's default component. They then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result to this type.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCakeMakeAdornBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adornRecycleView;

  @NonNull
  public final RecyclerView bgAdornRecycleView;

  @NonNull
  public final TextView cakeTopper;

  @NonNull
  public final LinearLayout close;

  /**
   * Keeps the four views found in the layout and passes the binding bookkeeping to
   * ViewDataBinding.
   */
  public DialogCakeMakeAdornBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView adornRecycleView, RecyclerView bgAdornRecycleView,
      TextView cakeTopper, LinearLayout close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adornRecycleView = adornRecycleView;
    this.bgAdornRecycleView = bgAdornRecycleView;
    this.cakeTopper = cakeTopper;
    this.close = close;
  }

  @NonNull
  public static DialogCakeMakeAdornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCakeMakeAdornBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the caller must place
    // the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCakeMakeAdornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or at the two-argument component overload, and both use the same
    // layout id.
    return (DialogCakeMakeAdornBinding)ViewDataBinding.inflateInternal(inflater, com.dorronor.tvremote.R.layout.dialog_cake_make_adorn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCakeMakeAdornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCakeMakeAdornBinding)ViewDataBinding.inflateInternal(inflater, com.dorronor.tvremote.R.layout.dialog_cake_make_adorn, null, false, component);
  }

  /**
   * The view must be the root of a dialog_cake_make_adorn hierarchy for the binding to match its
   * views.
   */
  public static DialogCakeMakeAdornBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCakeMakeAdornBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCakeMakeAdornBinding)ViewDataBinding.bind(component, view, com.dorronor.tvremote.R.layout.dialog_cake_make_adorn);
  }
}
