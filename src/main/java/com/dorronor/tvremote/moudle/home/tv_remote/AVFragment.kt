/*
 * Drives the full-screen TV or box remote page. It binds itself and a TVViewModel, built from the
 * fragment arguments, to the layout. When the phone has no IR emitter, it shows a dialog that
 * opens HardwareFragment. Each time the page is created, it saves a history entry and posts an
 * HgEvent once that save succeeds.
 */
package com.dorronor.tvremote.moudle.home.tv_remote

import android.os.Bundle
import com.dorronor.tvremote.MyApplication
import com.dorronor.tvremote.R
import com.dorronor.tvremote.data.bean.HistoryDataBean
import com.dorronor.tvremote.databinding.HgFragmentTvBinding
import com.dorronor.tvremote.moudle.base.MYBaseFragment
import com.dorronor.tvremote.moudle.hardware.HardwareFragment
import com.dorronor.tvremote.util.CommonDialogConfigurer
import com.dorronor.tvremote.util.HardwareHelper
import com.rainy.dialog.DialogBuilder
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import window.WindowUtil
import java.util.Date

/**
 * AV 遥控页面，负责处理 UI 交互和硬件调用的流程。
 */
class AVFragment : MYBaseFragment<HgFragmentTvBinding, TVViewModel>() {

    companion object {}

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }


    /**
     * 检查电源状态（带震动与声音反馈）并执行相关操作。
     */
    fun checkPowerState() {
        // Sound and vibration run before the IR check, so every tap gives feedback even when no
        // emitter exists.
        HardwareHelper.playDidiSound()
        HardwareHelper.vibrateIfEnabled()

        if (!HardwareHelper.hasIrEmitter()) {// 手机遥控不可用时引导到硬件页
            val activity = requireActivity()
            DialogBuilder.build(CommonDialogConfigurer {
                HardwareFragment.HardwareLauncher.launch(this)
            }).show(activity)
        } else {
            if (getViewModel().powerOn.get() == true) {
                ToastUtil.show(this, "请先打开电源")
            }
        }
    }


    /**
     * Koin passes the fragment arguments as TVViewModel's Bundle, so they supply showDialog and
     * channelName.
     */
    private val tvViewModel: TVViewModel by viewModel<TVViewModel>(parameters = { parametersOf(arguments) })
    override fun getViewModel(): TVViewModel = tvViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtil.setupWindow(activity)
        WindowUtil.setupStatusBar(activity)
        // The layout gets both this fragment as page and the view model, so its expressions can
        // reach checkPowerState and the observable fields.
        this.binding.setLifecycleOwner(this)
        this.binding.setPage(this)
        this.binding.setViewModel(tvViewModel)

        val stattt = MyApplication.privacyAgreed
        showInterstitialAd {
        }


        if (!HardwareHelper.hasIrEmitter()) {// 手机遥控不可用时引导到硬件页
            // The startup dialog appears only if the arguments set intent_dialog_show;
            // TogglePowerAction sets this flag to false.
            if (getViewModel().showDialog.get()==true) {
                val activity = requireActivity()
                DialogBuilder.build(CommonDialogConfigurer {
                    HardwareFragment.HardwareLauncher.launch(this)
                }).show(activity)
            }
        }



        // 记录历史
        val task = tvViewModel.execute {
            // A name containing 电视 is saved as type 2 with the TV icon, and any other name as type
            // 3 with the box icon. A null channelName becomes "null" in toString, takes the else
            // branch and throws at !!.
            if (tvViewModel.channelName.toString().contains("电视"))
                HistoryDataBean(
                    Date().time,
                    R.drawable.hg_home_tv,
                    tvViewModel.channelName!!,
                    2
                ).save()
            else
                HistoryDataBean(
                    Date().time,
                    R.drawable.hg_home_box,
                    tvViewModel.channelName!!,
                    3
                ).save()
        }
        // Listeners receive HgEvent only after the save succeeds; the error callback does nothing.
        task.onSuccess { _ ->
            org.greenrobot.eventbus.EventBus.getDefault().post(com.dorronor.tvremote.data.event.HgEvent())
        }
        task.onError { _ -> }

    }

    override fun onDestroy() {
        super.onDestroy()
        HardwareHelper.stopAndClearPlaylist()
    }
}
