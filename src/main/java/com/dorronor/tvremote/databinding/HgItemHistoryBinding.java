/*
 * Abstract binding for a history list item with one bindable variable, a HistoryEntity. The
 * subclass supplies setViewModel, and getViewModel hands back whatever was last stored. Each
 * inflate and bind overload ends in the base class's inflateInternal or bind for
 * R.layout.hg_item_history, with the default component when none is given.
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
import com.dorronor.tvremote.data.bean.HistoryEntity;

public abstract class HgItemHistoryBinding extends ViewDataBinding {
  @Bindable
  protected HistoryEntity mViewModel;

  public HgItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The layout exposes no view fields; _localFieldCount is passed through to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HistoryEntity ViewModel);

  @Nullable
  public HistoryEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HgItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HgItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HgItemHistoryBinding>inflateInternal(inflater, R.layout.hg_item_history, root, attachToRoot, component);
  }

  @NonNull
  public static HgItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HgItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false produce a view not yet attached to any parent.
    return ViewDataBinding.<HgItemHistoryBinding>inflateInternal(inflater, R.layout.hg_item_history, null, false, component);
  }

  public static HgItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HgItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout id.
    return (HgItemHistoryBinding)bind(component, view, R.layout.hg_item_history);
  }
}
