/*
 * Binds the home screen: an included toolbar binding plus add and search rows, wired to a
 * PwHomeFragment page and a PwHomeFragmentViewModel. setPage and setViewModel store their value,
 * OR a bit into mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits under the lock and updates only the views whose bits are set. Bit 0x2 marks the page, 0x4
 * the view model and 0x8 a full rebind, so the masks 0xa and 0xc each mean "this input changed, or
 * everything is stale". The included toolbar is invalidated, given the lifecycle owner and
 * executed along with this binding.
 */
package com.welsalia.kjzl.lib_password_book.databinding

import app.binding.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentBuilder
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.moudle.home.PwHomeFragment
import com.welsalia.kjzl.lib_password_book.moudle.home.PwHomeFragmentViewModel
import com.welsalia.kjzl.lib_password_book.moudle.page.PwAddFragment
import com.welsalia.kjzl.lib_password_book.moudle.search.PwSearchFragment
import app.adapter.listeners.SwitchClickListener
import ui.toolbar.ToolbarConfig

/**
 * Slots from mapBindings are cast to the base class's view fields: slot 0 is the root, 3 the
 * included toolbar and 4 to 7 the id-only views from sViewsWithIds. The 0 passed to the base means
 * no observable fields are registered, which is why onFieldChange always returns false.
 */
open class PwFragmnetHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : PwFragmnetHomeBinding(
    bindingComponent, root, 0, bindings[2] as RelativeLayout?,
    bindings[0] as RelativeLayout?, bindings[7] as ImageView?, bindings[4] as View?,
    bindings[6] as RecyclerView?, bindings[1] as RelativeLayout?, bindings[5] as TextView?
) {
    /**
     * Each cached listener is reused across rebinds; only its page reference is swapped.
     */
    private var mPageAddPwOnClickAndroidViewViewOnClickListener: AddPwClickListener? = null
    private var mPageSearchOnClickAndroidViewViewOnClickListener: SearchClickListener? = null
    /**
     * invalidateAll in init overwrites this with 8, so the first pass runs as a full rebind.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: PwToolbarLayoutBinding

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    init {
        addPwLayout.tag = null
        contentLayout.tag = null
        mboundView0 = bindings[3] as PwToolbarLayoutBinding
        setContainedBinding(mboundView0)
        searchLayout.tag = null
        setRootTag(root)
        invalidateAll()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Snapshot and clear happen under the same lock the setters use, so a bit set while this
        // pass runs is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // page changed or full rebind
        val dirtyFlagsWhereAndFalse1 = dirtyFlags and 0xaL
        var itemViewModelToolbar: ToolbarConfig? = null
        var searchLayoutListener: SearchClickListener?
        val stateHelperAhzyBaseListener: View.OnClickListener?
        val dialogHelperAhzyBaseListener: SwitchClickListener?
        var ahzyBaseListener: AddPwClickListener?
        if (dirtyFlagsWhereAndFalse1 != 0L && page != null) {
            searchLayoutListener = mPageSearchOnClickAndroidViewViewOnClickListener
            if (searchLayoutListener == null) {
                searchLayoutListener = SearchClickListener()
                mPageSearchOnClickAndroidViewViewOnClickListener = searchLayoutListener
            }
            searchLayoutListener.value = page
            // The toolbar's left and right clicks go to the page's stateHelper and dialogHelper.
            stateHelperAhzyBaseListener = page.stateHelper
            dialogHelperAhzyBaseListener = page.dialogHelper
            ahzyBaseListener = mPageAddPwOnClickAndroidViewViewOnClickListener
            if (ahzyBaseListener == null) {
                ahzyBaseListener = AddPwClickListener()
                mPageAddPwOnClickAndroidViewViewOnClickListener = ahzyBaseListener
            }
            ahzyBaseListener.value = page
        } else {
            searchLayoutListener = null
            stateHelperAhzyBaseListener = null
            dialogHelperAhzyBaseListener = null
            ahzyBaseListener = null
        }
        // view model changed or full rebind
        val dirtyFlagsWhereAndFalse2 = dirtyFlags and 0xcL
        if (dirtyFlagsWhereAndFalse2 != 0L && viewModel != null) {
            // The toolbar config comes from the view model, not from mToolbarBean.
            itemViewModelToolbar = viewModel.toolbar
        }
        if (dirtyFlagsWhereAndFalse1 != 0L) {
            BindingAdapters.setClickWithInterval(addPwLayout, ahzyBaseListener)
            mboundView0.setLeftOnClick(stateHelperAhzyBaseListener)
            mboundView0.setRightOnClick(dialogHelperAhzyBaseListener)
            BindingAdapters.setClickWithInterval(searchLayout, searchLayoutListener)
        }
        if (dirtyFlagsWhereAndFalse2 != 0L) {
            mboundView0.setToolbarBean(itemViewModelToolbar)
        }
        // Runs the included toolbar's pending bindings in this same pass, so the callbacks and
        // config set above take effect at once.
        ViewDataBinding.executeBindingsOn(mboundView0)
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
     * Assigns 8 instead of OR-ing, because the full-rebind bit is in both masks and covers page
     * and view model.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        mboundView0.invalidateAll()
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bit 0x2 rewires the add, search and toolbar callbacks on the next pass; setVariable routes
     * id 20 here.
     */
    override fun setPage(page: PwHomeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads mToolbarBean.
     */
    override fun setToolbarBean(toolbarBean: ToolbarConfig?) {
        this.mToolbarBean = toolbarBean
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (25 == variableId) {
            setToolbarBean(variable as ToolbarConfig?)
        } else if (20 == variableId) {
            setPage(variable as PwHomeFragment?)
        } else if (27 == variableId) {
            setViewModel(variable as PwHomeFragmentViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 refreshes the toolbar config from viewModel.toolbar on the next pass.
     */
    override fun setViewModel(viewModel: PwHomeFragmentViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Opens PwAddFragment from the page held in value.
     */
    class AddPwClickListener : View.OnClickListener {
        var value: PwHomeFragment? = null

        override fun onClick(view: View) {
            val fragment = value!!
            PwAddFragment.launch(any = fragment)
        }
    }

    /**
     * Starts PwSearchFragment through IntentBuilder, using the page held in value.
     */
    class SearchClickListener : View.OnClickListener {
        var value: PwHomeFragment? = null

        override fun onClick(view: View) {
            val fragment = value!!
            IntentBuilder(fragment).startFragment(PwSearchFragment::class.java)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            // Layout slot 0 includes pw_toolbar_layout into binding slot 3. The 8 matches the slot
            // count passed to mapBindings.
            sIncludes = ViewDataBinding.IncludedLayouts(8)
            sIncludes.setIncludes(
                0,
                arrayOf("pw_toolbar_layout"),
                intArrayOf(3),
                intArrayOf(R.layout.pw_toolbar_layout)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.line, 4)
            sViewsWithIds.put(R.id.search_tv, 5)
            sViewsWithIds.put(R.id.recyclerView, 6)
            sViewsWithIds.put(R.id.image_add, 7)
        }
    }
}
