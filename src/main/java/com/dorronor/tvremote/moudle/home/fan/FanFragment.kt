/*
 * Drives a fan remote screen whose buttons change observable fields in FanViewModel, which the
 * data-bound layout displays. The launch bundle from start reaches the view model through a Koin
 * parameter and supplies the channel name and the isShow dialog flag. On creation the fragment
 * binds the layout, may show an interstitial ad, may show the hardware-match dialog, and writes a
 * history row in the background. Every button first checks ConsumerIrManage.isHaveRed; without IR
 * it opens the match dialog that leads to HardwareFragment. Power state in oIsLock gates the shake
 * and speed buttons.
 */
package com.dorronor.tvremote.moudle.home.fan

import android.os.Bundle
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.dorronor.tvremote.MyApplication
import com.dorronor.tvremote.R
import com.dorronor.tvremote.databinding.HgFragmentFanBinding
import com.dorronor.tvremote.db.HistoryDataBase
import com.dorronor.tvremote.db.entity.HistoryEntity
import com.dorronor.tvremote.moudle.base.MYBaseFragment
import com.dorronor.tvremote.moudle.hardware.HardwareFragment
import com.dorronor.tvremote.util.ConsumerIrManage
import com.dorronor.tvremote.util.DialogUtils
import com.dorronor.tvremote.util.PlayAudio
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FanFragment : MYBaseFragment<HgFragmentFanBinding, FanViewModel>() {

    /**
     * FanViewModel reads "intent_channel_name" and "intent_dialog_show" from this bundle, so the
     * keys must match those written in start.
     */
    override val mViewModel: FanViewModel by viewModel { parametersOf(arguments) }

    var mInterstitialAdHelper: InterstitialAdHelper? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // MyApplication's flag is set once an interstitial auto-loads, so after that, opening this
        // screen skips the ad.
        if (!MyApplication.isInterCome()){
            showIntersitialAd()
        }
        showDialog()

        // Record this remote in the history list
        mViewModel.executeWithPageState {
            // The row carries the fan history icon, the channel name from the arguments and type
            // code 4.
            val historyEntity= HistoryEntity(null,R.mipmap.hg_fan_history,mViewModel.mChannelName,4)
            val dataBase= HistoryDataBase.getDataBase()
            val daoHistory = dataBase.getHistoryDao()
            daoHistory.insert(historyEntity)
            daoHistory
        }.onSuccess {
        }.onError {
        }
    }

    fun showIntersitialAd() {
        if (AdOptionUtil.adIsShow("interstitial_ad")) {
            val interstitialAdHelper = mInterstitialAdHelper
                ?: InterstitialAdHelper(requireActivity(), this@FanFragment, null).also {
                    mInterstitialAdHelper = it
                }

            interstitialAdHelper.autoShow(
                "YOUR_INTERSTITIAL_PLACEMENT_ID",
                requireActivity().window.decorView.width * 8 / 10,
                object : ATInterstitialAutoLoadListener {
                    override fun onInterstitialAutoLoaded(placementId: String?) {
                        MyApplication.setInterCome(true)
                    }

                    override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {

                    }

                }
            )
        }
    }


    /**
     * The match dialog appears only when there is no IR hardware and the caller passed isShow as
     * true.
     */
    fun showDialog(){
        if (!ConsumerIrManage.isHaveRed()){
            if (mViewModel.oIsShow.get()==true){
                DialogUtils.matchDialog(requireActivity()){
                    HardwareFragment.start(this)
                }
            }
        }
    }

    fun onClickBack() {
        onToolbarBackPress()
    }

    /**
     * Toggles power, where oIsLock true means off. With IR present and oIsShow still true, the
     * toggle waits behind the reactive dialog. Its first callback increments oChangeNum. Its
     * second clears oIsShow and then flips the power, so later taps toggle directly.
     */
    fun onCLickLock(){
        PlayAudio.playClickAudio()
        PlayAudio.playVibrator()
        if (!ConsumerIrManage.isHaveRed()){
            DialogUtils.matchDialog(requireActivity()){
                HardwareFragment.start(this)
            }
        }else{
            if (mViewModel.oIsShow.get()==true){
                DialogUtils.reactiveDialog(requireActivity(),{
                    mViewModel.oChangeNum.set(mViewModel.oChangeNum.get()!!+1)
                },{
                    mViewModel.oIsShow.set(false)
                    if (mViewModel.oIsLock.get()==true){
                        mViewModel.oIsLock.set(false)
                        toast("已开启")
                    }else{
                        mViewModel.oIsLock.set(true)
                        toast("已关闭")
                    }
                })
            }else{
                if (mViewModel.oIsLock.get()==true){
                    mViewModel.oIsLock.set(false)
                    toast("已开启")
                }else{
                    mViewModel.oIsLock.set(true)
                    toast("已关闭")
                }
            }
        }
    }

    fun onClickShack(){
        PlayAudio.playClickAudio()
        PlayAudio.playVibrator()
        if (!ConsumerIrManage.isHaveRed()){
            DialogUtils.matchDialog(requireActivity()){
                HardwareFragment.start(this)
            }
        }else{
            // Shake toggles only while the power is on (oIsLock false); otherwise a toast asks the
            // user to switch the power on first.
            if (mViewModel.oIsLock.get()==false){
                if (mViewModel.oIsShack.get()==true){
                    mViewModel.oIsShack.set(false)
                }else{
                    mViewModel.oIsShack.set(true)
                }
            }else{
                toast("请先打开电源")
            }
        }

    }

    fun onClickAdd(){
        PlayAudio.playClickAudio()
        PlayAudio.playVibrator()
        if (!ConsumerIrManage.isHaveRed()){
            DialogUtils.matchDialog(requireActivity()){
                HardwareFragment.start(this)
            }
        }else{
            if (mViewModel.oIsLock.get()==false){
                // Speed steps up by one and is capped at 3; for example, 3 + 1 = 4 is reset to 3.
                mViewModel.oClickNum.set(mViewModel.oClickNum.get()?.plus(1))
                if (mViewModel.oClickNum.get()!!>=3){
                    mViewModel.oClickNum.set(3)
                }
            }else{
                toast("请先打开电源")
            }
        }

    }

    fun onClickRed(){
        PlayAudio.playClickAudio()
        PlayAudio.playVibrator()
        if (!ConsumerIrManage.isHaveRed()){
            DialogUtils.matchDialog(requireActivity()){
                HardwareFragment.start(this)
            }
        }else{
            if (mViewModel.oIsLock.get()==false){
                // Speed steps down by one with a floor of 1; for example, 1 - 1 = 0 is reset to 1.
                mViewModel.oClickNum.set(mViewModel.oClickNum.get()?.minus(1))
                if (mViewModel.oClickNum.get()!!<=1){
                    mViewModel.oClickNum.set(1)
                }
            }else{
                toast("请先打开电源")
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        PlayAudio.playDestroy()
    }

    override fun isNeedBackIcon(): Boolean {
        return true
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
    companion object {
        /**
         * The extra keys here must match the ones FanViewModel reads. isShow controls both the
         * match dialog on open and the reactive dialog before the first power toggle.
         */
        fun start(any: Any, channelName: String?, isShow: Boolean?) {
            IntentBuilder(any)
                .putExtra("intent_channel_name", channelName)
                .putExtra("intent_dialog_show", isShow)
                .startFragment(FanFragment::class.java)
        }
    }

}
