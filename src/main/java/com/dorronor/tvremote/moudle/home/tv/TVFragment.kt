/*
 * Runs a TV or set-top-box remote screen whose state lives in TVViewModel, which Koin builds from
 * the arguments that start() packs. On creation it binds the layout to the fragment and view
 * model, may show an interstitial ad, shows the hardware-match dialog if needed and writes one
 * history row. Each button handler first plays click sound and vibration. If
 * ConsumerIrManage.isHaveRed is false, the handler offers the hardware screen; otherwise it works
 * on the oIsLock power flag.
 */
package com.dorronor.tvremote.moudle.home.tv

import android.os.Bundle
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.dorronor.tvremote.MyApplication
import com.dorronor.tvremote.R
import com.dorronor.tvremote.databinding.HgFragmentTvBinding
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

class TVFragment: MYBaseFragment<HgFragmentTvBinding, TVViewModel>() {

    var mInterstitialAdHelper: InterstitialAdHelper? = null

    override fun getMViewModel(): TVViewModel {
        return mViewModel
    }

    /**
     * The arguments Bundle goes to Koin as a parameter, so the view model reads the channel name
     * and dialog flag that start() stored in it.
     */
    private val mViewModel: TVViewModel by viewModel { parametersOf(arguments) }


    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun isNeedBackIcon(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)

        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        // MyApplication.isInterCome turns true only when an ad auto-loads, so after one successful
        // load, later instances of this screen skip the ad.
        if(!MyApplication.isInterCome){
            showIntersitialAd()
        }

        // Runs after binding, so oIsShow already holds the value read from the arguments.
        showDialog()


        // 记录遥控历史：电视与盒子使用不同图标和类型
        mViewModel.executeWithPageState {
            val historyDao = HistoryDataBase.getDataBase().getHistoryDao()
            // If mChannelName is null, toString() gives "null", which has no match, so the row is
            // saved with the box icon and type 3.
            if(mViewModel.mChannelName.toString().contains("电视")){
                val entity = HistoryEntity(
                        null,
                        R.drawable.hg_home_tvlog,
                        mViewModel.mChannelName,
                        2
                )
                historyDao.insert(entity)
            }else{
                val entity = HistoryEntity(
                        null,
                        R.drawable.hg_home_boxlog,
                        mViewModel.mChannelName,
                        3
                )
                historyDao.insert(entity)
            }
            // The block returns the DAO, but the success and error callbacks are empty and ignore
            // it.
            historyDao
        }.onSuccess {

        }.onError {

        }


    }

    //展示插屏广告
    fun showIntersitialAd() {
        // Nothing happens unless AdOptionUtil allows the "interstitial_ad" slot; the helper is
        // created on first use and reused on later calls.
        if (AdOptionUtil.adIsShow("interstitial_ad")) {
            if (mInterstitialAdHelper == null) {
                mInterstitialAdHelper = InterstitialAdHelper(requireActivity(), this, null)
            }
            // The ad width is 80% of the decor view width, so 1080 px gives 864 px; integer
            // division drops any fraction.
            mInterstitialAdHelper!!.autoShow("your_interstitial_placement_id", requireActivity().window.decorView.width * 8 / 10, object : ATInterstitialAutoLoadListener {
                override fun onInterstitialAutoLoaded(p0: String?) {
                    MyApplication.isInterCome = true
                }

                override fun onInterstitialAutoLoadFail(p0: String?, p1: AdError?) {

                }

            })
        }
    }

    companion object {
        fun start (any: Any, channelName: String?, show: Boolean?) {
            IntentBuilder(any).putExtra(TVViewModel.INTENT_CHANNEL_NAME, channelName).putExtra(TVViewModel.INTENT_DIALOG_SHOW, show).startFragment(TVFragment::class.java)
        }
    }

    fun onClickBack(){
        onToolbarBackPress()
    }

    /**
     * oIsLock true means power off, so switching it to false shows the "opened" toast. While
     * oIsShow is true, the reactive dialog comes first. Its first callback raises oChangeNum. Its
     * second clears oIsShow, so later taps toggle directly, and then does the toggle.
     */
    fun onClickLock(){
        //开关
        PlayAudio.playClickAudio()
        PlayAudio.playVibrator()
        if(!ConsumerIrManage.isHaveRed){
            DialogUtils.matchDialog(requireActivity()){
                HardwareFragment.start(this)
            }
        }else{
            if(mViewModel.oIsShow.get() == true){
                DialogUtils.reactiveDialog(requireActivity(), {
                    // oChangeNum starts at 1, so the first call makes it 2; the !! throws if the
                    // field ever holds null.
                    mViewModel.oChangeNum.set(mViewModel.oChangeNum.get()!! + 1)
                },{
                    mViewModel.oIsShow.set(false)
                    if(mViewModel.oIsLock.get() == true){
                        mViewModel.oIsLock.set(false)
                        toast("已开启")
                    }else{
                        mViewModel.oIsLock.set(true)
                        toast("已关闭")
                    }
                })
            }else{
                if(mViewModel.oIsLock.get() == true){
                    mViewModel.oIsLock.set(false)
                    toast("已开启")
                }else{
                    mViewModel.oIsLock.set(true)
                    toast("已关闭")
                }
            }
        }

    }

    /**
     * With IR present, this only checks state: while power is off it asks the user to turn it on,
     * and otherwise it does nothing more.
     */
    fun onClickMenu() {
        //菜单
        PlayAudio.playClickAudio()
        PlayAudio.playVibrator()
        if(!ConsumerIrManage.isHaveRed){
            DialogUtils.matchDialog(requireActivity()){
                HardwareFragment.start(this)
            }
        }else{
            if (mViewModel.oIsLock.get() == true) {
                toast("请先打开电源")
            }
        }
    }

    /**
     * The dialog appears only when no IR emitter is reported and the caller asked for it through
     * oIsShow.
     */
    fun showDialog() {
        if(!ConsumerIrManage.isHaveRed){
            if(mViewModel.oIsShow.get() == true){
                DialogUtils.matchDialog(requireActivity()){
                   HardwareFragment.start(this)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        PlayAudio.playDestroy()
    }

}
