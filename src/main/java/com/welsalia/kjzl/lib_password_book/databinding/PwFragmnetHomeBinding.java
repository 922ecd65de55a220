/*
 * Binds the pw_fragmnet_home layout. It exposes a RecyclerView, a search row with its text, an add
 * row with its image, a content container and a divider line. The page fragment, toolbar config
 * and view model are bindable variables. All inflate overloads end in
 * ViewDataBinding.inflateInternal, and both bind overloads end in the base bind, each with
 * R.layout.pw_fragmnet_home and, unless given, DataBindingUtil's default component. Callers set
 * the three variables through abstract setters that a subclass implements and read them back
 * through the plain getters.
 */
package com.welsalia.kjzl.lib_password_book.databinding;

import ui.toolbar.ToolbarConfig;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.lib_password_book.R;
import com.welsalia.kjzl.lib_password_book.moudle.home.PwHomeFragment;
import com.welsalia.kjzl.lib_password_book.moudle.home.PwHomeFragmentViewModel;

public abstract class PwFragmnetHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addPwLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView imageAdd;

  /**
   * Typed as a plain View because only its place in the layout matters here.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  /**
   * Protected so the subclass's setPage can assign it; getPage returns it unchanged.
   */
  @Bindable
  protected PwHomeFragment mPage;

  @Bindable
  protected ToolbarConfig mToolbarBean;

  @Bindable
  protected PwHomeFragmentViewModel mViewModel;

  public PwFragmnetHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addPwLayout, RelativeLayout contentLayout, ImageView imageAdd, View line,
      RecyclerView recyclerView, RelativeLayout searchLayout, TextView searchTv) {
    // The superclass constructor must run first; after that each argument fills the final field of
    // the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPwLayout = addPwLayout;
    this.contentLayout = contentLayout;
    this.imageAdd = imageAdd;
    this.line = line;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
  }

  @NonNull
  public static PwFragmnetHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest entry point: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PwFragmnetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwFragmnetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates the actual inflation and binding lookup to ViewDataBinding for this layout id.
    return ViewDataBinding.<PwFragmnetHomeBinding>inflateInternal(inflater, R.layout.pw_fragmnet_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PwFragmnetHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PwFragmnetHomeBinding>inflateInternal(inflater, R.layout.pw_fragmnet_home, null, false, component);
  }

  public static PwFragmnetHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwFragmnetHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // A view tree from a different layout would not match this type, so the caller must pass a
    // pw_fragmnet_home root.
    return (PwFragmnetHomeBinding)bind(component, view, R.layout.pw_fragmnet_home);
  }

  /**
   * Abstract; a subclass stores the fragment and applies it to the bound views.
   */
  public abstract void setPage(@Nullable PwHomeFragment page);

  @Nullable
  public PwHomeFragment getPage() {
    return mPage;
  }

  public abstract void setToolbarBean(@Nullable ToolbarConfig toolbarBean);

  @Nullable
  public ToolbarConfig getToolbarBean() {
    return mToolbarBean;
  }

  /**
   * Abstract like the other setters, so nothing is applied until a subclass implements it.
   */
  public abstract void setViewModel(@Nullable PwHomeFragmentViewModel viewModel);

  @Nullable
  public PwHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
