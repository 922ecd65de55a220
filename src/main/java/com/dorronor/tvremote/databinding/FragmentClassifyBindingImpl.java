/*
 * Binds the classify screen: it captures four views and stores the page and view model, but binds
 * no expressions to them. mapBindings fills a four-slot array using the id map. The constructor
 * hands slots 1 to 3 to the parent and keeps slot 0 as the root layout. executeBindings only
 * clears the dirty flags. Variables can be set through the typed setters or through setVariable,
 * but neither schedules a rebind.
 */
package com.dorronor.tvremote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorronor.tvremote.R;

public class FragmentClassifyBindingImpl extends FragmentClassifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewFull, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.ProgressBar) bindings[2]
          , (android.view.View) bindings[1]
          , (android.webkit.WebView) bindings[3]
          );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no expressions in this layout, the 0x4 bit only makes hasPendingBindings report
        // true until the next executeBindings clears it.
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
    // Only ids 16 and 22 are accepted; any other id returns false and changes nothing.
    if (16 == variableId) {
      setPage((com.dorronor.tvremote.moudle.classify.ClassifyFragment) variable);
    }
    else if (22 == variableId) {
      setViewModel((com.dorronor.tvremote.moudle.classify.ClassifyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.dorronor.tvremote.moudle.classify.ClassifyFragment Page) {
    // Stores the reference only; no dirty bit or property-change notice follows, and
    // executeBindings never reads it.
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable com.dorronor.tvremote.moudle.classify.ClassifyViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
