/*
 * Declares the binding for fragment_cake_share. It has six view fields assigned once in the
 * constructor and page and view-model variables backed by public fields. Its static inflate and
 * bind methods use DataBindingUtil's default component. The concrete subclass supplies the setters
 * and passes the views in constructor order.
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
import com.dorronor.tvremote.moudle.cake_make.cake_share.CakeShareFragment;
import com.dorronor.tvremote.moudle.cake_make.cake_share.CakeShareViewModel;

/**
 * Typed view holder for fragment_cake_share: the adornment area (hgtext), the music and recording
 * bars, and the page / view model variables.
 */
public abstract class FragmentCakeShareBinding extends ViewDataBinding {

  @NonNull public final FrameLayout hgtext;
  @NonNull public final LinearLayout llMusic;
  @NonNull public final LinearLayout llRecordPlay;
  @NonNull public final ImageView musicNoPlay;
  @NonNull public final ImageView musicPlay;
  @NonNull public final ImageView recordIsPlay;

  @Bindable
  public CakeShareFragment mPage;

  @Bindable
  public CakeShareViewModel mViewModel;

  /**
   * Views arrive in this parameter order from the subclass's mapped array. Swapping two views of
   * the same type would not fail; it would just wire the wrong view.
   */
  public FragmentCakeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout hgtext, LinearLayout llMusic, LinearLayout llRecordPlay, ImageView musicNoPlay,
      ImageView musicPlay, ImageView recordIsPlay) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.hgtext = hgtext;
    this.llMusic = llMusic;
    this.llRecordPlay = llRecordPlay;
    this.musicNoPlay = musicNoPlay;
    this.musicPlay = musicPlay;
    this.recordIsPlay = recordIsPlay;
  }

  /**
   * Abstract so the subclass decides whether setting the page schedules a rebind.
   */
  public abstract void setPage(@Nullable CakeShareFragment page);

  @Nullable
  public CakeShareFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CakeShareViewModel viewModel);

  @Nullable
  public CakeShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCakeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation and binding happen together, so the returned object already holds every view.
    return ViewDataBinding.<FragmentCakeShareBinding>inflateInternal(inflater, R.layout.fragment_cake_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCakeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static FragmentCakeShareBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_cake_share.
    return (FragmentCakeShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cake_share);
  }
}
