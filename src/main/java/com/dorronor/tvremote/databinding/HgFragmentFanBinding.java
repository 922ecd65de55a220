/*
 * Gives typed access to the views of the hg_fragment_fan layout and holds two bindable variables,
 * a HgFanFragment page and a FanViewModel, that the layout's expressions can read. Callers obtain
 * an instance only through the static inflate and bind factories, and every one of them resolves
 * to ViewDataBinding with the same hg_fragment_fan resource. The setters are abstract, so a
 * concrete subclass stores the variables into the protected fields, and the getters here read
 * those fields back.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.moudle.home.fan_remote.FanViewModel;
import com.dorronor.tvremote.moudle.home.fan_remote.HgFanFragment;

public abstract class HgFragmentFanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Protected so the subclass's setPage can write it; getPage returns it as is, so it reads null
   * until setPage has been called.
   */
  @Bindable
  protected HgFanFragment mPage;

  @Bindable
  protected FanViewModel mViewModel;

  /**
   * The four views arrive already resolved from the inflated hierarchy and are fixed for the
   * binding's lifetime; _localFieldCount goes to ViewDataBinding as the number of observable
   * fields it tracks.
   */
  public HgFragmentFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView imageView3, LinearLayout linearLayout2,
      RelativeLayout relativeLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout2 = relativeLayout2;
  }

  public abstract void setPage(@Nullable HgFanFragment page);

  @Nullable
  public HgFanFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FanViewModel viewModel);

  @Nullable
  public FanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component; with attachToRoot true the inflated tree is added to
   * root, otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static HgFragmentFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HgFragmentFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HgFragmentFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // container-derived layout parameters.
    return ViewDataBinding.<HgFragmentFanBinding>inflateInternal(inflater, com.dorronor.tvremote.R.layout.hg_fragment_fan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HgFragmentFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HgFragmentFanBinding>inflateInternal(inflater, com.dorronor.tvremote.R.layout.hg_fragment_fan, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from hg_fragment_fan; the cast assumes the binding
   * ViewDataBinding returns for that layout is of this type.
   */
  public static HgFragmentFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HgFragmentFanBinding bind(@NonNull View view, @Nullable Object component) {
    return (HgFragmentFanBinding)bind(component, view, com.dorronor.tvremote.R.layout.hg_fragment_fan);
  }
}
