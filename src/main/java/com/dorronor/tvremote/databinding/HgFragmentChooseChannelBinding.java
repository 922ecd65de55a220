/*
 * Provides the typed handle for the choose-channel brand screen: six views from the layout, the
 * page and view model variables, and static factories that make a binding either by inflating the
 * layout or by wrapping a view that is already inflated. Every factory goes through
 * ViewDataBinding, and the data binding library picks the concrete subclass for the layout id.
 * That subclass hands its mapped views to the constructor and implements the two setters. Callers
 * set Page and ViewModel after creation, and the subclass reads them when it rebinds or handles a
 * click.
 */
package com.dorronor.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorronor.tvremote.R;
import com.dorronor.tvremote.moudle.home.select_brands.SelectBrandsFragment;
import com.dorronor.tvremote.moudle.home.select_brands.SelectBrandsViewModel;
import com.lzj.sidebar.SideBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Typed view holder for hg_fragment_choose_channel. Each final field is a view with an id in that
 * layout and is assigned once, in the constructor.
 */
public abstract class HgFragmentChooseChannelBinding extends ViewDataBinding {
  /**
   * The rounded box in slot 3; the subclass attaches the search click to it.
   */
  @NonNull
  public final QMUIRoundLinearLayout QMUIRoundLinearLayout3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The second list comes from slot 6, while recyclerView above comes from slot 7.
   */
  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SideBarLayout sidebar;

  /**
   * Change Page and ViewModel through the setters, which mark the binding dirty. A direct write to
   * these fields changes nothing on screen.
   */
  @Bindable
  protected SelectBrandsFragment mPage;

  @Bindable
  protected SelectBrandsViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes its mapped views.
   * Swapping the two RecyclerView arguments still compiles but binds the wrong list.
   */
  public HgFragmentChooseChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout QMUIRoundLinearLayout3, LinearLayout linearLayout3,
      RecyclerView recyclerView, RecyclerView recyclerViewHot, RelativeLayout relativeLayout,
      SideBarLayout sidebar) {
    // Passes the root and local field count up before the views are stored; the subclass passes 0,
    // so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.QMUIRoundLinearLayout3 = QMUIRoundLinearLayout3;
    this.linearLayout3 = linearLayout3;
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.relativeLayout = relativeLayout;
    this.sidebar = sidebar;
  }

  /**
   * The subclass stores the page, sets dirty bit 0x1, notifies id 20 and requests a rebind; clicks
   * that arrive while it is null are dropped.
   */
  public abstract void setPage(@Nullable SelectBrandsFragment Page);

  @Nullable
  public SelectBrandsFragment getPage() {
    // Returns the stored field, which is null until setPage has run.
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectBrandsViewModel ViewModel);

  @Nullable
  public SelectBrandsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Because attachToRoot is false, root only supplies layout parameters for the inflated top view.
   */
  @NonNull
  public static HgFragmentChooseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component installed globally, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HgFragmentChooseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its layout id; the cast
    // is unchecked, so the layout must map to this class.
    return ViewDataBinding.<HgFragmentChooseChannelBinding>inflateInternal(inflater, R.layout.hg_fragment_choose_channel, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top element's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static HgFragmentChooseChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HgFragmentChooseChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<HgFragmentChooseChannelBinding>inflateInternal(inflater, R.layout.hg_fragment_choose_channel, null, false, component);
  }

  /**
   * The view must be the root of a fragment_choose_channel hierarchy.
   */
  public static HgFragmentChooseChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HgFragmentChooseChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id over a view that is already inflated; a view
    // from another layout makes the cast throw ClassCastException.
    return (HgFragmentChooseChannelBinding)bind(component, view, R.layout.hg_fragment_choose_channel);
  }
}
