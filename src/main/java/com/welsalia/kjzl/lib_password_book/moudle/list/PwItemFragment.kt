/*
 * Shows the password items of one category as a single unpaged list, with no swipe refresh and no
 * header, bound to PwItemFragmentViewModel through data binding. It loads once when the activity
 * is created and refreshes on every resume, so changes made in PwAddFragment appear on return. Row
 * taps copy the account or password, flip the show flag, open the editor, or ask before deleting.
 * For a delete, the tapped item waits in selectedItem until ConfirmDialog calls onDelete. After
 * each refreshing load, the view model calls onDataChanged, which wires the add button.
 */
package com.welsalia.kjzl.lib_password_book.moudle.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button

import com.welsalia.base.arch.list.createPageAdapter

import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.common.ClipboardUtil
import com.welsalia.kjzl.lib_password_book.common.ConfirmDialog
import com.welsalia.kjzl.lib_password_book.common.PwRepository
import com.welsalia.kjzl.lib_password_book.databinding.PwItemFragmentBinding
import com.welsalia.kjzl.lib_password_book.db.entity.PwItemBean
import com.welsalia.kjzl.lib_password_book.moudle.base.MYBaseListFragment
import com.welsalia.kjzl.lib_password_book.moudle.page.PwAddFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.pagestate.PageStateController
import window.WindowUtil

class PwItemFragment :
    MYBaseListFragment<PwItemFragmentBinding, PwItemFragmentViewModel, PwItemBean>(),
    ConfirmDialog.ConfirmListener,
    PwItemFragmentViewModel.OnDataChangedListener {

    var selectedItem: PwItemBean? = null
    private val mViewModel: PwItemFragmentViewModel by viewModel()

    override fun getViewModel() = mViewModel

    override val pageAdapter = createPageAdapter(this, 27, R.layout.pw_item_layout, 17)

    /**
     * Finishes the whole host activity rather than just leaving this fragment.
     */
    val onClickBack = View.OnClickListener { activity?.finish() }

    // Click listener that intentionally does nothing
    val consumeClick = View.OnClickListener { }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtil.setupWindow(activity)
        WindowUtil.setupStatusBar(activity)
        (binding as PwItemFragmentBinding).viewModel = getViewModel()
        (binding as PwItemFragmentBinding).page = this
        (binding as PwItemFragmentBinding).lifecycleOwner = this
        getViewModel().loadData()
        // The listener is set only after loadData starts; onLoadFinished calls it only for refresh
        // loads.
        getViewModel().listener = this
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows items added or edited on the screen just left.
        getViewModel().refresh()
    }

    override fun isSwipeRefreshEnabled(): Boolean {
        return false
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun isHeaderEnabled(): Boolean {
        return false
    }

    override fun createLoadingConfig(): PageStateController.PageStateConfig {
        return super.createLoadingConfig().apply {
            emptyLayout = R.layout.pw_empty_layout
        }
    }

    // A row tap goes the way of its children's taps (R.id.pw_item_layout below).
    override fun onItemClick(itemView: View, view: View, t: PwItemBean, position: Int) = onItemChildClick(itemView, view, t, position)

    override fun onItemChildClick(itemView: View, view: View, t: PwItemBean, position: Int) {
        when (view.id) {
            R.id.pw_copy_account -> ClipboardUtil.copyToClipboard(context, t.itemAccount.toString())
            R.id.pw_copy_password -> ClipboardUtil.copyToClipboard(context, t.itemPassword.toString())
            R.id.pw_delete ->{
                // The dialog's onDelete callback carries no item, so the tapped one is kept here
                // until it fires.
                selectedItem = t
                val dialog = ConfirmDialog().apply {
                    this.deleteListener = this@PwItemFragment
                }
                // With no activity attached, no dialog is shown and selectedItem stays set.
                activity?.let { dialog.showDeleteDialog(it, 1) }
            }
            // Flipping the item's observable flag updates its row through binding, without
            // notifying the adapter.
            R.id.pw_image_ishow -> t.swich.set(!t.swich.get())
            // The row position goes as a string as the first argument, where the add button passes
            // an empty string.
            R.id.pw_item_layout -> PwAddFragment.PwAddFragmentLauncher.launch(position.toString(), getViewModel().categoryId, getViewModel().position, this)
        }
    }

    override fun onDataEmpty() {
    }

    override fun onDataChanged() {
        (binding as PwItemFragmentBinding).root.findViewById<Button?>(R.id.pw_bu_add)?.setOnClickListener {
            PwAddFragment.PwAddFragmentLauncher.launch("", getViewModel().categoryId, getViewModel().position, this)
        }
    }

    override fun onDelete() {
        // Deletes straight through the repository's DAO; the refresh then reloads the list from
        // the database.
        PwRepository.getItemDao().delete(selectedItem)
        getViewModel().refresh()
    }

    companion object {
        const val defaultIndex = 0
    }
}
