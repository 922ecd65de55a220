/*
 * Shows a form for adding a password entry or editing one, with its fields held in
 * PwAddFragmentViewModel's LiveData and bound through data binding. launch passes a category id, a
 * spinner position and, when editing, the entry's index within that category's item list, and the
 * view model reads them back. onActivityCreated fills the spinner with the categories in reverse
 * order. Picking the entry's original category reloads the stored values. savePassword writes the
 * form through the item DAO, inserting or updating, then finishes the activity.
 */
package com.welsalia.kjzl.lib_password_book.moudle.page

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.welsalia.base.arch.PageAction
import com.welsalia.base.util.IntentBuilder
import com.welsalia.kjzl.lib_password_book.common.ConfirmDialog
import com.welsalia.kjzl.lib_password_book.common.ViewClickListener
import com.welsalia.kjzl.lib_password_book.databinding.PwAddFragmentBinding
import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean
import com.welsalia.kjzl.lib_password_book.moudle.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowUtil
import com.welsalia.kjzl.lib_password_book.common.PwRepository
import com.welsalia.kjzl.lib_password_book.db.entity.PwItemBean
import toast.ToastUtil

class PwAddFragment : MYBaseFragment<PwAddFragmentBinding, PwAddFragmentViewModel>(),
    ConfirmDialog.PasswordPickListener, AdapterView.OnItemSelectedListener {
    companion object PwAddFragmentLauncher {
        const val DEFAULT_INDEX = 0

        /**
         * updateId is not an item id but the entry's position, as a decimal string, in
         * getByCategoryId(id), and an empty string means a new entry. postion indexes the reversed
         * category list shown in the spinner. The keys must match the ones
         * PwAddFragmentViewModel.readArguments reads.
         */
        fun launch(updateId: String = "", id: Int = 0, postion: Int = 0, any: Any) {
            IntentBuilder(any).apply {
                putExtra("id", id)
                putExtra("postion", postion)
                putExtra("update_id", updateId)
            }.startFragment(PwAddFragment::class.java)
        }
    }
    private val mViewModel: PwAddFragmentViewModel by viewModel()
    private var categories: List<PwCategoryBean>? = null

    val clickListener = ViewClickListener(this, 1)
    val pageAction = PageAction(this, 2)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtil.setupWindow(activity)
        WindowUtil.setupStatusBar(activity)
        binding.viewModel = mViewModel
        binding.page = this
        binding.lifecycleOwner = this

        // The list is reversed to match the postion PwSearchFragment computes (size - 1 - index).
        // With categories A, B and C, an entry in A (index 0) arrives with postion 2.
        categories = PwRepository.getCategoryDao().getAll().reversed()
        val adapter = ArrayAdapter(
            context!!,
            android.R.layout.simple_list_item_1, categories?.map {
                it.pwCategoryName
            }!!
        )
        binding.apply {
            pwSpinner.adapter = adapter
            // An edited entry's fields are only filled in onItemSelected, so they stay empty until
            // the spinner reports a selection.
            pwSpinner.setSelection(mViewModel.position)
            pwSpinner.onItemSelectedListener = this@PwAddFragment
        }
    }

    private var selectedCategory: PwCategoryBean? = null
    /**
     * Stores the chosen category for savePassword and sets isSameCategory when it is the category
     * the page was opened with (itemId). Only then, and only when editing, are the fields
     * reloaded. Switching back to the original category therefore overwrites typed changes with
     * the stored values.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        selectedCategory = categories!![position]
        if (mViewModel.itemId == selectedCategory!!.id!!.toInt())
            mViewModel.isSameCategory.set(true)
        else mViewModel.isSameCategory.set(false)

        if (mViewModel.updateId != "" && mViewModel.isSameCategory.get()) {

            updateItem(mViewModel.updateId)
        }
    }

    /**
     * Finds the entry by position in the category's item list, so that list must come back in the
     * same order as when PwSearchFragment computed updateId.
     */
    private fun updateItem(updateId: String) {
        PwRepository.getItemDao()
            .getByCategoryId(mViewModel.itemId)[updateId.toInt()].apply {
                mViewModel.categoryLiveData.value = itemCategory ?: ""
                mViewModel.accountLiveData.value = itemAccount.toString()
                mViewModel.passwordLiveData.value = itemPassword.toString()
            }

    }

    /**
     * ConfirmDialog calls this with a generated password, which replaces whatever is in the
     * password field.
     */
    override fun onPasswordGenerated(pw: String) {
        mViewModel.passwordLiveData.value = pw
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    fun isRefreshEnabled(): Boolean {
        return false
    }

    fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): PwAddFragmentViewModel {
        return mViewModel
    }

    /**
     * The toolbar's back (ViewClickListener action 1): closes the page.
     */
    fun startSuggestions() {
        activity?.finish()
    }

    /**
     * The toolbar's "确定" (PageAction): with an account and a password given, a new entry is
     * inserted into the selected category, an edited one (updateId set) is updated in place, keeping
     * its id; then the page closes.
     */
    fun savePassword() {
        val category = selectedCategory
        val account = mViewModel.accountLiveData.value
        val password = mViewModel.passwordLiveData.value
        // No category is set until the spinner reports a selection, so saving before then is
        // refused, the same as a missing account or password.
        if (category == null || account.isNullOrEmpty() || password.isNullOrEmpty()) {
            ToastUtil.show(this, "请输入")
            return
        }
        val dao = PwRepository.getItemDao()
        if (mViewModel.updateId == "") {
            // The new row gets a null id. The category name stored is whatever categoryLiveData
            // holds, which may be null.
            dao.insert(PwItemBean(null, category.id, mViewModel.categoryLiveData.value, account, password))
        } else {
            // This uses the same positional lookup as updateItem, in the original category
            // (itemId) even if another one is now selected. Setting pwCategoryId then moves the
            // entry to the selected category.
            dao.getByCategoryId(mViewModel.itemId)[mViewModel.updateId.toInt()].apply {
                pwCategoryId = category.id
                itemCategory = mViewModel.categoryLiveData.value
                itemAccount = account
                itemPassword = password
                dao.update(this)
            }
        }
        activity?.finish()
    }
}
