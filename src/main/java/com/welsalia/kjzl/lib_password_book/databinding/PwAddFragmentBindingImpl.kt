/*
 * Connects the password-add screen's layout to a PwAddFragment page and a PwAddFragmentViewModel,
 * and keeps the category, account and password fields in two-way sync with the view model's
 * LiveData. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. The bits are 0x1 for account, 0x2 for category, 0x4 for password, 0x10 for a new
 * page, 0x20 for a new view model and 0x40 for full invalidation. Edits in the three EditTexts
 * flow back through inverse listeners, and the included toolbar binding gets the page's click
 * handlers and the view model's title bar.
 */
package com.welsalia.kjzl.lib_password_book.databinding

import app.binding.BindingAdapters
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.common.RandomDialogBinder
import com.welsalia.kjzl.lib_password_book.common.ConfirmDialog
import com.welsalia.kjzl.lib_password_book.common.ViewClickListener
import com.welsalia.kjzl.lib_password_book.moudle.page.PwAddFragment
import com.welsalia.kjzl.lib_password_book.moudle.page.PwAddFragmentViewModel
import com.rainy.dialog.CommonBindDialog
import ui.toolbar.ToolbarConfig

open class PwAddFragmentBindingImpl : PwAddFragmentBinding {
    /**
     * Cached across rebinds so the same listener object stays on the random text view;
     * executeBindings only swaps the page it points at.
     */
    private var mPageRandomTextAndroidViewViewOnClickListener: RandomPageClickListener? = null
    // two-way binding: writes the edited text back to viewModel.categoryLiveData
    private val mboundView1androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Runs on each text change of the category field; nothing is written while no view model
        // is bound or its LiveData is null.
        val textString = TextViewBindingAdapter.getTextString(mboundView1)
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelmName: MutableLiveData<String>? = viewModel.categoryLiveData
            if (viewModelmName != null) {
                // Setting the value notifies the observer registered in slot 1, which marks 0x2
                // and rebinds; TextViewBindingAdapter.setText then finds the same text and leaves
                // the field untouched, so the round trip ends there.
                viewModelmName.value = textString
            }
        }
    }
    // two-way binding: writes the edited text back to viewModel.accountLiveData
    private val mboundView2androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(mboundView2)
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelmAccount: MutableLiveData<String>? = viewModel.accountLiveData
            if (viewModelmAccount != null) {
                // Triggers the account observer in slot 0, which marks 0x1.
                viewModelmAccount.value = textString
            }
        }
    }
    // two-way binding: writes the edited text back to viewModel.passwordLiveData
    private val mboundView4androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(mboundView4)
        val viewModel = mViewModel
        if (viewModel != null) {
            val viewModelmPassWord: MutableLiveData<String>? = viewModel.passwordLiveData
            if (viewModelmPassWord != null) {
                // Triggers the password observer in slot 2, which marks 0x4.
                viewModelmPassWord.value = textString
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Binding of the included toolbar layout; its work is run from executeBindings and its pending
     * state is counted in hasPendingBindings.
     */
    private val mboundView0: PwToolbarLayoutBinding
    private val mboundView01: LinearLayout
    private val mboundView1: EditText
    private val mboundView2: EditText
    private val mboundView3: TextView
    private val mboundView4: EditText

    /**
     * mapBindings fills a 13-slot array: 0 to 4 are tagged views, 5 is the included toolbar, and 6
     * to 12 are the views listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view0: View) : this(bindingComponent, view0, mapBindings(bindingComponent, view0, 13,
            sIncludes, sViewsWithIds))
    /**
     * The 3 is the number of observable slots, matching the LiveData registrations 0, 1 and 2 made
     * in executeBindings.
     */
    private constructor(bindingComponent: DataBindingComponent?, view0: View, bindings: Array<Any?>) : super(bindingComponent, view0, 3
            , bindings[10] as RelativeLayout, bindings[6] as RelativeLayout, bindings[8] as RelativeLayout
            , bindings[7] as Spinner, bindings[11] as TextView, bindings[9] as TextView
            , bindings[12] as TextView) {
        this.mboundView0 = bindings[5] as PwToolbarLayoutBinding
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through this one.
        setContainedBinding(this.mboundView0)
        this.mboundView01 = bindings[0] as LinearLayout
        // The tags held binding markers read by mapBindings; they are cleared once the views are
        // captured.
        this.mboundView01.setTag(null)
        this.mboundView1 = bindings[1] as EditText
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as EditText
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as EditText
        this.mboundView4.setTag(null)
        setRootTag(view0)
        // Schedules the first full bind, which is also the pass that installs the text watchers.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing them: 0x40 alone matches every mask in
            // executeBindings, so all values are re-read and pushed.
            mDirtyFlags = 0x40L
        }
        // Invalidates the included toolbar too, so it rebinds in the same pass.
        mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * True while this binding or the included toolbar still has changes that have not been
     * applied.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Called for LiveData slot 0 (account). Field id 0 means the whole value changed; it marks 0x1
     * so that only the account field rebinds. Other ids are ignored and return false.
     */
    private fun onChangeViewModelMAccount(ViewModelmAccount: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 1 (category): field id 0 marks 0x2.
     */
    private fun onChangeViewModelMName(ViewModelmName: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 2 (password): field id 0 marks 0x4.
     */
    private fun onChangeViewModelMPassWord(ViewModelmPassWord: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Dispatches observer callbacks by the slot number given to updateLiveDataRegistration: 0
     * account, 1 category, 2 password. Returning true asks the framework to rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMAccount(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelMName(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelMPassWord(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    /**
     * Returns false for ids it does not handle, so the caller can tell that the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (25 == variableId) {
            setToolbarBean(variable as ToolbarConfig?)
        }
        else if (20 == variableId) {
            setPage(variable as PwAddFragment?)
        }
        else if (27 == variableId) {
            setViewModel(variable as PwAddFragmentViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the value only: no dirty bit or rebind follows, and executeBindings takes the toolbar
     * config from viewModel.titleBar, not from this field.
     */
    override fun setToolbarBean(toolbarBean: ToolbarConfig?) {
        this.mToolbarBean = toolbarBean
    }

    /**
     * Marks 0x10, so the next pass re-reads the page's click listeners; notifyPropertyChanged
     * informs any observers of this binding.
     */
    override fun setPage(page: PwAddFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Marks 0x20, which every LiveData and toolbar mask includes, so a new view model re-registers
     * all three LiveData and refreshes every field and the title bar.
     */
    override fun setViewModel(viewModel: PwAddFragmentViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    /**
     * Passes the owner to the toolbar binding, so its LiveData observations follow the same
     * lifecycle as this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.lifecycleOwner = lifecycleOwner
    }

    /**
     * Example: after setViewModel alone, dirtyFlags is 0x20. 0x20 and 0x50 gives 0, so the toolbar
     * click handlers and random listener stay as they were. 0x20 does match 0x60, 0x61, 0x62 and
     * 0x64, so the title bar and all three texts are set. An account LiveData change gives 0x1,
     * which matches only 0x61 and 0x67, so only the account field is rewritten.
     */
    override fun executeBindings() {
        var pageLeftClickListener: ViewClickListener? = null
        var pageRightClickListener: View.OnClickListener? = null
        var pageRandomPageClickListenerAndroidViewViewOnClickListener: RandomPageClickListener? = null
        var toolbarBean: ToolbarConfig? = null
        var viewModelMAccountGet: String? = null
        var viewModelMPassWordGet: String? = null
        var viewModelMNameGet: String? = null
        var dirtyFlags = 0L
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel

        // When page is null the locals stay null, so the toolbar buttons and the random text lose
        // their click handlers.
        if ((dirtyFlags and 0x50L) != 0L) {
            if (page != null) {
                pageLeftClickListener = page.clickListener
                pageRightClickListener = page.pageAction

                var listener = mPageRandomTextAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = RandomPageClickListener()
                    mPageRandomTextAndroidViewViewOnClickListener = listener
                }
                // Points the cached listener at the current page instead of allocating a new one
                // on each rebind.
                listener.value = page
                pageRandomPageClickListenerAndroidViewViewOnClickListener = listener
            }
        }
        if ((dirtyFlags and 0x67L) != 0L) {

            if ((dirtyFlags and 0x60L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.titleBar
                    toolbarBean = viewModel.titleBar
                }
            }

            if ((dirtyFlags and 0x61L) != 0L) {
                var viewModelmAccount: LiveData<String>? = null
                if (viewModel != null) {
                    // read viewModel.accountLiveData
                    viewModelmAccount = viewModel.accountLiveData
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when null;
                // later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelmAccount)

                if (viewModelmAccount != null) {
                    // read viewModel.accountLiveData.getValue()
                    viewModelMAccountGet = viewModelmAccount.value
                }
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                var viewModelmName: LiveData<String>? = null
                if (viewModel != null) {
                    // read viewModel.categoryLiveData
                    viewModelmName = viewModel.categoryLiveData
                }
                updateLiveDataRegistration(1, viewModelmName)

                if (viewModelmName != null) {
                    // read viewModel.categoryLiveData.getValue()
                    viewModelMNameGet = viewModelmName.value
                }
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                var viewModelmPassWord: LiveData<String>? = null
                if (viewModel != null) {
                    // read viewModel.passwordLiveData
                    viewModelmPassWord = viewModel.passwordLiveData
                }
                updateLiveDataRegistration(2, viewModelmPassWord)

                if (viewModelmPassWord != null) {
                    // read viewModel.passwordLiveData.getValue()
                    viewModelMPassWordGet = viewModelmPassWord.value
                }
            }
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            this.mboundView0.setLeftOnClick(pageLeftClickListener)
            this.mboundView0.setRightOnClick(pageRightClickListener)
            // mboundView3 is the view whose click opens the random password dialog.
            BindingAdapters.setClickWithInterval(this.mboundView3, pageRandomPageClickListenerAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x60L) != 0L) {
            this.mboundView0.setToolbarBean(toolbarBean)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMNameGet)
        }
        // The inverse listeners are set only on a full invalidation, not on ordinary value
        // changes.
        if ((dirtyFlags and 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMAccountGet)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMPassWordGet)
        }
        // Runs the included toolbar binding's pending work now, so it updates in the same pass.
        executeBindingsOn(mboundView0)
    }
    // opens the random password dialog for the bound page
    class RandomPageClickListener : View.OnClickListener {
        /**
         * Set by executeBindings before the listener is handed to the view; it is only assigned
         * when a page is bound.
         */
        var value: PwAddFragment? = null

        /**
         * The fragment becomes the password callback; the dialog is shown only while the fragment
         * has an activity, closes on an outside tap but not on Back, and is centered.
         */
        override fun onClick(view: View) {
            val fragment = value!!
            val confirmDialog = ConfirmDialog()
            confirmDialog.passwordCallback = fragment
            val activity: FragmentActivity? = fragment.activity
            if (activity != null) {
                val dialog = CommonBindDialog<PwDialogRadomLayoutBinding>()
                dialog.layoutId = R.layout.pw_dialog_radom_layout
                dialog.bindAction = RandomDialogBinder(confirmDialog)
                dialog.setCancelableOutside(true)
                dialog.setCancelableOnBackPressed(false)
                dialog.setGravity(Gravity.CENTER)
                dialog.show(activity)
            }
        }
    }
    companion object {
        /**
         * The root layout (index 0) includes pw_toolbar_layout into binding slot 5.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(13)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sIncludes.setIncludes(0, arrayOf("pw_toolbar_layout"), intArrayOf(5), intArrayOf(R.layout.pw_toolbar_layout))
            // Maps views that have ids to slots 6 to 12, the positions cast in the private
            // constructor.
            sViewsWithIds.put(R.id.pw_category_layout, 6)
            sViewsWithIds.put(R.id.pw_spinner, 7)
            sViewsWithIds.put(R.id.pw_name_layout, 8)
            sViewsWithIds.put(R.id.tv_name, 9)
            sViewsWithIds.put(R.id.pw_account_layout, 10)
            sViewsWithIds.put(R.id.tv_account, 11)
            sViewsWithIds.put(R.id.tv_password, 12)
        }
    }
}
