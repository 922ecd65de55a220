/*
 * Declares the binding for fragment_cake_make. It has eight view fields filled once by the
 * constructor and two bindable variables whose setters the Impl supplies. Its static inflate and
 * bind entry points route through DataBindingUtil's default component. The Impl passes views from
 * its mapped bindings array in the constructor's parameter order.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;
import com.dorronor.tvremote.moudle.cake_make.CakeMakeFragment;
import com.dorronor.tvremote.moudle.cake_make.CakeMakeViewModel;

/**
 * Typed view holder for fragment_cake_make: the picture area (saveImageXml with background and
 * cake), the music and recording bars, and the page / view model variables.
 */
public abstract class FragmentCakeMakeBinding extends ViewDataBinding {

  @NonNull public final View cakeMakeBg;
  @NonNull public final ImageView cakeMakeCake;
  @NonNull public final LinearLayout llMusic;
  @NonNull public final LinearLayout llRecordPlay;
  @NonNull public final ImageView musicNoPlay;
  @NonNull public final ImageView musicPlay;
  @NonNull public final ImageView recordIsPlay;
  @NonNull public final FrameLayout saveImageXml;

  @Bindable
  public CakeMakeFragment mPage;

  @Bindable
  public CakeMakeViewModel mViewModel;

  /**
   * The parameter order must match the Impl's casts of bindings[8] through bindings[15].
   */
  public FragmentCakeMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cakeMakeBg, ImageView cakeMakeCake, LinearLayout llMusic, LinearLayout llRecordPlay,
      ImageView musicNoPlay, ImageView musicPlay, ImageView recordIsPlay, FrameLayout saveImageXml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cakeMakeBg = cakeMakeBg;
    this.cakeMakeCake = cakeMakeCake;
    this.llMusic = llMusic;
    this.llRecordPlay = llRecordPlay;
    this.musicNoPlay = musicNoPlay;
    this.musicPlay = musicPlay;
    this.recordIsPlay = recordIsPlay;
    this.saveImageXml = saveImageXml;
  }

  /**
   * The Impl stores the page and schedules a rebind that attaches the click listeners.
   */
  public abstract void setPage(@Nullable CakeMakeFragment page);

  @Nullable
  public CakeMakeFragment getPage() {
    return mPage;
  }

  /**
   * The Impl only stores the value and does not trigger a rebind.
   */
  public abstract void setViewModel(@Nullable CakeMakeViewModel viewModel);

  @Nullable
  public CakeMakeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCakeMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and builds the binding through the data binding mapper in one step.
    return ViewDataBinding.<FragmentCakeMakeBinding>inflateInternal(inflater, R.layout.fragment_cake_make, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCakeMakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against one, and the caller
    // attaches the view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentCakeMakeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_cake_make instead of inflating a new one.
    return (FragmentCakeMakeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cake_make);
  }
}
