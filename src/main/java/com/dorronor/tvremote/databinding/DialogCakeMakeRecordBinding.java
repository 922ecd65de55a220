/*
 * Exposes the recording dialog's views as final fields set once in the constructor. These include
 * recordBtn and recordPlay, a Chronometer timer, and the tvCancel and tvNotarize text views. The
 * static inflate overloads inflate R.layout.dialog_cake_make_record through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view with the same
 * layout. Forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;

public abstract class DialogCakeMakeRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llRecordCheck;

  @NonNull
  public final ImageButton recordBtn;

  @NonNull
  public final TextView recordCreation;

  @NonNull
  public final ImageButton recordPlay;

  @NonNull
  public final TextView recordTime;

  /**
   * A Chronometer, whose displayed time is driven by its own start and stop calls.
   */
  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNotarize;

  /**
   * Assigns the ten views exactly as passed. The argument order must match the parameter list,
   * because several parameters share a type and a swap would still compile.
   */
  public DialogCakeMakeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout close, LinearLayout llRecord, LinearLayout llRecordCheck,
      ImageButton recordBtn, TextView recordCreation, ImageButton recordPlay, TextView recordTime,
      Chronometer timer, TextView tvCancel, TextView tvNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.llRecord = llRecord;
    this.llRecordCheck = llRecordCheck;
    this.recordBtn = recordBtn;
    this.recordCreation = recordCreation;
    this.recordPlay = recordPlay;
    this.recordTime = recordTime;
    this.timer = timer;
    this.tvCancel = tvCancel;
    this.tvNotarize = tvNotarize;
  }

  @NonNull
  public static DialogCakeMakeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCakeMakeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCakeMakeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCakeMakeRecordBinding>inflateInternal(inflater, R.layout.dialog_cake_make_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCakeMakeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCakeMakeRecordBinding>inflateInternal(inflater, R.layout.dialog_cake_make_record, null, false, component);
  }

  /**
   * Binds a view already inflated from the record layout instead of creating one.
   */
  public static DialogCakeMakeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCakeMakeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCakeMakeRecordBinding)bind(component, view, R.layout.dialog_cake_make_record);
  }
}
