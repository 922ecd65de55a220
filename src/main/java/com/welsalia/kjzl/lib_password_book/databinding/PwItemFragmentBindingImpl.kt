/*
 * Binds a category list screen: an included toolbar, an add row and a root layout, wired to a
 * PwItemFragment page and a PwItemFragmentViewModel. Unlike the home binding, it observes one
 * field, the view model's isEmpty ObservableBoolean. That field is registered in slot 0, so a
 * change arrives through onFieldChange and sets bit 0x1. The other bits are 0x4 for the page, 0x8
 * for the view model and 0x10 for a full rebind. executeBindings clears them under the lock and
 * applies only the groups whose masks match, then flushes the included toolbar.
 */
package com.welsalia.kjzl.lib_password_book.databinding

import app.binding.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.moudle.list.PwItemFragment
import com.welsalia.kjzl.lib_password_book.moudle.list.PwItemFragmentViewModel
import com.welsalia.kjzl.lib_password_book.moudle.page.PwAddFragment
import ui.toolbar.ToolbarConfig

/**
 * Slot 0 is the root LinearLayout, 1 the add row, 2 the included toolbar and 3 to 5 the id-only
 * views. The 1 passed to the base is the single observed-field slot used for isEmpty.
 */
open class PwItemFragmentBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : PwItemFragmentBinding(
    bindingComponent, root, 1, bindings[1] as RelativeLayout?,
    bindings[3] as RelativeLayout?, bindings[5] as ImageView?,
    bindings[4] as RecyclerView?
) {
    private var mPageAddPwOnClickAndroidViewViewOnClickListener: AddPwClickListener? = null
    /**
     * invalidateAll in init replaces this with 16 before any pass.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: PwToolbarLayoutBinding
    private val mboundView01: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    init {
        addPwLayout.tag = null
        mboundView0 = bindings[2] as PwToolbarLayoutBinding
        setContainedBinding(mboundView0)
        mboundView01 = bindings[0] as LinearLayout
        mboundView01.tag = null
        setRootTag(root)
        invalidateAll()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // page changed or full rebind
        val dirtyFlagsWhereAndFalse = dirtyFlags and 0x14L
        var itemViewModelToolbar: ToolbarConfig? = null
        val leftOnClick: View.OnClickListener?
        val rightOnClick: View.OnClickListener?
        var ahzyBaseListener: AddPwClickListener?
        if (dirtyFlagsWhereAndFalse != 0L && page != null) {
            leftOnClick = page.onClickBack
            rightOnClick = page.consumeClick
            ahzyBaseListener = mPageAddPwOnClickAndroidViewViewOnClickListener
            if (ahzyBaseListener == null) {
                ahzyBaseListener = AddPwClickListener()
                mPageAddPwOnClickAndroidViewViewOnClickListener = ahzyBaseListener
            }
            ahzyBaseListener.value = page
        } else {
            leftOnClick = null
            rightOnClick = null
            ahzyBaseListener = null
        }
        // visibility, view model or full rebind
        val dirtyFlagsWhereAndFalse1 = dirtyFlags and 0x19L
        val itemViewModelMVisibilityGet: Boolean
        if (dirtyFlagsWhereAndFalse1 != 0L) {
            val mVisibility: ObservableBoolean? = viewModel?.isEmpty
            // Registering on each pass moves the observer to the current view model's isEmpty.
            // With a null view model the value falls back to false, so the add row is shown.
            updateRegistration(0, mVisibility)
            itemViewModelMVisibilityGet = mVisibility?.get() ?: false
            if ((dirtyFlags and 0x18L) != 0L && viewModel != null) {
                itemViewModelToolbar = viewModel.titleBean
            }
        } else {
            itemViewModelMVisibilityGet = false
        }
        if (dirtyFlagsWhereAndFalse1 != 0L) {
            // While isEmpty is true the add row is removed from layout (GONE); otherwise it is
            // visible.
            this.addPwLayout.visibility = if (itemViewModelMVisibilityGet) View.GONE else View.VISIBLE
        }
        if (dirtyFlagsWhereAndFalse != 0L) {
            BindingAdapters.setClickWithInterval(this.addPwLayout, ahzyBaseListener)
            mboundView0.setLeftOnClick(leftOnClick)
            mboundView0.setRightOnClick(rightOnClick)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            mboundView0.setToolbarBean(itemViewModelToolbar)
        }
        // Flushes the included toolbar in this same pass, so the new callbacks and config apply at
        // once.
        ViewDataBinding.executeBindingsOn(mboundView0)
    }

    /**
     * Only fieldId 0 marks the visibility bit; any other id is reported as unhandled and schedules
     * nothing.
     */
    private fun onChangeViewModelMVisibility(MVisibility: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (mboundView0.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * 16 is the full-rebind bit and is present in all three masks.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        mboundView0.invalidateAll()
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0, isEmpty, is the only registered observable.
        when (localFieldId) {
            0 -> return onChangeViewModelMVisibility(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bit 0x4 rewires the back click, the consume click and the add listener on the next pass.
     */
    override fun setPage(page: PwItemFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Stores the value only. No dirty bit is set, and executeBindings reads the toolbar from
     * viewModel.titleBean instead.
     */
    override fun setToolbarBean(toolbarBean: ToolbarConfig?) {
        this.mToolbarBean = toolbarBean
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (25 == variableId) {
            setToolbarBean(variable as ToolbarConfig?)
        } else if (20 == variableId) {
            setPage(variable as PwItemFragment?)
        } else if (27 == variableId) {
            setViewModel(variable as PwItemFragmentViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 re-registers isEmpty on the new view model and refreshes the toolbar config.
     */
    override fun setViewModel(viewModel: PwItemFragmentViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    class AddPwClickListener : View.OnClickListener {
        var value: PwItemFragment? = null

        override fun onClick(view: View) {
            // executeBindings sets value before attaching this listener, so the assertion holds
            // for clicks wired by this binding.
            val fragment = value!!
            // opens the add page for the current category and position
            PwAddFragment.launch("", fragment.getViewModel().categoryId, fragment.getViewModel().position, fragment)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            // Layout slot 0 includes pw_toolbar_layout into binding slot 2. The 6 matches
            // mapBindings.
            sIncludes = ViewDataBinding.IncludedLayouts(6)
            sIncludes.setIncludes(
                0,
                arrayOf("pw_toolbar_layout"),
                intArrayOf(2),
                intArrayOf(R.layout.pw_toolbar_layout)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.appPageStateContainer, 3)
            sViewsWithIds.put(R.id.recyclerView, 4)
            sViewsWithIds.put(R.id.image_add, 5)
        }
    }
}
