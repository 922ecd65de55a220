/*
 * Gives typed access to the hg_fragment_home layout's ad view, ad frame and Banner, and holds two
 * bindable variables, a HomeFragment page and a HomeFragmentViewModel. Instances come only from
 * the static inflate and bind factories, each of which resolves to ViewDataBinding with the
 * hg_fragment_home resource. The setters are abstract and implemented by a concrete subclass that
 * writes the protected fields the getters return.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.dorronor.tvremote.moudle.home.HomeFragment;
import com.dorronor.tvremote.moudle.home.HomeFragmentViewModel;
import com.to.aboomy.pager2banner.Banner;

public abstract class HgFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final Banner banner;

  /**
   * Both variables are protected so the subclass setters can store them; each stays null until its
   * setter runs.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * The three views are already resolved from the inflated layout and cannot be reassigned
   * afterwards.
   */
  public HgFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout adFrame, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.banner = banner;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new tree is added to root or root
   * only lends layout parameters.
   */
  @NonNull
  public static HgFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HgFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HgFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached root view.
    return ViewDataBinding.<HgFragmentHomeBinding>inflateInternal(inflater, com.dorronor.tvremote.R.layout.hg_fragment_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HgFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HgFragmentHomeBinding>inflateInternal(inflater, com.dorronor.tvremote.R.layout.hg_fragment_home, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from hg_fragment_home; the cast assumes the binding found for
   * that layout is of this type.
   */
  public static HgFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HgFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HgFragmentHomeBinding)bind(component, view, com.dorronor.tvremote.R.layout.hg_fragment_home);
  }
}
