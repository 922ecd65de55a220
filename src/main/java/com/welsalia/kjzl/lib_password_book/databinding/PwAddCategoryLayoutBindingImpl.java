/*
 * Concrete binding for the add-category layout. The public constructor walks the view tree once
 * with mapBindings, and the private one casts the found views to their field types. Because the
 * layout binds no variables, the dirty-flag cycle only tracks one pending pass, which
 * executeBindings clears.
 */
package com.welsalia.kjzl.lib_password_book.databinding;

import android.widget.EditText;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.kjzl.lib_password_book.R;

/**
 * Binding of R.layout.pw_add_category_layout: only views (found by id), no variables.
 */
public class PwAddCategoryLayoutBindingImpl extends PwAddCategoryLayoutBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each value is the view's index in the array that mapBindings returns, matching the casts of
    // indices 1 to 3; the array size of 4 covers the highest index.
    sViewsWithIds.put(R.id.ed_input, 1);
    sViewsWithIds.put(R.id.cancel, 2);
    sViewsWithIds.put(R.id.succeed, 3);
  }

  /**
   * All bits are set until invalidateAll narrows the flags to the single pending pass.
   */
  private long mDirtyFlags = -1;

  public PwAddCategoryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private PwAddCategoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return false;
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
}
