/*
 * Binding for the pw_add_fragment layout. It holds final references to seven views and three
 * bindable variables: the page, the toolbar config and the view model. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.pw_add_fragment,
 * using DataBindingUtil's default component when the caller passes none. The setters are abstract,
 * so a concrete subclass decides how each variable is stored and pushed into the views.
 */
package com.welsalia.kjzl.lib_password_book.databinding;

import ui.toolbar.ToolbarConfig;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_password_book.R;
import com.welsalia.kjzl.lib_password_book.moudle.page.PwAddFragment;
import com.welsalia.kjzl.lib_password_book.moudle.page.PwAddFragmentViewModel;

public abstract class PwAddFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pwAccountLayout;

  @NonNull
  public final RelativeLayout pwCategoryLayout;

  @NonNull
  public final RelativeLayout pwNameLayout;

  @NonNull
  public final Spinner pwSpinner;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassword;

  /**
   * Returned by getPage and null until a subclass's setPage assigns it; the same holds for the two
   * variables below.
   */
  @Bindable
  protected PwAddFragment mPage;

  @Bindable
  protected ToolbarConfig mToolbarBean;

  @Bindable
  protected PwAddFragmentViewModel mViewModel;

  public PwAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout pwAccountLayout, RelativeLayout pwCategoryLayout,
      RelativeLayout pwNameLayout, Spinner pwSpinner, TextView tvAccount, TextView tvName,
      TextView tvPassword) {
    // The base class is built first and sized for _localFieldCount observed fields; only then are
    // the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.pwAccountLayout = pwAccountLayout;
    this.pwCategoryLayout = pwCategoryLayout;
    this.pwNameLayout = pwNameLayout;
    this.pwSpinner = pwSpinner;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
  }

  @NonNull
  public static PwAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PwAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot keep their LayoutInflater
    // meaning, where root also supplies layout params.
    return ViewDataBinding.<PwAddFragmentBinding>inflateInternal(inflater, R.layout.pw_add_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PwAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false returns an unattached view tree.
    return ViewDataBinding.<PwAddFragmentBinding>inflateInternal(inflater, R.layout.pw_add_fragment, null, false, component);
  }

  public static PwAddFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from pw_add_fragment.
    return (PwAddFragmentBinding)bind(component, view, R.layout.pw_add_fragment);
  }

  /**
   * Abstract, so how mPage is stored and which views refresh is up to the subclass.
   */
  public abstract void setPage(@Nullable PwAddFragment page);

  @Nullable
  public PwAddFragment getPage() {
    return mPage;
  }

  public abstract void setToolbarBean(@Nullable ToolbarConfig toolbarBean);

  @Nullable
  public ToolbarConfig getToolbarBean() {
    return mToolbarBean;
  }

  public abstract void setViewModel(@Nullable PwAddFragmentViewModel viewModel);

  @Nullable
  public PwAddFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
