/*
 * Exposes the views of the candle dialog layout as final fields and offers static ways to inflate
 * that layout or bind an existing view to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_cake_make_candle. The bind overloads go
 * through ViewDataBinding.bind with the same layout and cast the result to this type. Overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;

public abstract class DialogCakeMakeCandleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cakeTopperContent;

  @NonNull
  public final TextView candleAdd;

  @NonNull
  public final LinearLayout candleContent;

  @NonNull
  public final EditText candleInput;

  @NonNull
  public final TextView candleReduce;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ImageView decade;

  @NonNull
  public final ImageView units;

  @NonNull
  public final TextView yes;

  /**
   * Takes the views a subclass has already found and stores them unchanged. The binding component,
   * root and local field count go straight to ViewDataBinding.
   */
  public DialogCakeMakeCandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cakeTopperContent, TextView candleAdd, LinearLayout candleContent,
      EditText candleInput, TextView candleReduce, LinearLayout close, ImageView decade,
      ImageView units, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cakeTopperContent = cakeTopperContent;
    this.candleAdd = candleAdd;
    this.candleContent = candleContent;
    this.candleInput = candleInput;
    this.candleReduce = candleReduce;
    this.close = close;
    this.decade = decade;
    this.units = units;
    this.yes = yes;
  }

  @NonNull
  public static DialogCakeMakeCandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCakeMakeCandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCakeMakeCandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCakeMakeCandleBinding>inflateInternal(inflater, R.layout.dialog_cake_make_candle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCakeMakeCandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCakeMakeCandleBinding>inflateInternal(inflater, R.layout.dialog_cake_make_candle, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static DialogCakeMakeCandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCakeMakeCandleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCakeMakeCandleBinding)bind(component, view, R.layout.dialog_cake_make_candle);
  }
}
