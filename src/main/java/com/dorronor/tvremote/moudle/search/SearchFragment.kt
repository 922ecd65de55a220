package com.dorronor.tvremote.moudle.search

import android.os.Bundle
import com.dorronor.tvremote.R
import com.dorronor.tvremote.common.ListHelper
import com.dorronor.tvremote.databinding.HgFragmentSearchBinding
import com.dorronor.tvremote.moudle.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import app.pagestate.PageStateController
import parameter.ParametersFactory
import util.WindowUtil

class SearchFragment : MYBaseFragment<HgFragmentSearchBinding, SearchViewModel>() {
    /**
     * The fragment arguments go to the ViewModel, which reads the channel number and the brand
     * list from them.
     */
    private val searchViewModel by viewModel<SearchViewModel>(parameters = {
        ParametersFactory.create(
            arguments
        )
    })

    override fun getViewModel(): SearchViewModel = searchViewModel
    override fun isAdEnabled(): Boolean = false
    override fun isFullScreen(): Boolean = true
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtil.setTransparentStatusBar(activity)
        WindowUtil.setFullScreen(activity)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        mViewBinding.viewModel = getViewModel()
        val recyclerView = mViewBinding.recyclerView
        val adapter = SearchAdapter(ListHelper.getSimpleItemCallback(), SearchItemClickListener(this))
        // channelList and every airName must be non-null, or this throws. The keyword starts as
        // "", which every name contains, so the full list shows first.
        val filterList = getViewModel().channelList!!.filter {
            it.airName!!.contains(getViewModel().keyword.get().toString())
        }
        adapter.submitList(filterList)
        recyclerView.adapter = adapter
        // This is registered after the adapter is set, because the callback casts
        // recyclerView.adapter.
        getViewModel().keyword.addOnPropertyChangedCallback(SyncDataCallback(this))
    }

    override val pages: PageStateController.StateConfig
        get() {
            val pages = super.pages
            // Swaps in a search-specific empty-state layout.
            pages.emptyLayout = R.layout.hg_state_search_page
            return pages
        }
}
