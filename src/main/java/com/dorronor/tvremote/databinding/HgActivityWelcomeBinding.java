/*
 * Declares the welcome screen's binding, which carries nothing but the root view. Its static
 * methods inflate or bind R.layout.hg_activity_welcome. The non-deprecated forms fill in the
 * default component and delegate to the deprecated ones, which call ViewDataBinding directly.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;

/**
 * Typed view holder for hg_activity_welcome, which has no variables and no views with ids.
 */
public abstract class HgActivityWelcomeBinding extends ViewDataBinding {
  public HgActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HgActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root gives the inflated view that parent's layout params; whether it is also added
    // depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HgActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HgActivityWelcomeBinding>inflateInternal(inflater, R.layout.hg_activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static HgActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HgActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the root.
    return ViewDataBinding.<HgActivityWelcomeBinding>inflateInternal(inflater, R.layout.hg_activity_welcome, null, false, component);
  }

  public static HgActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HgActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an hg_activity_welcome layout.
    return (HgActivityWelcomeBinding)bind(component, view, R.layout.hg_activity_welcome);
  }
}
