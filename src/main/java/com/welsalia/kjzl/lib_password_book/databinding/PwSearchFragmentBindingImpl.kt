/*
 * Binds the password search screen: the keyword input is two-way bound to the view model's
 * keywordLiveData, the search text view triggers a reload, and an included toolbar gets its config
 * from the view model and its click listeners from the fragment. Setters and the LiveData callback
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits and updates only the views whose masks match. The included toolbar binding is invalidated
 * together with this one and executed at the end of each pass.
 */
package com.welsalia.kjzl.lib_password_book.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.common.BarEditText
import com.welsalia.kjzl.lib_password_book.common.ClipboardUtil
import com.welsalia.kjzl.lib_password_book.moudle.search.PwSearchClickListener
import com.welsalia.kjzl.lib_password_book.moudle.search.PwSearchFragment
import com.welsalia.kjzl.lib_password_book.moudle.search.PwSearchFragmentViewModel
import app.binding.BindingAdapters
import ui.toolbar.ToolbarConfig

class PwSearchFragmentBindingImpl : PwSearchFragmentBinding {
    /**
     * Binding for the included toolbar in slot 3; pending checks, invalidation and lifecycle owner
     * are forwarded to it.
     */
    private val mboundView0: PwToolbarLayoutBinding

    // views
    @NonNull
    private val mboundView01: LinearLayout
    /**
     * Created on the first page bind and then reused, with only its page reference replaced.
     */
    private var mPageSearchOnClickAndroidViewViewOnClickListener: SearchClickListener? = null
    // android:text of etInput -> viewModel.keywordLiveData
    private val etInputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Runs on each edit through the watcher installed in executeBindings, and does nothing if
        // the view model or its LiveData is null. The setValue comes back through onFieldChange as
        // bit 0x1, and the rebind writes the same text to etInput, which
        // TextViewBindingAdapter.setText skips when the text is unchanged, so edits do not loop.
        override fun onChange() {
            // Inverse of viewModel.keywordLiveData.getValue()
            val viewModelKeywordLiveDataGetValue: String = TextViewBindingAdapter.getTextString(etInput)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelKeywordLiveData = viewModel.keywordLiveData
                if (viewModelKeywordLiveData != null) {
                    viewModelKeywordLiveData.setValue(viewModelKeywordLiveDataGetValue)
                }
            }
        }
    }
    /**
     * Starts with every bit set, so anything read before invalidateAll counts as pending.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * mapBindings fills seven slots: 0 root LinearLayout, 1 etInput, 2 searchTv, 3 included
     * toolbar, 4 to 6 the id-only views from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
            , bindings[1] as BarEditText?
            , bindings[5] as View?
            , bindings[6] as RecyclerView?
            , bindings[4] as RelativeLayout?
            , bindings[2] as TextView?
    ) {
        // Clears the tags that mapBindings used to locate these views.
        this.etInput.setTag(null)
        this.mboundView0 = bindings[3] as PwToolbarLayoutBinding
        setContainedBinding(this.mboundView0)
        this.mboundView01 = bindings[0] as LinearLayout
        this.mboundView01.setTag(null)
        this.searchTv.setTag(null)
        setRootTag(root)
        // Sets the full-rebind bit so the first executeBindings sets every view.
        invalidateAll()
    }
    /**
     * True while either this binding or the included toolbar has changes that have not been
     * applied yet.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (mboundView0.hasPendingBindings()) {
            true
        } else {
            false
        }
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x10 alone matches every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L
        }
        mboundView0.invalidateAll()
        requestRebind()
    }
    /**
     * The only local field is 0, the keyword LiveData registered in executeBindings.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> onChangeViewModelMSearchTxt(localFieldObj as MutableLiveData<String>?, fieldId)
        else -> false
    }
    private fun onChangeViewModelMSearchTxt(ViewModelMSearchTxt: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Marks the keyword bit, and returning true tells the framework to schedule a rebind.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when {
            25 == variableId -> {
                setToolbarBean(variable as ToolbarConfig?)
            }
            20 == variableId -> {
                setPage(variable as PwSearchFragment?)
            }
            27 == variableId -> {
                setViewModel(variable as PwSearchFragmentViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }
    /**
     * Only stores the value, sets no dirty bit and requests no rebind. The toolbar config that
     * reaches the views is read from viewModel.toolbarModel.
     */
    override fun setToolbarBean(ToolbarBean: ToolbarConfig?) {
        this.mToolbarBean = ToolbarBean
    }
    override fun setPage(Page: PwSearchFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: PwSearchFragmentViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }
    public override fun executeBindings() {
        // Dirty bits: 0x1 keywordLiveData, 0x4 page, 0x8 viewModel, 0x10 full rebind
        val dirtyFlags: Long = synchronized(this) {
            // Reads and clears the bits under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass and is not lost.
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val Page = mPage
        val ViewModel = mViewModel
        var PageItemListener: View.OnClickListener? = null
        var PageSearchHelper: PwSearchClickListener? = null
        var searchClickListener: SearchClickListener? = null
        // 0x14 means page or full. If the page is null, the three locals stay null, so the toolbar
        // clicks and the search click are cleared.
        if ((dirtyFlags and 0x14L) != 0L && Page != null) {
            var listener = mPageSearchOnClickAndroidViewViewOnClickListener
            if (listener == null) {
                listener = SearchClickListener()
                mPageSearchOnClickAndroidViewViewOnClickListener = listener
            }
            listener.page = Page
            searchClickListener = listener
            PageItemListener = Page.itemListener
            PageSearchHelper = Page.searchHelper
        }
        var ViewModelKeywordLiveDataValue: String? = null
        var ViewModelToolbarModel: ToolbarConfig? = null
        // 0x19 means keyword, viewModel or full. For example, setViewModel sets 0x8: 0x8 and 0x19
        // give 0x8, so the text is rebound, and 0x8 and 0x14 give 0, so the click listeners are
        // kept.
        if ((dirtyFlags and 0x19L) != 0L) {
            val ViewModelKeywordLiveData: MutableLiveData<String>? = if (ViewModel != null) ViewModel.keywordLiveData else null
            // Re-registers slot 0 on the current LiveData, so after a view model swap, updates
            // come from the new keyword LiveData.
            updateLiveDataRegistration(0, ViewModelKeywordLiveData)
            ViewModelKeywordLiveDataValue = if (ViewModelKeywordLiveData != null) ViewModelKeywordLiveData.value else null
            // A keyword-only change (0x1) gives null here, but then the 0x18 block below is
            // skipped, so the toolbar keeps its config.
            ViewModelToolbarModel = if ((dirtyFlags and 0x18L) != 0L && ViewModel != null) ViewModel.toolbarModel else null
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.etInput, ViewModelKeywordLiveDataValue)
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // The watcher is installed only on a full rebind.
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, etInputandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            this.mboundView0.setLeftOnClick(PageItemListener)
            this.mboundView0.setRightOnClick(PageSearchHelper)
            BindingAdapters.setClickWithInterval(this.searchTv, searchClickListener)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            this.mboundView0.setToolbarBean(ViewModelToolbarModel)
        }
        // Applies the toolbar's own pending bits, set by the setter calls above, in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView0)
    }
    // Listener Stub Implementations
    class SearchClickListener : View.OnClickListener {
        @JvmField
        var page: PwSearchFragment? = null

        override fun onClick(view: View) {
            // Asserted because executeBindings attaches this listener only after assigning a
            // non-null page.
            val fragment = page!!
            fragment.getViewModel().loadData()
            ClipboardUtil.hideKeyboard(fragment.activity)
        }
    }
    companion object {
        /**
         * Seven slots. setIncludes records that the root, at index 0, holds an include of
         * pw_toolbar_layout bound to slot 3.
         */
        @JvmStatic private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(7)
        @JvmStatic private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            val inlcudeLayouts = sIncludes
            inlcudeLayouts.setIncludes(0, arrayOf("pw_toolbar_layout"), intArrayOf(3), intArrayOf(R.layout.pw_toolbar_layout))
            // Views that have ids but no expressions get slots 4 to 6, matching the casts in the
            // constructor.
            sViewsWithIds?.put(R.id.search_layout, 4)
            sViewsWithIds?.put(R.id.line, 5)
            sViewsWithIds?.put(R.id.recyclerView, 6)
        }
    }

}
