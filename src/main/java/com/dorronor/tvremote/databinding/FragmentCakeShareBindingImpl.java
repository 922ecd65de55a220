/*
 * Connects the cake share screen's layout to its page. After inflation the view tree is mapped
 * into twelve slots: the six tagged views go into buttons and the six views with ids go into the
 * base fields. Setting the page, or invalidating, marks dirty bits and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and, when the page bit 0x1 or the
 * full-refresh bit 0x4 is set and a page exists, wires each button click to a page method. The
 * view model is only stored, and no binding reads it.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;
import com.dorronor.tvremote.moudle.cake_make.cake_share.CakeShareFragment;
import com.dorronor.tvremote.moudle.cake_make.cake_share.CakeShareViewModel;

/**
 * Binds fragment_cake_share: views with ids are the fields; the views tagged binding_1..binding_5
 * are the back, WeChat, QQ, home and delete buttons, whose clicks go to the page.
 */
public class FragmentCakeShareBindingImpl extends FragmentCakeShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 6 to 11 come from these ids, and slots 0 to 5 are the root and the tagged buttons,
    // which is why mapBindings is given a count of 12.
    sViewsWithIds.put(R.id.hgtext, 6);
    sViewsWithIds.put(R.id.llMusic, 7);
    sViewsWithIds.put(R.id.llRecordPlay, 8);
    sViewsWithIds.put(R.id.musicNoPlay, 9);
    sViewsWithIds.put(R.id.musicPlay, 10);
    sViewsWithIds.put(R.id.recordIsPlay, 11);
  }

  /**
   * Index 0 is the root and never gets a listener; indexes 1 to 5 are passed to click by slot
   * number.
   */
  private final View[] buttons = new View[6];

  public FragmentCakeShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentCakeShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        );
    for (int i = 0; i < 6; i++) {
      buttons[i] = (View) bindings[i];
      if (buttons[i] != null) buttons[i].setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This replaces the flags rather than ORing into them: 0x4 alone passes the 0x5 test in
      // executeBindings, so every click is rewired on the next pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.dorronor.tvremote.BR.page == variableId) {
      setPage((CakeShareFragment) variable);
    } else if (com.dorronor.tvremote.BR.viewModel == variableId) {
      setViewModel((CakeShareViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable CakeShareFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CakeShareViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final CakeShareFragment page = mPage;
    // Example: after setPage alone the flags are 0x1, and 0x1 & 0x5 is 1, so the listeners are
    // set. With a null page nothing is set, and any earlier listeners stay.
    if ((dirtyFlags & 0x5L) != 0 && page != null) {
      click(1, v -> page.onClickBack(v));
      click(2, v -> page.clickWeChatShare(v));
      click(3, v -> page.clickQQShare(v));
      click(4, v -> page.gotoHomePageFragment(v));
      click(5, v -> page.deleteDataGotoHomePageFragment(v));
      recordIsPlay.setOnClickListener(v -> page.playRecord(v));
    }
  }

  private void click(int slot, View.OnClickListener listener) {
    if (buttons[slot] != null) app.binding.BindingAdapters.setClickWithInterval(buttons[slot], listener);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
