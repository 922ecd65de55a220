/*
 * Declares the search web page binding. The WebProgress and WebView are passed to the protected
 * constructor, which stores them as final fields. The static methods inflate or bind
 * R.layout.fragment_search_web_page with the default component.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;
import com.dorronor.tvremote.widget.WebProgress;

/**
 * The search web tab's page: a progress bar over a WebView. No variables.
 */
public abstract class FragmentSearchWebPageBinding extends ViewDataBinding {
  @NonNull
  public final WebProgress webProgress;

  @NonNull
  public final WebView webview;

  /**
   * Protected, so only subclasses build it; callers go through inflate or bind.
   */
  protected FragmentSearchWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebProgress webProgress, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgress = webProgress;
    this.webview = webview;
  }

  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(inflater,
        R.layout.fragment_search_web_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentSearchWebPageBinding bind(@NonNull View view) {
    // The result has this type only if view is the root of a fragment_search_web_page layout.
    return (FragmentSearchWebPageBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_search_web_page);
  }
}
