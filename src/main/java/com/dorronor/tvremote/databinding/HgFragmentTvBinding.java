/*
 * Abstract binding for the TV remote layout that exposes three views and two bindable variables,
 * an AVFragment page and a TVViewModel. Subclasses implement the setters, while the getters only
 * return the last value stored in mPage and mViewModel. The inflate and bind overloads resolve to
 * R.layout.hg_fragment_tv and use the default binding component unless one is passed.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;
import com.dorronor.tvremote.moudle.home.tv_remote.AVFragment;
import com.dorronor.tvremote.moudle.home.tv_remote.TVViewModel;

public abstract class HgFragmentTvBinding extends ViewDataBinding {
  /**
   * Field names are kept as declared; the first is typed ImageView and the second FrameLayout.
   */
  @NonNull
  public final ImageView QMUIRoundFrameLayout2;

  @NonNull
  public final FrameLayout QMUIRoundLinearLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * These fields stay null until setPage or setViewModel stores a value, so the getters can return
   * null.
   */
  @Bindable
  protected AVFragment mPage;

  @Bindable
  protected TVViewModel mViewModel;

  public HgFragmentTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView QMUIRoundFrameLayout2, FrameLayout QMUIRoundLinearLayout2,
      RelativeLayout relativeLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundFrameLayout2 = QMUIRoundFrameLayout2;
    this.QMUIRoundLinearLayout2 = QMUIRoundLinearLayout2;
    this.relativeLayout3 = relativeLayout3;
  }

  /**
   * Declared abstract, so each implementation decides how a new page is applied; getPage reads the
   * stored field directly.
   */
  public abstract void setPage(@Nullable AVFragment Page);

  @Nullable
  public AVFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TVViewModel ViewModel);

  @Nullable
  public TVViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HgFragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HgFragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HgFragmentTvBinding>inflateInternal(inflater, R.layout.hg_fragment_tv, root, attachToRoot, component);
  }

  @NonNull
  public static HgFragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HgFragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view, which the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<HgFragmentTvBinding>inflateInternal(inflater, R.layout.hg_fragment_tv, null, false, component);
  }

  public static HgFragmentTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HgFragmentTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout id to this type.
    return (HgFragmentTvBinding)bind(component, view, R.layout.hg_fragment_tv);
  }
}
