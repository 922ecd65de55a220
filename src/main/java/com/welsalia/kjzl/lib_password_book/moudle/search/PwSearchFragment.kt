/*
 * Lists password entries that match a typed keyword and handles taps inside each row. A new
 * keyword triggers a reload through the view model, and onResume refreshes so edits saved in
 * PwAddFragment show on return. Row taps copy the account or password, flip the item's switch
 * flag, ask before deleting, or open the entry for editing. Deletion runs in onDelete once
 * ConfirmDialog calls back, using selectedItem stored beforehand.
 */
package com.welsalia.kjzl.lib_password_book.moudle.search

import com.welsalia.base.arch.list.createPageAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.module.main.FragmentClickListener
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.common.ClipboardUtil
import com.welsalia.kjzl.lib_password_book.common.ConfirmDialog
import com.welsalia.kjzl.lib_password_book.databinding.PwSearchFragmentBinding
import com.welsalia.kjzl.lib_password_book.db.entity.PwItemBean
import com.welsalia.kjzl.lib_password_book.moudle.base.MYBaseListFragment
import com.welsalia.kjzl.lib_password_book.moudle.page.PwAddFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowUtil
import com.welsalia.kjzl.lib_password_book.common.PwRepository

class PwSearchFragment : MYBaseListFragment<PwSearchFragmentBinding, PwSearchFragmentViewModel, PwItemBean>(), ConfirmDialog.ConfirmListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This is set when the delete icon is tapped and read by onDelete after confirmation. It stays
     * null until then.
     */
    private var selectedItem: PwItemBean? = null
    private val mViewModel: PwSearchFragmentViewModel by viewModel()

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun isSwipeRefreshEnabled() = false
    override fun isLoadMoreEnabled() = false
    override fun getViewModel() = mViewModel
    override val pageAdapter get() = mPageAdapter

    private val mPageAdapter = createPageAdapter(this, 27, R.layout.pw_item_layout, 17)
    val itemListener = FragmentClickListener(this, 2)
    val searchHelper = PwSearchClickListener()

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowUtil.setupWindow(activity)
        WindowUtil.setupStatusBar(activity)
        (binding as PwSearchFragmentBinding).viewModel = getViewModel()
        (binding as PwSearchFragmentBinding).page = this
        (binding as PwSearchFragmentBinding).lifecycleOwner = this

        mViewModel.keywordLiveData.observe(viewLifecycleOwner, Observer {
            // A null or empty keyword triggers no load, so clearing the box leaves the current
            // list in place until something else reloads it.
            if (it == null || it.isEmpty()) return@Observer
            mViewModel.loadData()
        })
    }

    // A row tap goes the way of its children's taps (R.id.pw_item_layout below).
    override fun onItemClick(itemView: View, view: View, t: PwItemBean, position: Int) = onItemChildClick(itemView, view, t, position)

    override fun onItemChildClick(itemView: View, view: View, t: PwItemBean, position: Int) {
        val item = t as PwItemBean
        when (view.id) {
            R.id.pw_copy_account -> ClipboardUtil.copyToClipboard(context, item.itemAccount.toString())
            R.id.pw_copy_password -> ClipboardUtil.copyToClipboard(context, item.itemPassword.toString())
            R.id.pw_delete -> {
                selectedItem = item
                val dialog = ConfirmDialog().apply {
                    deleteListener = this@PwSearchFragment
                }
                activity?.let { dialog.showDeleteDialog(it, 1) }
            }

            R.id.pw_image_ishow -> {
                // Only the in-memory ObservableBoolean flips; nothing is written to the database.
                val newSwitchState = !item.swich.get()
                item.swich.set(newSwitchState)
            }

            R.id.pw_item_layout -> {
                // Editing needs both the category's position and the entry's index, because
                // PwAddFragment addresses entries by position rather than by id.
                val categories = PwRepository.getCategoryDao().getAll()

                //找itemId所在Category的index
                val locationFlag = categories.indexOfFirst { it.id == item.pwCategoryId }

                var reverBoolean = ""
                val ca = item.pwCategoryId!!.toInt()

                val allItemsFromCategory1 = PwRepository.getItemDao().getByCategoryId(ca)

                //找itemId在category中的index
                for ((findItemIndex, item1) in allItemsFromCategory1.withIndex()) {
                    if (item1.id == item.id) {
                        reverBoolean = findItemIndex.toString()
                        // This launches once for each row whose id matches. postion converts the
                        // index in the unreversed category list to the spinner's reversed order.
                        // With 4 categories and the entry's category at index 1, it is 4 - 1 - 1 =
                        // 2.
                        PwAddFragment.PwAddFragmentLauncher.launch(
                            updateId = reverBoolean,
                            id = ca,
                            postion = categories.size - 1 - locationFlag,
                            any = this
                        )
                    }
                }
            }
        }
    }

    override fun onRetry() {

    }

    /**
     * Deletes the entry remembered in selectedItem, then reloads with the current keyword.
     */
    override fun onDelete() {
        PwRepository.getItemDao().delete(selectedItem)
        mViewModel.loadData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on return, which picks up changes saved by PwAddFragment.
        mViewModel.refresh()
    }

}
