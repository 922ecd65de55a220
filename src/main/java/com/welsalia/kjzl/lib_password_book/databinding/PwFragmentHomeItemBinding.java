/*
 * Abstract data binding for one home-grid category card. It exposes only the delete badge and the
 * card's layout as view fields, and holds two bindable variables: the click listener and the
 * PwCategoryBean shown. The setters are abstract and left to the implementing subclass, while the
 * getters return the stored field. The static inflate and bind overloads all reach
 * ViewDataBinding's inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component where none is given.
 */
package com.welsalia.kjzl.lib_password_book.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_password_book.R;
import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean;

/**
 * Data binding for R.layout.pw_fragment_home_item, one category card of the home grid: colour,
 * icon, name, entry count, and the delete badge shown in delete mode.
 */
public abstract class PwFragmentHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delectImage;

  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * Returned unchanged by getOnClickItem, so it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * The category this card shows; getViewmodel returns it, and it is null before any category is
   * set.
   */
  @Bindable
  protected PwCategoryBean mViewmodel;

  protected PwFragmentHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delectImage, RelativeLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delectImage = delectImage;
    this.itemLayout = itemLayout;
  }

  /**
   * Abstract and accepts null; the implementation lives in the concrete subclass.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setViewmodel(@Nullable PwCategoryBean viewmodel);

  @Nullable
  public PwCategoryBean getViewmodel() {
    return mViewmodel;
  }

  /**
   * With no parent, the root gets no layout params from a grid; the overload taking a root with
   * attachToRoot false applies the parent's layout params without attaching.
   */
  @NonNull
  public static PwFragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PwFragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PwFragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PwFragmentHomeItemBinding>inflateInternal(inflater, R.layout.pw_fragment_home_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PwFragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PwFragmentHomeItemBinding>inflateInternal(inflater, R.layout.pw_fragment_home_item, null, false, component);
  }

  public static PwFragmentHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwFragmentHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PwFragmentHomeItemBinding)bind(component, view, R.layout.pw_fragment_home_item);
  }
}
