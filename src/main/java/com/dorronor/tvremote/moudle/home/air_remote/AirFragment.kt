/*
 * Runs the full-screen air conditioner remote screen, binding the layout to itself and to an
 * AirViewModel that Koin builds from the fragment arguments. On activity creation it sets up the
 * window, shows an interstitial ad and may offer the hardware page. It then saves a history record
 * and posts an HgEvent once saving succeeds. On destroy it stops and clears the hardware playlist.
 */
package com.dorronor.tvremote.moudle.home.air_remote

import android.os.Bundle
import com.dorronor.tvremote.MyApplication
import com.dorronor.tvremote.R
import com.dorronor.tvremote.data.bean.HistoryDataBean
import com.dorronor.tvremote.databinding.HgFragmentAirBinding
import com.dorronor.tvremote.moudle.base.MYBaseFragment
import com.dorronor.tvremote.moudle.hardware.HardwareFragment
import com.dorronor.tvremote.util.CommonDialogConfigurer
import com.dorronor.tvremote.util.HardwareHelper
import com.rainy.dialog.DialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import window.WindowUtil
import java.util.Date

class AirFragment : MYBaseFragment<HgFragmentAirBinding, AirViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    private val airViewModel: AirViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): AirViewModel = airViewModel
    override fun shouldRetainState(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtil.setupWindow(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = airViewModel
        val privacyAgreed = MyApplication.privacyAgreed
        showInterstitialAd { }


        // The prompt appears only when no IR emitter is found and the intent_dialog_show argument
        // was true; confirming it opens the hardware page.
        if (!HardwareHelper.hasIrEmitter() && airViewModel.showDialog.get() == true) {
            val activity = requireActivity()
            DialogBuilder.build(CommonDialogConfigurer({
                HardwareFragment.HardwareLauncher.launch(this)
            })).show(activity)
        }

        // Type 1 marks an air conditioner entry; a missing intent_channel_name argument makes
        // channelName!! throw here.
        airViewModel.execute {
            HistoryDataBean(
                Date().time,
                R.drawable.hg_home_air,
                airViewModel.channelName!!,
                1 // 空调类型
            ).save()
        }.onError {

        }.onSuccess {
            org.greenrobot.eventbus.EventBus.getDefault().post(com.dorronor.tvremote.data.event.HgEvent())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        HardwareHelper.stopAndClearPlaylist()
    }

}
