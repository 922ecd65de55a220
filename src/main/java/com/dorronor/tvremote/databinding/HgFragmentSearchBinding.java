/*
 * Gives typed access to the hg_fragment_search layout's views, among them a rounded container, a
 * search EditText, two image views, a result RecyclerView and a name TextView. It holds two
 * bindable variables, a SearchFragment page and a SearchViewModel. Instances come only from the
 * static inflate and bind factories, each passing hg_fragment_search to ViewDataBinding. A
 * concrete subclass implements the abstract setters and stores into the protected fields that the
 * getters read back.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorronor.tvremote.moudle.search.SearchFragment;
import com.dorronor.tvremote.moudle.search.SearchViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class HgFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout QMUIRoundLinearLayout5;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as a ConstraintLayout despite its name, so callers get ConstraintLayout's API.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Protected for the subclass setters; each stays null until set, and the getters return it
   * unchanged.
   */
  @Bindable
  protected SearchFragment mPage;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * All seven views are resolved from the inflated tree before this runs and cannot be reassigned.
   */
  public HgFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout QMUIRoundLinearLayout5, EditText etSearch, ImageView imageView16,
      ImageView imageView24, RecyclerView recyclerView, ConstraintLayout relativeLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundLinearLayout5 = QMUIRoundLinearLayout5;
    this.etSearch = etSearch;
    this.imageView16 = imageView16;
    this.imageView24 = imageView24;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.tvName = tvName;
  }

  public abstract void setPage(@Nullable SearchFragment page);

  @Nullable
  public SearchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HgFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HgFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HgFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.<HgFragmentSearchBinding>inflateInternal(inflater, com.dorronor.tvremote.R.layout.hg_fragment_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HgFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HgFragmentSearchBinding>inflateInternal(inflater, com.dorronor.tvremote.R.layout.hg_fragment_search, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from hg_fragment_search instead of inflating a new one.
   */
  public static HgFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HgFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding built for hg_fragment_search.
    return (HgFragmentSearchBinding)bind(component, view, com.dorronor.tvremote.R.layout.hg_fragment_search);
  }
}
