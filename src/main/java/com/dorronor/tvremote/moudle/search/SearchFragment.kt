/*
 * Shows a searchable list of brands that the caller hands in. start puts a device-type number and
 * the brand list into the intent, and the Koin view model reads them back from the fragment's
 * arguments. At activity creation the list is filtered by the current keyword and given to a
 * SearchAdapter. A SyncDataCallback on the keyword field filters it again on each change, and taps
 * go to SearchItemClickListener.
 */
package com.dorronor.tvremote.moudle.search

import android.os.Bundle
import com.dorronor.tvremote.R
import com.dorronor.tvremote.common.ListHelper
import com.dorronor.tvremote.data.bean.HGAirBean
import com.dorronor.tvremote.databinding.HgFragmentSearchBinding
import com.dorronor.tvremote.moudle.base.MYBaseFragment
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pagestate.PageStateController
import org.koin.core.parameter.parametersOf
import window.WindowUtil

class SearchFragment : MYBaseFragment<HgFragmentSearchBinding, SearchViewModel>() {
    /**
     * The fragment's arguments are passed as a parameter so that they become the Bundle argument
     * of SearchViewModel's constructor.
     */
    private val searchViewModel by viewModel<SearchViewModel>(parameters = {
        parametersOf(
            arguments
        )
    })

    override fun getViewModel(): SearchViewModel = searchViewModel

    companion object {
        /** Opens the search over list, the brands of device type channelNum. */
        fun start(any: Any, channelNum: Int, list: List<HGAirBean>) {
            // These extra keys must match the ones SearchViewModel reads. The list is copied into
            // an ArrayList so it can be read back with getParcelableArrayList.
            IntentBuilder(any)
                .putExtra("intent_channel_num", channelNum)
                .putExtra("intent_channel_data", ArrayList(list))
                .startFragment(SearchFragment::class.java)
        }
    }
    override fun isAdEnabled(): Boolean = false
    override fun isFullScreen(): Boolean = true
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtil.setupStatusBar(activity)
        WindowUtil.setupWindow(activity)
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.viewModel = getViewModel()
        val recyclerView = binding.recyclerView
        val adapter = SearchAdapter(ListHelper.getSimpleItemCallback(), SearchItemClickListener(this))
        // The match is a case-sensitive substring test. While the keyword is still "", every name
        // contains it, so the whole list shows first.
        val filterList = getViewModel().channelList!!.filter {
            it.airName!!.contains(getViewModel().textValue.get().toString())
        }
        adapter.submitList(filterList)
        recyclerView.adapter = adapter
        // This is registered after the adapter is set, because the callback casts
        // recyclerView.adapter to CommonAdapter.
        getViewModel().textValue.addOnPropertyChangedCallback(SyncDataCallback(this))
    }

    override fun createLoadingConfig(): PageStateController.PageStateConfig
        {
            val pages = super.createLoadingConfig()
            // The search page uses its own empty layout in place of the base one.
            pages.emptyLayout = R.layout.hg_state_search_page
            return pages
        }
}
