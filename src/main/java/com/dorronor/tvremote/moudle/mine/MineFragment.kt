/*
 * Shows the "mine" page: once the activity exists it sets up the window and status bar, binds this
 * fragment as lifecycle owner and page, and loads a native ad into the layout's ad container when
 * the ad settings allow it.
 */
package com.dorronor.tvremote.moudle.mine

import ad.NativeAdLoader
import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdConfig
import com.dorronor.tvremote.databinding.HgFragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowUtil

class MineFragment : AhzyMineFragment<HgFragmentMineBinding, MineViewModel>() {
    /**
     * The view model comes from Koin and reaches the base class through getViewModel.
     */
    private val mineViewModel by viewModel<MineViewModel>()
    /**
     * The loader is lazy, so requireActivity runs only on first use, after the fragment is
     * attached.
     */
    private val adLoader by lazy { NativeAdLoader(requireActivity()) }

    override fun createEmptyView(): TextView {
        // create your own empty view
        return TextView(requireContext())
    }

    override fun getViewModel(): MineViewModel = mineViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtil.setupWindow(activity)
        WindowUtil.setupStatusBar(activity)
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        // 信息流展示
        val utilsContainer = binding.adContainer
        // The ad loads only if ads are not disabled overall and the "home_banner_ad" switch is on;
        // otherwise the container is left as it is.
        if (!AdConfig.isAdDisabled() && AdConfig.isAdEnabled("home_banner_ad")) {
            adLoader.loadAd("b6438f1dba44ba", utilsContainer)
        }
    }
}
