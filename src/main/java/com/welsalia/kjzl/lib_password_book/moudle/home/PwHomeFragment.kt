/*
 * Shows the password categories as a two-column grid with no paging, and handles opening and
 * deleting them. A long press puts one card into delete mode by setting its isShow flag. A tap on
 * that card then asks for confirmation, while a tap on a normal card opens the category's item
 * list. The chosen card is kept in selectedCategory between the tap and the dialog's onDelete
 * callback. That callback deletes the category and its items in a background task and refreshes
 * the grid. Each resume reloads the grid and rewrites every category's stored item count.
 */
package com.welsalia.kjzl.lib_password_book.moudle.home

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.listeners.SwitchClickListener
import com.welsalia.base.arch.FragmentCallback
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentBuilder
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.common.ConfirmDialog
import com.welsalia.kjzl.lib_password_book.common.PwRepository
import com.welsalia.kjzl.lib_password_book.databinding.PwFragmnetHomeBinding
import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean
import com.welsalia.kjzl.lib_password_book.moudle.base.MYBaseListFragment
import com.welsalia.kjzl.lib_password_book.moudle.list.PwItemFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowUtil
import toast.ToastUtil

class PwHomeFragment :
    MYBaseListFragment<PwFragmnetHomeBinding, PwHomeFragmentViewModel, PwCategoryBean>(), ConfirmDialog.ConfirmListener2,
    ConfirmDialog.ConfirmListener {

    private val mViewModel: PwHomeFragmentViewModel by viewModel()

    override fun getViewModel() = mViewModel

    override val pageAdapter = createPageAdapter(this, 28, R.layout.pw_fragment_home_item, 17)

    companion object {
        const val initialPosition = 0
    }

    val stateHelper = FragmentCallback(this, 1)

    val dialogHelper = SwitchClickListener(this, 2)

    /**
     * Set only when the delete dialog is opened. onDelete reads it with !!, so onDelete must come
     * after that tap.
     */
    private var selectedCategory: PwCategoryBean? = null

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        WindowUtil.setupWindow(activity)
        WindowUtil.setupStatusBar(activity)
        binding.viewModel = getViewModel()
        binding.page = this
        binding.lifecycleOwner=this
    }

    /**
     * Toggles delete mode. A card already showing its badge hides it. Otherwise every card is
     * cleared first, so at most one card shows the badge. Returning true consumes the long press.
     */
    override fun onItemLongClick(itemView: View, view: View, t: PwCategoryBean): Boolean {
        val itemBean = t
        if (itemBean.isShow.get()) {
            itemBean.isShow.set(false)
        } else {
            for (showItemBean in getViewModel().items) {
                showItemBean.isShow.set(false)
            }
            itemBean.isShow.set(true)
        }
        return true
    }

    // The delete badge (the card's bound child) is tapped like the card.
    override fun onItemChildClick(itemView: View, view: View, t: PwCategoryBean, position: Int) = onItemClick(itemView, view, t, position)

    override fun onItemClick(itemView: View, view: View, t: PwCategoryBean, position: Int) {
        val itemBean = t
        if (itemBean.isShow.get()) {
            // The last category may not be deleted, so the tap only warns and takes the card out
            // of delete mode.
            if (getViewModel().items.size==1){
                ToastUtil.show(this,"必须保留一个分类!")
                itemBean.isShow.set(false)
            }else{
                selectedCategory=itemBean
                val confirmDialog = ConfirmDialog()
                confirmDialog.deleteListener = this
                activity?.let { confirmDialog.showDeleteDialog(it, 0) }
            }
        } else {
            // A normal tap opens PwItemFragment with the category id, which must be non-null and
            // is narrowed to Int, and the grid position under the key "postion".
            IntentBuilder(this)
                .putExtra("id", itemBean.id!!.toInt())
                .putExtra("postion", position)
                .startFragment(PwItemFragment::class.java)
        }
    }

    /**
     * When the dialog is cancelled, every card leaves delete mode, not just the selected one.
     */
    override fun onCancel() {
        for (showItemBean in getViewModel().items) {
            showItemBean.isShow.set(false)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(context, 2)

    /**
     * Paging and load-more are both off, so the grid never asks for further pages.
     */
    override fun isPagingEnabled(): Boolean = false

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onDelete() {
        val model = getViewModel()
        val pwCategoryBean = selectedCategory!!
        // The delete runs off the main thread and the toasts report its outcome; the grid
        // refreshes on the main thread once it succeeded.
        val task = model.execute {
            model.categoryDao.delete(pwCategoryBean)
            // The category's item rows are removed in this task, only after the category itself.
            PwRepository.getItemDao().deleteByCategoryId(pwCategoryBean.id!!)
        }
        task.onError { ToastUtil.show(model.app, "删除失败") }
        task.onSuccess { ToastUtil.show(model.app, "删除成功"); model.refresh() }
    }

    /**
     * The confirm callback only reloads the grid; the delete itself happens in onDelete.
     */
    override fun onConfirm() {
        getViewModel().refresh()
    }

    override fun onResume() {
        super.onResume()
        // The reload runs before the counts below are rewritten.
        getViewModel().loadData()
        //更新分类下密码数量
        if (PwRepository.instance == null) {
            synchronized(PwRepository::class.java) {
                if (PwRepository.instance == null) {
                    PwRepository.instance = PwRepository()
                }
            }
        }
        val repository = PwRepository.instance!!
        // Recounts each category on the calling thread. For example, a category with 3 item rows
        // gets pwCategoryNum 3 and is written back with update.
        PwRepository.getCategoryDao().getAll().mapIndexed { _, pwCategoryBean ->
            pwCategoryBean.pwCategoryNum = PwRepository.getItemDao().getByCategoryId(pwCategoryBean.id!!.toInt()).size.toLong()
            PwRepository.getCategoryDao().update(pwCategoryBean)
        }
    }
}
