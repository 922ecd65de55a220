/*
 * Abstract binding for a channel list item whose single variable is an HGAirBean. setViewModel is
 * left to the subclass, and getViewModel returns the stored value. The inflate and bind overloads
 * target R.layout.hg_item_channel and fall back to the default binding component.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;
import com.dorronor.tvremote.data.bean.HGAirBean;

public abstract class HgItemChannelBinding extends ViewDataBinding {
  /**
   * HgItemChannelBindingImpl binds a null bean as null text and a false visibility flag.
   */
  @Bindable
  protected HGAirBean mViewModel;

  /**
   * No views are exposed as fields, so callers reach the item's views only through the root or the
   * bound variable.
   */
  public HgItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HGAirBean ViewModel);

  @Nullable
  public HGAirBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HgItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HgItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HgItemChannelBinding>inflateInternal(inflater, R.layout.hg_item_channel, root, attachToRoot, component);
  }

  @NonNull
  public static HgItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HgItemChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns an unattached item view.
    return ViewDataBinding.<HgItemChannelBinding>inflateInternal(inflater, R.layout.hg_item_channel, null, false, component);
  }

  public static HgItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HgItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (HgItemChannelBinding)bind(component, view, R.layout.hg_item_channel);
  }
}
