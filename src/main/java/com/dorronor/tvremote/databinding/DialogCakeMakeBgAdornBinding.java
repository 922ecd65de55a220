package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding holder for the dialog_cake_make_bg_adorn layout, exposing fifteen non-null views.
 * These include two EditTexts and the add and minus TextViews next to them, two ImageButtons, and
 * a preview ImageView with a preview TextView. There are also a color RecyclerView and a text
 * RecyclerView, plus the frame, container, title, close and finish views. The inflate and bind
 * overloads without a component argument supply DataBindingUtil's default component. They then
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the
 * result.
 */
public abstract class DialogCakeMakeBgAdornBinding extends ViewDataBinding {
  @NonNull
  public final TextView cakeTopper;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final TextView finish;

  @NonNull
  public final FrameLayout frameLayoutContent;

  @NonNull
  public final LinearLayout greetingContent;

  @NonNull
  public final ImageButton incline;

  @NonNull
  public final TextView inputAdd;

  @NonNull
  public final TextView inputMinus;

  /**
   * Two separate EditTexts, inputText and inputTextSize, are exposed, so code reading one must not
   * confuse it with the other.
   */
  @NonNull
  public final EditText inputText;

  @NonNull
  public final EditText inputTextSize;

  @NonNull
  public final ImageButton overstriking;

  /**
   * The preview ImageView and preview TextView are separate fields, so a caller can update each
   * one independently.
   */
  @NonNull
  public final ImageView previewBg;

  @NonNull
  public final TextView previewText;

  /**
   * Two separate RecyclerViews are exposed, recyclerViewColor and textRecycleView, so each needs
   * its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final RecyclerView textRecycleView;

  /**
   * The views arrive in alphabetical field order and are stored one to one; the binding component,
   * root and field count go to ViewDataBinding.
   */
  public DialogCakeMakeBgAdornBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cakeTopper, LinearLayout close, TextView finish,
      FrameLayout frameLayoutContent, LinearLayout greetingContent, ImageButton incline,
      TextView inputAdd, TextView inputMinus, EditText inputText, EditText inputTextSize,
      ImageButton overstriking, ImageView previewBg, TextView previewText,
      RecyclerView recyclerViewColor, RecyclerView textRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cakeTopper = cakeTopper;
    this.close = close;
    this.finish = finish;
    this.frameLayoutContent = frameLayoutContent;
    this.greetingContent = greetingContent;
    this.incline = incline;
    this.inputAdd = inputAdd;
    this.inputMinus = inputMinus;
    this.inputText = inputText;
    this.inputTextSize = inputTextSize;
    this.overstriking = overstriking;
    this.previewBg = previewBg;
    this.previewText = previewText;
    this.recyclerViewColor = recyclerViewColor;
    this.textRecycleView = textRecycleView;
  }

  @NonNull
  public static DialogCakeMakeBgAdornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCakeMakeBgAdornBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and no attaching, so the caller adds the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCakeMakeBgAdornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this one layout id, so all of them
    // produce the same view tree.
    return (DialogCakeMakeBgAdornBinding)ViewDataBinding.inflateInternal(inflater, com.dorronor.tvremote.R.layout.dialog_cake_make_bg_adorn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCakeMakeBgAdornBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCakeMakeBgAdornBinding)ViewDataBinding.inflateInternal(inflater, com.dorronor.tvremote.R.layout.dialog_cake_make_bg_adorn, null, false, component);
  }

  /**
   * The view must be the root of a dialog_cake_make_bg_adorn hierarchy for the fifteen fields to
   * refer to the right views.
   */
  public static DialogCakeMakeBgAdornBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCakeMakeBgAdornBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the given component and casts the result to this binding type.
    return (DialogCakeMakeBgAdornBinding)ViewDataBinding.bind(component, view, com.dorronor.tvremote.R.layout.dialog_cake_make_bg_adorn);
  }
}
