/*
 * Connects fragment_cake_make to CakeMakeFragment. Construction maps sixteen views, keeps the root
 * and the tagged buttons in an array, and marks the binding dirty. setPage sets bit 0x1 and
 * invalidateAll sets bit 0x4. executeBindings takes and clears the flags, and if either bit is set
 * and a page exists, it attaches one listener per button plus a direct one on recordIsPlay.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;
import com.dorronor.tvremote.moudle.cake_make.CakeMakeFragment;
import com.dorronor.tvremote.moudle.cake_make.CakeMakeViewModel;

/**
 * Binds fragment_cake_make: views with ids are the fields; the views tagged binding_1..binding_7
 * are the back, adorn, background, candle, record, music and preview buttons, whose clicks go to
 * the page.
 */
public class FragmentCakeMakeBindingImpl extends FragmentCakeMakeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 8 to 15; slots 0 to 7 belong to the root and the tagged buttons.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cakeMakeBg, 8);
    sViewsWithIds.put(R.id.cakeMakeCake, 9);
    sViewsWithIds.put(R.id.llMusic, 10);
    sViewsWithIds.put(R.id.llRecordPlay, 11);
    sViewsWithIds.put(R.id.musicNoPlay, 12);
    sViewsWithIds.put(R.id.musicPlay, 13);
    sViewsWithIds.put(R.id.recordIsPlay, 14);
    sViewsWithIds.put(R.id.saveImageXml, 15);
  }

  /**
   * Index 0 is the root and never gets a listener; indexes 1 to 7 are the tagged buttons.
   */
  private final View[] buttons = new View[8];

  public FragmentCakeMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentCakeMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.FrameLayout) bindings[15]
        );
    for (int i = 0; i < 8; i++) {
      buttons[i] = (View) bindings[i];
      // A slot is null when the layout lacks that view, which is why this loop and click both
      // check for null.
      if (buttons[i] != null) buttons[i].setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // BR.bean, beanItem and item equal BR.viewModel, so they also reach setViewModel, while
    // BR.viewmodel does not and returns false.
    if (com.dorronor.tvremote.BR.page == variableId) {
      setPage((CakeMakeFragment) variable);
    } else if (com.dorronor.tvremote.BR.viewModel == variableId) {
      setViewModel((CakeMakeViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable CakeMakeFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CakeMakeViewModel viewModel) {
    // Stores the value without setting a flag or requesting a rebind, because executeBindings
    // reads only the page.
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
      // Copying and clearing under the lock means a setPage after this point schedules a fresh
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final CakeMakeFragment page = mPage;
    // For example, after invalidateAll the flags are 0x4, and 0x4 & 0x5 is nonzero, so listeners
    // attach once a page is set. A null page leaves any listeners already attached in place.
    if ((dirtyFlags & 0x5L) != 0 && page != null) {
      click(1, v -> page.onClickBack(v));
      click(2, v -> page.onClickCakeMakeAdorn(v));
      click(3, v -> page.onClickCakeMakeBgAdorn(v));
      click(4, v -> page.onClickCakeMakeCandle(v));
      click(5, v -> page.onClickCakeMakeRecord(v));
      click(6, v -> page.onClickCakeMakeMusic(v));
      click(7, v -> page.gotoCakeShare(v));
      // Uses plain setOnClickListener rather than BindingAdapters.setClickWithInterval like the
      // buttons above.
      recordIsPlay.setOnClickListener(v -> page.playRecord(v));
    }
  }

  private void click(int slot, View.OnClickListener listener) {
    if (buttons[slot] != null) app.binding.BindingAdapters.setClickWithInterval(buttons[slot], listener);
  }

  /**
   * Java runs this initializer after super(...) returns and before the rest of the constructor, so
   * invalidateAll's 0x4 overwrites it even though it appears later in the file.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
