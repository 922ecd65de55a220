/*
 * Runs the fan remote screen. It binds the layout to itself and to a FanViewModel built from its
 * arguments, hides the system bars and shows an interstitial ad. It may offer the hardware screen
 * and records a history entry. On destroy it stops and clears the hardware helper's playlist.
 */
package com.dorronor.tvremote.moudle.home.fan_remote

import android.os.Bundle
import com.dorronor.tvremote.R
import com.dorronor.tvremote.data.bean.HistoryDataBean
import com.dorronor.tvremote.databinding.HgFragmentFanBinding
import com.dorronor.tvremote.moudle.base.MYBaseFragment
import com.dorronor.tvremote.moudle.hardware.HardwareFragment
import com.dorronor.tvremote.util.CommonDialogConfigurer
import com.dorronor.tvremote.util.HardwareHelper
import com.rainy.dialog.DialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import systembar.hideNavigationBar
import systembar.hideStatusBar
import java.util.Date

class HgFanFragment : MYBaseFragment<HgFragmentFanBinding, FanViewModel>() {

    /**
     * Koin passes the fragment's arguments as the Bundle that the FanViewModel constructor
     * requires.
     */
    private val fanViewModel: FanViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): FanViewModel = fanViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        hideStatusBar(activity)
        hideNavigationBar(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = fanViewModel
        showInterstitialAd { }
        // The dialog appears only when the device has no IR emitter and the showDialog flag from
        // the arguments is true; confirming it opens the hardware screen.
        if (!HardwareHelper.hasIrEmitter() && fanViewModel.showDialog.get() == true) {
            DialogBuilder.build(
                CommonDialogConfigurer({
                    HardwareFragment.HardwareLauncher.launch(this@HgFanFragment)
                })
            ).show(requireActivity())
        }
        // Record this remote in the history list
        fanViewModel.execute {
            // The entry stores the current time in milliseconds and the fan icon; channelName!!
            // throws inside execute if the arguments had no channel name.
            HistoryDataBean(
                Date().time,
                R.drawable.hg_home_fan,
                fanViewModel.channelName!!,
                4
            ).save()
        }.apply {
            // A saved row is announced to the history list (HgEvent); a failed save is ignored.
            onSuccess { org.greenrobot.eventbus.EventBus.getDefault().post(com.dorronor.tvremote.data.event.HgEvent()) }
            onError { }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        HardwareHelper.stopAndClearPlaylist()
    }

    override fun isFullScreen(): Boolean = true
    override fun isSupportToolbar(): Boolean = true

}
