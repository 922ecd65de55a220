package com.dorronor.tvremote.moudle.mine

import ad.NativeAdLoader
import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdConfig
import com.dorronor.tvremote.databinding.HgFragmentMineBinding
import org.koin.android.viewmodel.ext.android.viewModel
import util.WindowUtil

class MineFragment : AhzyMineFragment<HgFragmentMineBinding, MineViewModel>() {
    private val mineViewModel by viewModel<MineViewModel>()
    /**
     * The loader is lazy, so requireActivity() first runs in onActivityCreated, once the fragment
     * is attached.
     */
    private val adLoader by lazy { NativeAdLoader(requireActivity()) }

    override fun createEmptyView(): TextView {
        // create your own empty view
        return TextView(requireContext())
    }

    override fun getViewModel(): MineViewModel = mineViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtil.setTransparentStatusBar(activity)
        WindowUtil.setFullScreen(activity)
        // A lifecycle owner lets LiveData-bound views in the layout update.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        // 信息流展示
        val utilsContainer = mViewBinding.adContainer
        // The native ad loads only when ads are not globally disabled and the "home_banner_ad"
        // switch is on. Otherwise the container is left untouched.
        if (!AdConfig.isAdDisabled() && AdConfig.isAdEnabled("home_banner_ad")) {
            adLoader.loadAd("b6438f1dba44ba", utilsContainer)
        }
    }
}
