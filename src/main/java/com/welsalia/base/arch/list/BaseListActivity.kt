/*
 * Activity list screen: after BaseVMActivity's onCreate, it wires the RecyclerView and connects
 * swipe refresh to the view model. It observes itemsData and refreshing with the activity as
 * lifecycle owner. Unlike BaseListFragment, it has no page-state overlay.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMActivity

/**
 * The maker's list screen as an activity: the layout's `recyclerView` shows the view model's items
 * through [pageAdapter] and the optional `refreshLayoutView` refreshes them; afterCreate runs once
 * the list is wired. The subclass starts the first load (getViewModel().loadData()).
 */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMActivity<VB, VM>() {

    abstract val pageAdapter: PageAdapter

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    open fun afterCreate(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = getViewModel()
        // Both views are looked up by id and are optional; a layout without one skips that wiring.
        binding.root.findViewById<RecyclerView>(R.id.recyclerView)?.apply {
            layoutManager = createLayoutManager()
            adapter = pageAdapter
        }
        val refreshLayout = binding.root.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
        refreshLayout?.setOnRefreshListener { viewModel.refresh() }
        // Each new list replaces the adapter's items. afterCreate runs last, so subclasses see a
        // wired list.
        viewModel.itemsData.observe(this) { pageAdapter.setItems(it) }
        viewModel.refreshing.observe(this) { refreshLayout?.isRefreshing = it }
        afterCreate(savedInstanceState)
    }
}
