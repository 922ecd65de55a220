/*
 * Concrete binding for the delete-confirmation layout. The public constructor collects the four
 * views that have ids in a single mapBindings pass, and the private constructor casts them and
 * passes them up. With no variables, the dirty flags only mark the one initial pass, which
 * executeBindings clears.
 */
package com.welsalia.kjzl.lib_password_book.databinding;

import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.kjzl.lib_password_book.R;

/**
 * Binding of R.layout.pw_delete_item_layout: only views (found by id), no variables.
 */
public class PwDeleteItemLayoutBindingImpl extends PwDeleteItemLayoutBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The values are indices into the mapBindings array and must match the casts of indices 1 to
    // 4; the size 5 passed to mapBindings covers index 4.
    sViewsWithIds.put(R.id.tv_show_title, 1);
    sViewsWithIds.put(R.id.tv_show_tip, 2);
    sViewsWithIds.put(R.id.cancel, 3);
    sViewsWithIds.put(R.id.succeed, 4);
  }

  private long mDirtyFlags = -1;

  public PwDeleteItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private PwDeleteItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class in the layout, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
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
