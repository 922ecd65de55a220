/*
 * Gives typed access to the hg_fragment_mine layout's views and holds two bindable variables, the
 * MyApplication instance and a MineFragment page. Instances come only from the static inflate and
 * bind factories, each passing the hg_fragment_mine resource to ViewDataBinding. A concrete
 * subclass implements the abstract setters and fills the protected fields that the getters return.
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
import com.dorronor.tvremote.MyApplication;
import com.dorronor.tvremote.moudle.mine.MineFragment;

public abstract class HgFragmentMineBinding extends ViewDataBinding {
  /**
   * Typed as a plain LinearLayout despite its name, as is constraintLayout below, so only
   * LinearLayout methods are available on them.
   */
  @NonNull
  public final LinearLayout QMUIRoundLinearLayout;

  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LinearLayout adFrame;

  @NonNull
  public final LinearLayout constraintLayout;

  /**
   * Protected for the subclass setters; each field reads null until its setter has run.
   */
  @Bindable
  protected MyApplication mApplication;

  @Bindable
  protected MineFragment mPage;

  /**
   * The four views are resolved from the inflated tree before construction and stay fixed.
   */
  public HgFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout QMUIRoundLinearLayout, ATNativeAdView adContainer, LinearLayout adFrame,
      LinearLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundLinearLayout = QMUIRoundLinearLayout;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.constraintLayout = constraintLayout;
  }

  public abstract void setApplication(@Nullable MyApplication application);

  @Nullable
  public MyApplication getApplication() {
    return mApplication;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * Delegates with the default component; root may be null when attachToRoot is false.
   */
  @NonNull
  public static HgFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HgFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HgFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<HgFragmentMineBinding>inflateInternal(inflater, com.dorronor.tvremote.R.layout.hg_fragment_mine, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HgFragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HgFragmentMineBinding>inflateInternal(inflater, com.dorronor.tvremote.R.layout.hg_fragment_mine, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from hg_fragment_mine instead of inflating a new one.
   */
  public static HgFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HgFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a binding built for hg_fragment_mine.
    return (HgFragmentMineBinding)bind(component, view, com.dorronor.tvremote.R.layout.hg_fragment_mine);
  }
}
