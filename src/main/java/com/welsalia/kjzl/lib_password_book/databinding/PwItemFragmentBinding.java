/*
 * Connects the pw_item_fragment layout to code. It stores four views: a list, a container for page
 * state, and an add row with its image. Three bindable variables hold the page, toolbar config and
 * view model. Inflation goes through ViewDataBinding.inflateInternal, and attaching to an existing
 * view goes through the base bind, both keyed by R.layout.pw_item_fragment. When no component is
 * given, DataBindingUtil's default one is used. A subclass implements the abstract setters; the
 * getters just return the protected fields.
 */
package com.welsalia.kjzl.lib_password_book.databinding;

import ui.toolbar.ToolbarConfig;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.lib_password_book.R;
import com.welsalia.kjzl.lib_password_book.moudle.list.PwItemFragment;
import com.welsalia.kjzl.lib_password_book.moudle.list.PwItemFragmentViewModel;

public abstract class PwItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addPwLayout;

  @NonNull
  public final RelativeLayout appPageStateContainer;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setPage runs in a subclass; getPage reads it directly.
   */
  @Bindable
  protected PwItemFragment mPage;

  @Bindable
  protected ToolbarConfig mToolbarBean;

  @Bindable
  protected PwItemFragmentViewModel mViewModel;

  public PwItemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addPwLayout, RelativeLayout appPageStateContainer, ImageView imageAdd,
      RecyclerView recyclerView) {
    // Each view field is final and assigned once, right after the base class is set up with the
    // component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPwLayout = addPwLayout;
    this.appPageStateContainer = appPageStateContainer;
    this.imageAdd = imageAdd;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PwItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, because the two-argument overload does exactly
    // that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PwItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so the layout id appears only in
    // these calls.
    return ViewDataBinding.<PwItemFragmentBinding>inflateInternal(inflater, R.layout.pw_item_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PwItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PwItemFragmentBinding>inflateInternal(inflater, R.layout.pw_item_fragment, null, false, component);
  }

  public static PwItemFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view, for example one a fragment received, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from pw_item_fragment.
    return (PwItemFragmentBinding)bind(component, view, R.layout.pw_item_fragment);
  }

  /**
   * No body here; whatever should follow a new page value lives in the subclass.
   */
  public abstract void setPage(@Nullable PwItemFragment page);

  @Nullable
  public PwItemFragment getPage() {
    return mPage;
  }

  public abstract void setToolbarBean(@Nullable ToolbarConfig toolbarBean);

  @Nullable
  public ToolbarConfig getToolbarBean() {
    return mToolbarBean;
  }

  public abstract void setViewModel(@Nullable PwItemFragmentViewModel viewModel);

  @Nullable
  public PwItemFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
