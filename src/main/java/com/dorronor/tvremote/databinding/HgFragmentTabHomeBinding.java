/*
 * Holds the views of the tab home layout: two FrameLayouts and a StableFragmentTabHost, with no
 * bound variables. The static inflate and bind overloads all end in the base class's
 * inflateInternal or bind for R.layout.hg_fragment_tab_home. They use the default binding
 * component unless one is passed in.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;
import com.dorronor.tvremote.widget.tab.StableFragmentTabHost;

public abstract class HgFragmentTabHomeBinding extends ViewDataBinding {
  /**
   * tabContent and tabcontent are separate fields whose names differ only in letter case, so using
   * the wrong one still compiles.
   */
  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final StableFragmentTabHost tabhost;

  public HgFragmentTabHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout tabContent, FrameLayout tabcontent,
      StableFragmentTabHost tabhost) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  @NonNull
  public static HgFragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HgFragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HgFragmentTabHomeBinding>inflateInternal(inflater, R.layout.hg_fragment_tab_home, root, attachToRoot, component);
  }

  @NonNull
  public static HgFragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HgFragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached, and the layout
    // parameters of its root are not resolved against any parent.
    return ViewDataBinding.<HgFragmentTabHomeBinding>inflateInternal(inflater, R.layout.hg_fragment_tab_home, null, false, component);
  }

  public static HgFragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HgFragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout id to this type.
    return (HgFragmentTabHomeBinding)bind(component, view, R.layout.hg_fragment_tab_home);
  }
}
