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
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusUtils

class PwAddFragment : MYBaseFragment<PwAddFragmentBinding, PwAddFragmentViewModel>(),
    ConfirmDialog.PasswordPickListener, AdapterView.OnItemSelectedListener {
    companion object PwAddFragmentLauncher {
        const val DEFAULT_INDEX = 0

        /**
         * Argument keys, including the "postion" spelling, must match those read in
         * PwAddFragmentViewModel.readArguments. An empty updateId means a new entry rather than an
         * edit.
         */
        fun launch(updateId: String = "", id: Int = 0, postion: Int = 0, any: Any) {
            IntentBuilder(any).apply {
                putExtra("id", id)
                putExtra("postion", postion)
                putExtra("update_id", updateId)
            }.build(PwAddFragment::class.java)
        }
    }
    private val mViewModel: PwAddFragmentViewModel by viewModel()
    private var categories: List<PwCategoryBean>? = null

    val clickListener = ViewClickListener(this, 1)
    val pageAction = PageAction(this, 2)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusUtils.setSystemStatus(activity)
        StatusUtils.getStatusBarHeight(activity)
        binding.viewModel = mViewModel
        binding.page = this
        binding.lifecycleOwner = this

        // Categories are shown in reverse repository order, so spinner positions and
        // mViewModel.position index this reversed list, not the repository list.
        categories = mViewModel.pwRepository.getInstance().getAllCategories().reversed()
        val adapter = ArrayAdapter(
            context!!,
            android.R.layout.simple_list_item_1, categories?.map {
                it.pwCategoryName
            }!!
        )
        binding.apply {
            pwSpinner.adapter = adapter
            // Selecting the passed position makes onItemSelected fire, which is what fills the
            // fields when editing.
            pwSpinner.setSelection(mViewModel.position)
            pwSpinner.onItemSelectedListener = this@PwAddFragment
        }
    }

    private var selectedCategory: PwCategoryBean? = null
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        // position is an index into the reversed list, the same order the adapter was built from.
        selectedCategory = categories!![position]
        if (mViewModel.itemId == selectedCategory!!.id!!.toInt())
            mViewModel.isSameCategory.set(true)
        else mViewModel.isSameCategory.set(false)

        // The stored item is loaded only in edit mode and only while the spinner shows the
        // category it came from. Switching to another category leaves the fields as they are.
        if (mViewModel.updateId != "" && mViewModel.isSameCategory.get()) {

            updateItem(mViewModel.updateId)
        }
    }

    /**
     * updateId is the item's index within getByCategoryId(itemId), not a database id. It stays
     * valid only if that query returns rows in the same order as when the search screen computed
     * it.
     */
    private fun updateItem(updateId: String) {
        mViewModel.pwRepository.getDao()
            .getByCategoryId(mViewModel.itemId)[updateId.toInt()].apply {
                mViewModel.categoryLiveData.value = itemCategory.toString()
                mViewModel.accountLiveData.value = itemAccount.toString()
                mViewModel.passwordLiveData.value = itemPassword.toString()
            }

    }

    override fun onPasswordPicked(pw: String) {
        mViewModel.passwordLiveData.value = pw
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): PwAddFragmentViewModel {
        return mViewModel
    }
}
