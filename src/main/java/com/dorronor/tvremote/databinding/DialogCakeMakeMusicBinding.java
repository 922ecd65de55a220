/*
 * Exposes the close row and the recycler view of the music dialog layout, with static inflate and
 * bind helpers tied to R.layout.dialog_cake_make_music. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), and all inflation ends in
 * ViewDataBinding.inflateInternal.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorronor.tvremote.R;

public abstract class DialogCakeMakeMusicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout close;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Stores the two views a subclass passes in; nothing else is set up here.
   */
  public DialogCakeMakeMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout close, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recycleView = recycleView;
  }

  @NonNull
  public static DialogCakeMakeMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCakeMakeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCakeMakeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCakeMakeMusicBinding>inflateInternal(inflater, R.layout.dialog_cake_make_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCakeMakeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent.
    return ViewDataBinding.<DialogCakeMakeMusicBinding>inflateInternal(inflater, R.layout.dialog_cake_make_music, null, false, component);
  }

  public static DialogCakeMakeMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCakeMakeMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCakeMakeMusicBinding)bind(component, view, R.layout.dialog_cake_make_music);
  }
}
