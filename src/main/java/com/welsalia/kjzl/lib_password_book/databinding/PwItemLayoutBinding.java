/*
 * Abstract data binding for one saved-password row. Eight view fields cover the copy and delete
 * actions, the eye image, the row and name layouts and two text views. Two bindable variables hold
 * the row's click listener and its PwItemBean. The setters are abstract for the concrete subclass,
 * the getters return the stored fields, and every static inflate and bind overload reaches
 * ViewDataBinding's inflateInternal or bind with this layout's id, defaulting the component
 * through DataBindingUtil.
 */
package com.welsalia.kjzl.lib_password_book.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_password_book.R;
import com.welsalia.kjzl.lib_password_book.db.entity.PwItemBean;

/**
 * Data binding for R.layout.pw_item_layout, one saved password: name, account, masked password
 * with the eye, and the copy / delete actions.
 */
public abstract class PwItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView pwCopyAccount;

  @NonNull
  public final TextView pwCopyPassword;

  @NonNull
  public final TextView pwDelete;

  @NonNull
  public final ImageView pwImageIshow;

  @NonNull
  public final LinearLayout pwItemLayout;

  @NonNull
  public final RelativeLayout pwNameLayout;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPw;

  /**
   * Returned unchanged by getOnClickItem; it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Note the capital M in ViewModel here, unlike setViewmodel in the home item binding; callers
   * must use the exact setter name.
   */
  @Bindable
  protected PwItemBean mViewModel;

  /**
   * Views come in field order, not layout order; a subclass that passed two TextViews swapped
   * would still compile and bind the wrong view.
   */
  protected PwItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pwCopyAccount, TextView pwCopyPassword, TextView pwDelete, ImageView pwImageIshow,
      LinearLayout pwItemLayout, RelativeLayout pwNameLayout, TextView tvPassword, TextView tvPw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwCopyAccount = pwCopyAccount;
    this.pwCopyPassword = pwCopyPassword;
    this.pwDelete = pwDelete;
    this.pwImageIshow = pwImageIshow;
    this.pwItemLayout = pwItemLayout;
    this.pwNameLayout = pwNameLayout;
    this.tvPassword = tvPassword;
    this.tvPw = tvPw;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Abstract and accepts null; the concrete subclass supplies the behaviour.
   */
  public abstract void setViewModel(@Nullable PwItemBean viewModel);

  @Nullable
  public PwItemBean getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so a list row made this way gets no layout params until it is added;
   * the root-taking overload with attachToRoot false keeps them.
   */
  @NonNull
  public static PwItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PwItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwItemLayoutBinding>inflateInternal(inflater, R.layout.pw_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PwItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PwItemLayoutBinding>inflateInternal(inflater, R.layout.pw_item_layout, null, false, component);
  }

  public static PwItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PwItemLayoutBinding)bind(component, view, R.layout.pw_item_layout);
  }
}
