/*
 * Binds one history row to a HistoryEntity, putting its hg_machineIcon into an ImageView and its
 * hg_machineName into a TextView. setViewModel and invalidateAll only set bits in a dirty mask and
 * request a rebind: 0x1 for a new entity, 0x2 for a full rebind. executeBindings takes and clears
 * the mask under the lock and redraws both views when either bit is set.
 */
package com.dorronor.tvremote.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dorronor.tvremote.data.bean.HistoryEntity

/**
 * The base gets 0 observable slots because no field of the entity is watched. The row changes only
 * when setViewModel is called again.
 */
class HgItemHistoryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : HgItemHistoryBinding(bindingComponent, root, 0) {

    private var mDirtyFlags = -1L

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * 0x2 is the full-rebind bit that the first pass after construction relies on.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only id 27 is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (27 == variableId) {
            setViewModel(variable as HistoryEntity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: HistoryEntity?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Always false, because no observable was ever registered.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        var viewModelHg_machineIconInt0 = 0
        var viewModelHg_machineName: String? = null
        val viewModel: HistoryEntity? = mViewModel
        var viewModelHg_machineIcon: Int? = null

        // 0x3 matches a new entity (0x1) or a full rebind (0x2).
        if ((dirtyFlags and 0x3L) != 0L) {
            if (viewModel != null) {
                // read viewModel.hg_machineIcon
                viewModelHg_machineIcon = viewModel.hg_machineIcon
                // read viewModel.hg_machineName
                viewModelHg_machineName = viewModel.hg_machineName
            }
            // A null entity or null icon unboxes to 0. In that case setImageResource receives 0
            // and the name text is set to null.
            viewModelHg_machineIconInt0 = ViewDataBinding.safeUnbox(viewModelHg_machineIcon)
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            mboundView1.setImageResource(viewModelHg_machineIconInt0)
            TextViewBindingAdapter.setText(mboundView2, viewModelHg_machineName)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
