/*
 * Declares the unlock dialog's binding. The constructor receives the close image and the unlock
 * text and stores them as final fields. Callers get an instance from inflate or bind. The
 * non-deprecated forms add the default component and hand off to the deprecated forms, which call
 * ViewDataBinding with R.layout.hg_dialog_unclock.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;

/**
 * Binding for the hg_dialog_unclock layout, giving direct access to its close image and text view
 * without lookups by id.
 */
public abstract class HgDialogUnclockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvUnclock;

  /**
   * Both views are set once here and never change; HgDialogUnclockBindingImpl passes them from
   * slots 1 and 2.
   */
  public HgDialogUnclockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, TextView tvUnclock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.tvUnclock = tvUnclock;
  }

  /**
   * Passing root lets the layout take that parent's layout params; attachToRoot false leaves
   * adding the view to the caller.
   */
  @NonNull
  public static HgDialogUnclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HgDialogUnclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths with a parent end here, with the layout id fixed.
    return ViewDataBinding.<HgDialogUnclockBinding>inflateInternal(inflater, R.layout.hg_dialog_unclock, root, attachToRoot, component);
  }

  @NonNull
  public static HgDialogUnclockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HgDialogUnclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HgDialogUnclockBinding>inflateInternal(inflater, R.layout.hg_dialog_unclock, null, false, component);
  }

  /**
   * The view must be the root of an inflated hg_dialog_unclock layout, or the binding found for it
   * will not be of this type.
   */
  public static HgDialogUnclockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HgDialogUnclockBinding bind(@NonNull View view, @Nullable Object component) {
    return (HgDialogUnclockBinding)bind(component, view, R.layout.hg_dialog_unclock);
  }
}
