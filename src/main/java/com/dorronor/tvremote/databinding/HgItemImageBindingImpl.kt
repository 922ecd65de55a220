/*
 * Binds one image item: the Int viewModel is used as a drawable resource id and set on img. The
 * dirty mask uses 0x2 for a new value and 0x4 for a full rebind. executeBindings takes and clears
 * the mask under the lock and applies the image when either bit is set. The click listener
 * variable is stored but plays no part in binding.
 */
package com.dorronor.tvremote.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * img is the view at index 1 of the mapped array and is held by the base class; no observable
 * slots are tracked.
 */
class HgItemImageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : HgItemImageBinding(bindingComponent, root, 0, bindings[1] as ImageView) {

    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout

    init {
        img.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Id 19 sets the click listener and 27 sets the resource id; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (19 == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else {
            if (27 != variableId) {
                return false
            }
            setViewModel(variable as Int?)
        }
        return true
    }

    /**
     * Sets no dirty bit and requests no rebind, and executeBindings never reads this field.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun setViewModel(viewModel: Int?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel: Int? = mViewModel

        // 0x6 covers a new value (0x2) and a full rebind (0x4).
        if ((dirtyFlags and 0x6L) != 0L) {
            // A null value skips the call, so img keeps whatever it showed before.
            if (viewModel != null) {
                img.setImageResource(viewModel)
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
