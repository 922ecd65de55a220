/*
 * Abstract data binding for the random-password dialog, exposing fourteen views as final fields
 * that PwDialogRadomLayoutBindingImpl supplies after one lookup by id. Other code drives the
 * dialog through these fields directly; for example, AddClickListener writes the current password
 * length into pwTvNum. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with this layout's id. Those without a component argument use
 * DataBindingUtil's default component.
 */
package com.welsalia.kjzl.lib_password_book.databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_password_book.R;

/**
 * Data binding for R.layout.pw_dialog_radom_layout, the random-password dialog: character sets, length minus / plus, generate / use, again, cancel.
 */
public abstract class PwDialogRadomLayoutBinding extends ViewDataBinding {
  /**
   * The four character-set options are CheckBox views, so any combination of them can be checked
   * at the same time.
   */
  @NonNull
  public final CheckBox pwRbAz;

  @NonNull
  public final CheckBox pwRbAzShort;

  @NonNull
  public final CheckBox pwRbNum;

  @NonNull
  public final CheckBox pwRbSpecial;

  @NonNull
  public final TextView pwTvAgain;

  @NonNull
  public final LinearLayout pwContentView;

  @NonNull
  public final TextView pwCancelDialog;

  @NonNull
  public final ImageView pwImageMinus;

  @NonNull
  public final ImageView pwImageAdd;

  @NonNull
  public final TextView pwTvGenerate;

  @NonNull
  public final TextView pwShowPassword;

  @NonNull
  public final LinearLayout pwRuleLayout;

  @NonNull
  public final TextView pwTvPassword;

  /**
   * AddClickListener replaces this text with the new length on every click it handles.
   */
  @NonNull
  public final TextView pwTvNum;

  /**
   * The parameter order is the contract with PwDialogRadomLayoutBindingImpl, which passes
   * bindings[1] through bindings[14] in this same order. Swapping two views of the same type would
   * still compile but bind the wrong view.
   */
  protected PwDialogRadomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox pwRbAz, CheckBox pwRbAzShort, CheckBox pwRbNum, CheckBox pwRbSpecial, TextView pwTvAgain, LinearLayout pwContentView, TextView pwCancelDialog, ImageView pwImageMinus, ImageView pwImageAdd, TextView pwTvGenerate, TextView pwShowPassword, LinearLayout pwRuleLayout, TextView pwTvPassword, TextView pwTvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwRbAz = pwRbAz;
    this.pwRbAzShort = pwRbAzShort;
    this.pwRbNum = pwRbNum;
    this.pwRbSpecial = pwRbSpecial;
    this.pwTvAgain = pwTvAgain;
    this.pwContentView = pwContentView;
    this.pwCancelDialog = pwCancelDialog;
    this.pwImageMinus = pwImageMinus;
    this.pwImageAdd = pwImageAdd;
    this.pwTvGenerate = pwTvGenerate;
    this.pwShowPassword = pwShowPassword;
    this.pwRuleLayout = pwRuleLayout;
    this.pwTvPassword = pwTvPassword;
    this.pwTvNum = pwTvNum;
  }

  /**
   * Inflates with no parent and without attaching, leaving the root for the caller to place, for
   * instance as dialog content.
   */
  @NonNull
  public static PwDialogRadomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PwDialogRadomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwDialogRadomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwDialogRadomLayoutBinding>inflateInternal(inflater, R.layout.pw_dialog_radom_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PwDialogRadomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PwDialogRadomLayoutBinding>inflateInternal(inflater, R.layout.pw_dialog_radom_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static PwDialogRadomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwDialogRadomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PwDialogRadomLayoutBinding)bind(component, view, R.layout.pw_dialog_radom_layout);
  }
}
