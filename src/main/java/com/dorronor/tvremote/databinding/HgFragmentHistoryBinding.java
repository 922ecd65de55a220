/*
 * Gives typed access to the hg_fragment_history layout's views, covering an ad view and its frame,
 * a page-state container, a swipe-to-refresh wrapper around a RecyclerView, and a relative layout,
 * plus one bindable HistoryViewModel. Instances come only from the static inflate and bind
 * factories, and each of them passes hg_fragment_history to ViewDataBinding. setViewModel is
 * abstract and filled in by HgFragmentHistoryBindingImpl, which writes the protected field that
 * getViewModel reads.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.dorronor.tvremote.moudle.history.HistoryViewModel;

public abstract class HgFragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Written only by the subclass's setViewModel; stays null until that call, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * The six views are resolved from the inflated tree before this runs; the subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  public HgFragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout adFrame, FrameLayout appPageStateContainer,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
    this.relativeLayout = relativeLayout;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, root only provides layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static HgFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HgFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HgFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, which suits callers that
    // attach it later, such as a fragment returning its view.
    return ViewDataBinding.<HgFragmentHistoryBinding>inflateInternal(inflater, com.dorronor.tvremote.R.layout.hg_fragment_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HgFragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HgFragmentHistoryBinding>inflateInternal(inflater, com.dorronor.tvremote.R.layout.hg_fragment_history, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from hg_fragment_history instead of inflating a new one.
   */
  public static HgFragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HgFragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding built for hg_fragment_history.
    return (HgFragmentHistoryBinding)bind(component, view, com.dorronor.tvremote.R.layout.hg_fragment_history);
  }
}
