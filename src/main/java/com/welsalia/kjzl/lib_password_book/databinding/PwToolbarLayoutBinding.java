/*
 * Abstract data binding for the shared toolbar layout. It exposes the back image and the toolbar's
 * root layout as views, plus three bindable variables: the left and right click listeners and a
 * ToolbarConfig. The setters are abstract and left to the concrete subclass, while the getters
 * return the stored fields. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with this layout's id, using DataBindingUtil's default component when
 * none is passed.
 */
package com.welsalia.kjzl.lib_password_book.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_password_book.R;

import ui.toolbar.ToolbarConfig;

/**
 * Data binding for R.layout.pw_toolbar_layout, the toolbar the four password pages include:
 * back image (left click), title, right text (right click; hidden when the subtitle is empty).
 */
public abstract class PwToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Returned unchanged by getLeftOnClick; it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mLeftOnClick;

  /**
   * Returned unchanged by getRightOnClick; it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mRightOnClick;

  /**
   * The ToolbarConfig currently shown; getToolbarBean returns it, and it stays null until set.
   */
  @Bindable
  protected ToolbarConfig mToolbarBean;

  /**
   * Only two views have fields; the title and the right text are not reachable from this class.
   */
  protected PwToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setLeftOnClick(@Nullable View.OnClickListener leftOnClick);

  @Nullable
  public View.OnClickListener getLeftOnClick() {
    return mLeftOnClick;
  }

  public abstract void setRightOnClick(@Nullable View.OnClickListener rightOnClick);

  @Nullable
  public View.OnClickListener getRightOnClick() {
    return mRightOnClick;
  }

  public abstract void setToolbarBean(@Nullable ToolbarConfig toolbarBean);

  @Nullable
  public ToolbarConfig getToolbarBean() {
    return mToolbarBean;
  }

  /**
   * With no parent, the root gets no layout params until it is added.
   */
  @NonNull
  public static PwToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PwToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwToolbarLayoutBinding>inflateInternal(inflater, R.layout.pw_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PwToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PwToolbarLayoutBinding>inflateInternal(inflater, R.layout.pw_toolbar_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating a new one.
   */
  public static PwToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PwToolbarLayoutBinding)bind(component, view, R.layout.pw_toolbar_layout);
  }
}
