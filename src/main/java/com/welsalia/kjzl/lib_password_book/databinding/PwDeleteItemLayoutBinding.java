/*
 * Abstract data binding for the delete-confirmation layout, holding final references to the two
 * text lines and the two text buttons that PwDeleteItemLayoutBindingImpl passes up after finding
 * them by id. All static inflate and bind overloads end in ViewDataBinding's inflateInternal or
 * bind with this layout's id. The overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.welsalia.kjzl.lib_password_book.databinding;

import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_password_book.R;

/**
 * Data binding for R.layout.pw_delete_item_layout, the delete confirmation: title, tip, cancel, confirm.
 */
public abstract class PwDeleteItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShowTitle;

  @NonNull
  public final TextView tvShowTip;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView succeed;

  /**
   * Subclasses pass the views in field order; PwDeleteItemLayoutBindingImpl passes zero observed
   * local fields.
   */
  protected PwDeleteItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvShowTitle, TextView tvShowTip, TextView cancel, TextView succeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowTitle = tvShowTitle;
    this.tvShowTip = tvShowTip;
    this.cancel = cancel;
    this.succeed = succeed;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller decides where the root goes,
   * such as into a dialog's content.
   */
  @NonNull
  public static PwDeleteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PwDeleteItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwDeleteItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwDeleteItemLayoutBinding>inflateInternal(inflater, R.layout.pw_delete_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PwDeleteItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PwDeleteItemLayoutBinding>inflateInternal(inflater, R.layout.pw_delete_item_layout, null, false, component);
  }

  /**
   * Use this on a view inflated from this same layout to wrap it rather than inflate the layout
   * again.
   */
  public static PwDeleteItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwDeleteItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PwDeleteItemLayoutBinding)bind(component, view, R.layout.pw_delete_item_layout);
  }
}
