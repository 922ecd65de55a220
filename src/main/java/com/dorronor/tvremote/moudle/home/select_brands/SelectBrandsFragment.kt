/*
 * Shows the brand picker for one device category: a hot-brand list, the full brand list and a
 * letter sidebar, all filled from a view model built from the fragment's argument Bundle. Both
 * lists are submitted once in onActivityCreated and are not observed afterwards. A tap on a row
 * goes through its click listener, which either shows a reward ad first or goes straight to one of
 * the two companion methods that pick the remote fragment by channelNum. The scroll listener and
 * the sidebar share this fragment's binding, view model and the public scrollState field, which
 * the fragment resets during setup.
 */
package com.dorronor.tvremote.moudle.home.select_brands

import android.os.Bundle
import com.welsalia.base.util.IntentBuilder
import com.dorronor.tvremote.common.ListHelper
import com.dorronor.tvremote.data.bean.HGAirBean
import com.dorronor.tvremote.databinding.HgFragmentChooseChannelBinding
import com.dorronor.tvremote.moudle.base.MYBaseFragment
import com.dorronor.tvremote.moudle.home.air_remote.AirFragment
import com.dorronor.tvremote.moudle.home.fan_remote.HgFanFragment
import com.dorronor.tvremote.moudle.home.tv_remote.AVFragment
import com.dorronor.tvremote.moudle.search.SearchFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import window.WindowUtil

class SelectBrandsFragment : MYBaseFragment<HgFragmentChooseChannelBinding, SelectBrandsViewModel>() {

    /**
     * Koin builds the view model lazily with the arguments Bundle as its parameter, so the Bundle
     * must carry both brand lists or the view model's non-null reads throw on first access.
     */
    private val viewModelLazy = viewModel<SelectBrandsViewModel> { parametersOf(arguments) }

    override fun isLazyLoad(): Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowUtil.setupWindow(activity)
        WindowUtil.setupStatusBar(activity)

        // A lifecycle owner lets the layout's LiveData bindings update; page exposes this fragment
        // to the layout.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = getViewModel()

        // Resetting to -1 makes SidebarScrollListener ignore the onScrolled calls that
        // RecyclerView makes after the first layout pass, so the sidebar highlight only moves once
        // the user actually scrolls.
        scrollState = -1

        // The callback is empty, so nothing runs after the interstitial closes.
        showInterstitialAd { }
        binding.recyclerViewHot.run {
            val adapter = HotChannelAdapter(ListHelper.getSimpleItemCallback(), HotChannelClickListener(this@SelectBrandsFragment))
            // The hot list and the full list are the view model's fixed lists, so a later change
            // to them only shows after another submitList.
            adapter.submitList(getViewModel().hotList)
            setAdapter(adapter)
        }
        binding.recyclerView.run {
            val adapter = ChannelAdapter(ListHelper.getSimpleItemCallback(), ChannelClickListener(this@SelectBrandsFragment))
            adapter.submitList(getViewModel().channelList)
            setAdapter(adapter)
        }

        binding.sidebar.run {
            setSideBarLayout(BrandLetterListener(this@SelectBrandsFragment))
        }

        // Only the full list gets this listener because it maps the first visible position into
        // channelList; positions in the hot list would not match that list.
        binding.recyclerView.addOnScrollListener(
            SidebarScrollListener(this@SelectBrandsFragment)
        )
    }

    override fun isFullScreen(): Boolean = false

    fun onClickBack() {
        onActivityBackPressed()
    }

    fun onToSearch() {
        // Search receives the category number and the full list, not the hot list.
        SearchFragment.start(this, getViewModel().channelNum, getViewModel().channelList)
    }

    /**
     * The first call creates the view model; later calls return the same instance.
     */
    override fun getViewModel(): SelectBrandsViewModel {
        return viewModelLazy.value
    }

    companion object {
        const val INITIAL_INDEX = 0
        @Suppress("unused")
        fun openRemoteScreen(fragment: SelectBrandsFragment, channelNum: Int, childBean: HGAirBean) {
            when (channelNum) {
                1 -> {
                    IntentBuilder(fragment)
                        .putExtra("intent_channel_name", childBean.airName + "空调")
                        .putExtra("intent_dialog_show", true)
                        .startFragment(AirFragment::class.java)
                }

                2 -> {
                    IntentBuilder(fragment)
                        .putExtra("intent_channel_name", childBean.airName + "电视")
                        .putExtra("intent_dialog_show", true)
                        .startFragment(AVFragment::class.java)
                }

                3 -> {
                    IntentBuilder(fragment)
                        .putExtra("intent_channel_name", childBean.airName + "机顶盒")
                        .putExtra("intent_dialog_show", true)
                        .startFragment(AVFragment::class.java)
                }

                4 -> {
                    IntentBuilder(fragment)
                        .putExtra("intent_channel_name", childBean.airName + "风扇")
                        .putExtra("intent_dialog_show", true)
                        .startFragment(HgFanFragment::class.java)
                }
            }
        }

        @Suppress("unused")
        fun openRemoteFromReward(fragment: SelectBrandsFragment, channelNum: Int, childBean: HGAirBean) {
            when (channelNum) {
                1 -> {
                    IntentBuilder(fragment)
                        .putExtra("intent_channel_name", childBean.airName + "空调")
                        .putExtra("intent_dialog_show", true)
                        .startFragment(AirFragment::class.java)
                }

                2 -> {
                    IntentBuilder(fragment)
                        .putExtra("intent_channel_name", childBean.airName + "电视")
                        .putExtra("intent_dialog_show", true)
                        .startFragment(AVFragment::class.java)
                }

                3 -> {
                    IntentBuilder(fragment)
                        .putExtra("intent_channel_name", childBean.airName + "机顶盒")
                        .putExtra("intent_dialog_show", true)
                        .startFragment(AVFragment::class.java)
                }

                4 -> {
                    IntentBuilder(fragment)
                        .putExtra("intent_channel_name", childBean.airName + "风扇")
                        .putExtra("intent_dialog_show", true)
                        .startFragment(HgFanFragment::class.java)
                }
            }
        }
    }

    // Last scroll state of the brand list; -1 until the user scrolls it
    var scrollState = -1
}
