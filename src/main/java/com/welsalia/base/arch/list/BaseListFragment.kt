/*
 * Wires a RecyclerView, swipe refresh and a PageStateController to the BaseListViewModel after the
 * view is created. Items, refreshing and pageState are observed with the view's lifecycle owner,
 * and an EMPTY state also calls onDataEmpty. The two routers turn the adapter's untyped clicks
 * into onItemClick, onItemChildClick and onItemLongClick, with the row cast to T.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import app.pagestate.PageStateController
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * The maker's list screen: the layout's `recyclerView` shows the view model's items through
 * [pageAdapter], the optional `refreshLayoutView` (SwipeRefreshLayout) refreshes them, and a
 * PageStateController lays the loading, empty or error layout over the page as the view model's
 * pageState says. The subclass starts the first load (viewModel.loadData()).
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    abstract val pageAdapter: PageAdapter

    private var pageStateController: PageStateController? = null

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    open fun isPagingEnabled(): Boolean = false

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun isLoadMoreEnabled(): Boolean = getLoadMoreType() != LoadMoreType.NONE

    open fun isSwipeRefreshEnabled(): Boolean = true

    open fun isHeaderEnabled(): Boolean = false

    /** Which layouts show while loading, when empty and on error; retry reloads. */
    open fun createLoadingConfig(): PageStateController.PageStateConfig =
        PageStateController.PageStateConfig(component = this, retryListener = View.OnClickListener { onRetry() })

    open fun onItemClick(itemView: View, view: View, t: T, position: Int) {}

    open fun onItemLongClick(itemView: View, view: View, t: T): Boolean = false

    open fun onItemChildClick(itemView: View, view: View, t: T, position: Int) {}

    /** Called when a load came back with no rows (the empty layout is showing). */
    open fun onDataEmpty() {}

    /**
     * Retry runs a FETCH, so the loading overlay shows again rather than the refresh spinner.
     */
    open fun onRetry() {
        getViewModel().loadData()
    }

    @Suppress("UNCHECKED_CAST")
    internal val itemClickRouter = object : BaseAdapter.OnItemClickListener {
        override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
            if (itemView === view) {
                this@BaseListFragment.onItemClick(itemView, view, item as T, position)
            } else {
                onItemChildClick(itemView, view, item as T, position)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal val itemLongClickRouter = object : BaseAdapter.OnItemLongClickListener {
        // Long clicks are not split by view. Returning true marks the long click as handled.
        override fun onItemLongClick(itemView: View, view: View, item: Any?): Boolean =
            this@BaseListFragment.onItemLongClick(itemView, view, item as T)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getViewModel()
        view.findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            layoutManager = createLayoutManager()
            adapter = pageAdapter
        }
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
        refreshLayout?.isEnabled = isSwipeRefreshEnabled()
        refreshLayout?.setOnRefreshListener { viewModel.refresh() }
        // A new controller is made on each view creation, from the config that createLoadingConfig
        // returns.
        val controller = PageStateController(createLoadingConfig())
        pageStateController = controller
        // viewLifecycleOwner removes these observers when the view is destroyed, so a recreated
        // view gets no duplicate observers.
        viewModel.itemsData.observe(viewLifecycleOwner) { pageAdapter.setItems(it) }
        viewModel.refreshing.observe(viewLifecycleOwner) { refreshLayout?.isRefreshing = it }
        viewModel.pageState.observe(viewLifecycleOwner) {
            controller.show(it)
            // onDataEmpty runs after the controller shows the state, for every EMPTY value posted.
            if (it.pageStateType == PageStateType.EMPTY) onDataEmpty()
        }
    }
}
