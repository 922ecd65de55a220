/*
 * Implements the calendar binding with nothing to bind. The layout maps to a single slot, the
 * root, and setPage and setViewModel only store their arguments. executeBindings just clears the
 * dirty flags, so rebinds come only from invalidateAll, which the constructor calls once.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public FragmentCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, no included layouts and no id map, so only the root view is tracked.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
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
    // Returns false for any other id, so the caller can tell that the variable does not belong to
    // this layout.
    if (com.dorronor.tvremote.BR.page == variableId) {
      setPage((com.dorronor.tvremote.moudle.home.calendar.CalendarFragment) variable);
    } else if (com.dorronor.tvremote.BR.viewModel == variableId) {
      setViewModel((com.dorronor.tvremote.moudle.home.calendar.CalendarViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable com.dorronor.tvremote.moudle.home.calendar.CalendarFragment page) {
    // Sets no dirty bit and requests no rebind, since executeBindings reads nothing from the page.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable com.dorronor.tvremote.moudle.home.calendar.CalendarViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
