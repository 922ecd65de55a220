/*
 * Concrete binding for the random-password dialog. The public constructor finds every view that
 * has an id in one mapBindings pass over the tree. The private constructor casts array slots 1 to
 * 14 to the field types and passes them up. Since the layout has no variables or observables, the
 * dirty flag only records the initial pass, which executeBindings clears.
 */
package com.welsalia.kjzl.lib_password_book.databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.kjzl.lib_password_book.R;

/**
 * Binding of R.layout.pw_dialog_radom_layout: only views (found by id), no variables.
 */
public class PwDialogRadomLayoutBindingImpl extends PwDialogRadomLayoutBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each value is the view's slot in the mapBindings array; the slot order must match both the
    // casts and the parent constructor's parameter order.
    sViewsWithIds.put(R.id.pw_rb_az, 1);
    sViewsWithIds.put(R.id.pw_rb_az_short, 2);
    sViewsWithIds.put(R.id.pw_rb_num, 3);
    sViewsWithIds.put(R.id.pw_rb_special, 4);
    sViewsWithIds.put(R.id.pw_tv_again, 5);
    sViewsWithIds.put(R.id.pw_content_view, 6);
    sViewsWithIds.put(R.id.pw_cancel_dialog, 7);
    sViewsWithIds.put(R.id.pw_image_minus, 8);
    sViewsWithIds.put(R.id.pw_image_add, 9);
    sViewsWithIds.put(R.id.pw_tv_generate, 10);
    sViewsWithIds.put(R.id.pw_show_password, 11);
    sViewsWithIds.put(R.id.pw_rule_layout, 12);
    sViewsWithIds.put(R.id.pw_tv_password, 13);
    sViewsWithIds.put(R.id.pw_tv_num, 14);
  }

  private long mDirtyFlags = -1;

  public PwDialogRadomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // The array size of 15 is one more than the highest slot, 14, so adding a view means raising
    // it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private PwDialogRadomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A cast that does not match the layout's view class throws ClassCastException while the
    // binding is constructed.
    super(bindingComponent, root, 0, (CheckBox) bindings[1], (CheckBox) bindings[2], (CheckBox) bindings[3], (CheckBox) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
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

  /**
   * Returns true from construction until the first executeBindings clears the flag.
   */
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
