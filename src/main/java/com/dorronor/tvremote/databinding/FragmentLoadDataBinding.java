/*
 * Declares the load-data screen's binding. The constructor receives the content text and the
 * scroll view, and the page and view model are held as Fragment and ViewModel with abstract
 * setters. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_load_data. The forms without a component pass the default one, and the
 * deprecated forms let the caller choose it.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.dorronor.tvremote.R;

/**
 * Typed view holder for fragment_load_data (LoadDataFragment): the text the loaded answer grows in
 * and the scroll view around it. The page and view model are typed by their bases here, so that
 * the binding builds while the screen itself is out of the build.
 */
public abstract class FragmentLoadDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected Fragment mPage;

  @Bindable
  protected ViewModel mViewModel;

  /**
   * Both views are final and set once here; FragmentLoadDataBindingImpl passes them from slots 1
   * and 2 of the mapped view tree.
   */
  public FragmentLoadDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.scrollView = scrollView;
  }

  public abstract void setPage(@Nullable Fragment Page);

  @Nullable
  public Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ViewModel ViewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the returned root itself, while root still supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadDataBinding>inflateInternal(inflater, R.layout.fragment_load_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached, with no parent layout
    // params.
    return ViewDataBinding.<FragmentLoadDataBinding>inflateInternal(inflater, R.layout.fragment_load_data, null, false, component);
  }

  public static FragmentLoadDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is this type only when view is the root of a fragment_load_data layout.
    return (FragmentLoadDataBinding)bind(component, view, R.layout.fragment_load_data);
  }
}
