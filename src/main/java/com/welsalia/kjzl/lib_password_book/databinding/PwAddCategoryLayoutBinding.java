/*
 * Abstract data binding for the add-category layout, holding final references to the name input
 * and the two text buttons that PwAddCategoryLayoutBindingImpl passes up after its view lookup.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.welsalia.kjzl.lib_password_book.databinding;

import android.widget.EditText;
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
 * Data binding for R.layout.pw_add_category_layout, the add-category dialog: name input, cancel, confirm.
 */
public abstract class PwAddCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInput;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView succeed;

  /**
   * Called only by subclasses, with the views already found; PwAddCategoryLayoutBindingImpl passes
   * zero observed local fields.
   */
  protected PwAddCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edInput, TextView cancel, TextView succeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.cancel = cancel;
    this.succeed = succeed;
  }

  /**
   * No parent is given, so the root is not attached and gets no parent layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static PwAddCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PwAddCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwAddCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwAddCategoryLayoutBinding>inflateInternal(inflater, R.layout.pw_add_category_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PwAddCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PwAddCategoryLayoutBinding>inflateInternal(inflater, R.layout.pw_add_category_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PwAddCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwAddCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PwAddCategoryLayoutBinding)bind(component, view, R.layout.pw_add_category_layout);
  }
}
