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
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import systembar.hideNavigationBar
import systembar.hideStatusBar
import java.util.Date

class HgFanFragment : MYBaseFragment<HgFragmentFanBinding, FanViewModel>() {

    /**
     * The fragment's arguments are handed to Koin as FanViewModel's bundle parameter.
     */
    override val viewModel: FanViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        hideStatusBar(activity)
        hideNavigationBar(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        showInterstitialAd { }
        // The dialog appears only when the device has no IR emitter and the caller requested it;
        // confirming opens HardwareFragment.
        if (!HardwareHelper.hasIrEmitter() && viewModel.showDialog.get() == true) {
            DialogBuilder.create(
                CommonDialogConfigurer({
                    HardwareFragment.launch(this@HgFanFragment)
                })
            ).show(requireActivity())
        }
        // Record this remote in the history list
        viewModel.launch {
            // Timestamped with the current time; throws if the bundle carried no channel name.
            HistoryDataBean(
                Date().time,
                R.drawable.bg_fan_1,
                viewModel.channelName!!,
                4
            ).save()
        }.apply {
            // Both the success and failure of the save are ignored.
            onSuccess { }
            onError { }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and clears the HardwareHelper playlist when this screen is destroyed.
        HardwareHelper.stopAndClearPlaylist()
    }

    override fun isStatusBarVisible(): Boolean = false
    override fun isTitleBarVisible(): Boolean = true

}
