/*
 * Holds a HardwareFragment page variable for the hardware fragment layout but no view fields, and
 * offers inflate and bind helpers for R.layout.fragment_hardware. Callers set the page through the
 * abstract setPage and read it back with getPage.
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
import com.dorronor.tvremote.moudle.hardware.HardwareFragment;

public abstract class FragmentHardwareBinding extends ViewDataBinding {
  /**
   * Starts null. getPage returns whatever a subclass's setPage has stored here.
   */
  @Bindable
  protected HardwareFragment mPage;

  /**
   * Only forwards to ViewDataBinding, since this layout exposes no views as fields.
   */
  public FragmentHardwareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHardwareBinding>inflateInternal(inflater, R.layout.fragment_hardware, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHardwareBinding>inflateInternal(inflater, R.layout.fragment_hardware, null, false, component);
  }

  public static FragmentHardwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHardwareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHardwareBinding)bind(component, view, R.layout.fragment_hardware);
  }

  @Nullable
  public HardwareFragment getPage() {
    return mPage;
  }

  /**
   * Left abstract: a subclass must implement it, and getPage sees the new value only if that
   * implementation writes mPage.
   */
  public abstract void setPage(@Nullable HardwareFragment page);
}
