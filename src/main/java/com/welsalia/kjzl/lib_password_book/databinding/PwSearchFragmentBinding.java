/*
 * Binding for the pw_search_fragment layout. Its input field is a BarEditText, so search text
 * arrives through that widget with its clear icon. The binding also holds a result RecyclerView, a
 * search row with text and a divider line. Page, toolbar config and view model are bindable
 * variables set through abstract setters and read through getters. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.pw_search_fragment, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.welsalia.kjzl.lib_password_book.databinding;

import ui.toolbar.ToolbarConfig;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.lib_password_book.R;
import com.welsalia.kjzl.lib_password_book.common.BarEditText;
import com.welsalia.kjzl.lib_password_book.moudle.search.PwSearchFragment;
import com.welsalia.kjzl.lib_password_book.moudle.search.PwSearchFragmentViewModel;

public abstract class PwSearchFragmentBinding extends ViewDataBinding {
  /**
   * The custom text field, so focus and text listeners from BarEditText are already attached.
   */
  @NonNull
  public final BarEditText etInput;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  @Bindable
  protected PwSearchFragment mPage;

  @Bindable
  protected ToolbarConfig mToolbarBean;

  /**
   * Read by getViewModel; a subclass's setViewModel is the only writer.
   */
  @Bindable
  protected PwSearchFragmentViewModel mViewModel;

  public PwSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarEditText etInput, View line, RecyclerView recyclerView, RelativeLayout searchLayout,
      TextView searchTv) {
    // Base construction comes first; the five view references are then fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.line = line;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
  }

  @NonNull
  public static PwSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PwSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwSearchFragmentBinding>inflateInternal(inflater, R.layout.pw_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PwSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated views get no parent layout params.
    return ViewDataBinding.<PwSearchFragmentBinding>inflateInternal(inflater, R.layout.pw_search_fragment, null, false, component);
  }

  public static PwSearchFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from pw_search_fragment; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from pw_search_fragment.
    return (PwSearchFragmentBinding)bind(component, view, R.layout.pw_search_fragment);
  }

  public abstract void setPage(@Nullable PwSearchFragment page);

  @Nullable
  public PwSearchFragment getPage() {
    return mPage;
  }

  public abstract void setToolbarBean(@Nullable ToolbarConfig toolbarBean);

  @Nullable
  public ToolbarConfig getToolbarBean() {
    return mToolbarBean;
  }

  /**
   * Abstract; a subclass decides how the view model reaches the bound views.
   */
  public abstract void setViewModel(@Nullable PwSearchFragmentViewModel viewModel);

  @Nullable
  public PwSearchFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
