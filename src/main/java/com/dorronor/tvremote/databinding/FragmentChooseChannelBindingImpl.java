/*
 * Binds the channel-choosing screen: it wires two click targets to the page fragment and shows a
 * channel count taken from the view model. mapBindings collects the views once into a nine-slot
 * array. After that, each setter records a dirty bit and requests a rebind, and executeBindings
 * later reads and clears those bits to choose which view updates to run. Clicks go through two
 * OnClickListener wrappers that call back into _internalCallbackOnClick with a source id. That
 * method dispatches to whatever page is set when the click arrives.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;

public class FragmentChooseChannelBindingImpl extends FragmentChooseChannelBinding implements com.dorronor.tvremote.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.relativeLayout, 4);
    sViewsWithIds.put(R.id.linearLayout3, 5);
    sViewsWithIds.put(R.id.recyclerViewHot, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.sidebar, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback27;

  @Nullable
  private final android.view.View.OnClickListener mCallback28;

  public FragmentChooseChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentChooseChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
          , (android.widget.LinearLayout) bindings[5]
          , (androidx.recyclerview.widget.RecyclerView) bindings[7]
          , (androidx.recyclerview.widget.RecyclerView) bindings[6]
          , (android.widget.RelativeLayout) bindings[4]
          , (com.lzj.sidebar.SideBarLayout) bindings[8]
          );
    this.QMUIRoundLinearLayout3.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback27 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 1);
    mCallback28 = new com.dorronor.tvremote.generated.callback.OnClickListener(this, 2);
    // Marks everything dirty, so the first executeBindings both installs the click listeners and
    // reads the view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because the 0x4 bit already matches both masks tested in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only ids 16 and 22, the same ids the setters pass to notifyPropertyChanged; any
    // other id returns false and changes nothing.
    if (16 == variableId) {
      setPage((com.dorronor.tvremote.moudle.home.choose.ChooseChannelFragment) variable);
    }
    else if (22 == variableId) {
      setViewModel((com.dorronor.tvremote.moudle.home.choose.ChooseChannelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.dorronor.tvremote.moudle.home.choose.ChooseChannelFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // Sets bit 0x1, which executeBindings never tests. The click handler reads mPage at click
        // time, so a new page takes effect without any view update.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.dorronor.tvremote.moudle.home.choose.ChooseChannelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Sets bit 0x2, which falls under the 0x6 mask in executeBindings and so refreshes the
        // channel-count text.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a setter that runs during binding marks a
    // fresh rebind instead of being lost. For example, after setViewModel alone the copy is 0x2:
    // 0x2 & 0x6 is nonzero, so the text updates, while 0x2 & 0x4 is zero, so the listeners are not
    // reinstalled.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Stays 0 when the view model is null, so the text view is then given 0.
    int viewModelMChannelNum = 0;
    com.dorronor.tvremote.moudle.home.choose.ChooseChannelViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
            // read ViewModel.mChannelNum
            viewModelMChannelNum = viewModel.getMChannelNum();
        }
    }
    // Runs only on a full invalidation, so the throttled click listeners are attached once rather
    // than on every view model change.
    if ((dirtyFlags & 0x4L) != 0) {

        com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.QMUIRoundLinearLayout3, this.mCallback28, null);
        com.rainy.databinding.view.ViewBindingAdapter.throttleClick(this.mboundView1, this.mCallback27, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.dorronor.tvremote.data.adapter.MainAdapterKt.titleName(this.mboundView2, viewModelMChannelNum);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // Page != null
    boolean pageJavaLangObjectNull = false;
    // Page
    com.dorronor.tvremote.moudle.home.choose.ChooseChannelFragment page = mPage;


    pageJavaLangObjectNull = (page) != (null);
    switch(sourceId) {
      case 1: {
        if (pageJavaLangObjectNull) {
          // Page.onClickBack()
          page.onClickBack();
        }
        break;
      }
      case 2: {
        if (pageJavaLangObjectNull) {
          // Page.onToSearch()
          page.onToSearch();
        }
        break;
      }
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this binding observes no fields and passes a local field count of 0 to
    // the base class.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Page
      flag 1 (0x2L): ViewModel
      flag 2 (0x4L): all bindings (set by invalidateAll)
    flag mapping end*/
}
