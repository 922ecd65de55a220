/*
 * Exposes the progress bar, full-size view and web view of the fragment_classify layout as final
 * fields, and holds two bindable variables, a classify fragment and its view model. Instances come
 * from the static inflate and bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand
 * R.layout.fragment_classify to the ViewDataBinding base. The setters are abstract and left to the
 * subclass, while the getters return the stored fields as they stand.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;
import com.dorronor.tvremote.moudle.classify.ClassifyFragment;
import com.dorronor.tvremote.moudle.classify.ClassifyViewModel;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View viewFull;

  @NonNull
  public final WebView webView;

  /**
   * Holds whatever the subclass setter stores; it is null until then.
   */
  @Bindable
  public ClassifyFragment mPage;

  @Bindable
  public ClassifyViewModel mViewModel;

  public FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, View viewFull, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.viewFull = viewFull;
    this.webView = webView;
  }

  public abstract void setPage(@Nullable ClassifyFragment Page);

  @Nullable
  public ClassifyFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ClassifyViewModel ViewModel);

  @Nullable
  public ClassifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_classify and attaches it to root only if attachToRoot is true; root may be
    // null when not attaching.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
  }

  public static FragmentClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_classify rather than inflating a new one.
    return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
  }
}
