/*
 * Runs an air-conditioner remote screen whose data-bound buttons call the on* handlers here. Each
 * handler plays a click sound and vibration, then checks ConsumerIrManage for an infrared emitter;
 * without one it shows a match dialog that opens HardwareFragment. With one, most handlers change
 * observable fields on AirViewModel only while oClose is false (power on), and otherwise show a
 * toast. On creation the fragment binds itself and the view model to the layout, may show an
 * interstitial ad and the hardware dialog, and writes a history entry.
 */
package com.dorronor.tvremote.moudle.home.air

import android.os.Bundle
import com.welsalia.base.ktx.toast
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.AdOptionUtil
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.dorronor.tvremote.MyApplication
import com.dorronor.tvremote.R
import com.dorronor.tvremote.databinding.HgFragmentAirBinding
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

/**
 * 遥控器
 */
class AirFragment : MYBaseFragment<HgFragmentAirBinding, AirViewModel>() {

    override fun isSupportToolbar(): Boolean = false

    override fun isNeedBackIcon(): Boolean = true

    /**
     * Koin builds the view model with the fragment's arguments as its construction parameter.
     */
    override val mViewModel: AirViewModel by viewModel { parametersOf(arguments) }

    /**
     * Created on the first ad display and reused on later calls.
     */
    var mInterstitialAdHelper: InterstitialAdHelper? = null

    companion object {
        /**
         * Both extras may be null; any is handed unchanged to IntentBuilder, which starts the
         * fragment.
         */
        fun start(any: Any, channel: String?, show: Boolean?) {
            IntentBuilder(any)
                .putExtra("intent_channel_name", channel)
                .putExtra("intent_dialog_show", show)
                .startFragment(AirFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        QMUIStatusBarHelper.translucent(activity);
        // Setting page and viewModel lets the layout's bindings call the click handlers and read
        // the observable fields.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        // isInterCome becomes true only when an interstitial finishes loading, so later openings
        // skip the ad.
        if (!MyApplication.isInterCome) {
            showIntersitialAd()
        }

        //判断是否要弹出弹框
        showDialog()

        //记录历史记录
        mViewModel.executeWithPageState {
            val dao = HistoryDataBase.dataBase.historyDao
            // The id is passed as null, with the drawable, the channel name and 1 as the other
            // values.
            dao.insert(
                HistoryEntity(
                    null,
                    R.drawable.icon_history_bg,
                    mViewModel.mChannelName,
                    1
                )
            )
            // The dao is the block's result; both outcome callbacks are empty, so a failed insert
            // changes nothing on screen.
            dao
        }.onError {
        }.onSuccess {
        }
    }


    //展示插屏广告
    fun showIntersitialAd(){
        // Nothing is loaded or shown unless the "interstitial_ad" option is enabled.
        if (AdOptionUtil.adIsShow("interstitial_ad")) {
            if (mInterstitialAdHelper == null) {
                mInterstitialAdHelper = InterstitialAdHelper(requireActivity(), this, null)
            }
            // Integer math multiplies before dividing, so a 1080 px wide decor view gives
            // 1080*8/10 = 864.
            mInterstitialAdHelper!!.autoShow(
                "YOUR_INTERSTITIAL_PLACEMENT_ID", requireActivity().window.decorView.width * 8/10,
                object : ATInterstitialAutoLoadListener {
                    override fun onInterstitialAutoLoaded(placementId: String?) {
                        MyApplication.isInterCome = true
                    }

                    override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
                    }
                })
        }
    }

    fun onClickBack() {
        onToolbarBackPress()
    }

    fun onChangeModel() {
        PlayAudio.playClickAudio()
        PlayAudio.playVibrator()

        if (!ConsumerIrManage.isHaveRed()){

            DialogUtils.matchDialog(requireActivity()){
                HardwareFragment.start(this)
            }

            return
        }

        // oModel only ever grows; the mode is its remainder by 5. Going from 3 to 4 gives
        // remainder 4 and shows the auto label, and the next press gives 5 % 5 = 0 and shows the
        // temperature again.
        if (mViewModel.oClose.get() == false) {
            mViewModel.oModel.set(mViewModel.oModel.get()?.plus(1))
            if ((mViewModel.oModel.get()!! % 5) == 4) {
                mViewModel.oToString.set("自动")
                return
            }
            mViewModel.oToString.set(mViewModel.oTemperature.get().toString())
        } else {
            toast("请先打开电源")
        }

    }

    fun onClickSwing() {
        PlayAudio.playClickAudio()
        PlayAudio.playVibrator()

        if (!ConsumerIrManage.isHaveRed()){

            DialogUtils.matchDialog(requireActivity()){
                HardwareFragment.start(this)
            }

            return
        }

        if (mViewModel.oClose.get() == false) {
            // A null swing state falls through and becomes true.
            if (mViewModel.oSwing.get() == true) {
                mViewModel.oSwing.set(false)
                return
            }
            mViewModel.oSwing.set(true)
        } else {
            toast("请先打开电源")
        }

    }

    fun onClickRed() {
        PlayAudio.playClickAudio()
        PlayAudio.playVibrator()

        if (!ConsumerIrManage.isHaveRed()){

            DialogUtils.matchDialog(requireActivity()){
                HardwareFragment.start(this)
            }

            return
        }

        if (mViewModel.oClose.get() == false) {
            // Remainders 3 and 4 block temperature changes; the same check guards onClickPlus.
            if ((mViewModel.oModel.get()!! % 5) == 3 || (mViewModel.oModel.get()!! % 5) == 4) {
                toast("当前模式不支持调节温度")
                return
            }
            mViewModel.oTemperature.set(mViewModel.oTemperature.get()?.minus(1))
            // The lower bound is 16: a press at 16 goes to 15 and is reset to 16, so the display
            // stays at 16.
            if (mViewModel.oTemperature.get()!! < 16) {
                mViewModel.oTemperature.set(16)
            }
            mViewModel.oToString.set(mViewModel.oTemperature.get().toString())
        } else {
            toast("请先打开电源")
        }

    }

    fun onClickPlus() {
        PlayAudio.playClickAudio()
        PlayAudio.playVibrator()

        if (!ConsumerIrManage.isHaveRed()){

            DialogUtils.matchDialog(requireActivity()){
                HardwareFragment.start(this)
            }

            return
        }

        if (mViewModel.oClose.get() == false) {
            if ((mViewModel.oModel.get()!! % 5) == 3 || (mViewModel.oModel.get()!! % 5) == 4) {
                toast("当前模式不支持调节温度")
                return
            }
            mViewModel.oTemperature.set(mViewModel.oTemperature.get()?.plus(1))
            // The upper bound is 30, applied the same way after incrementing.
            if (mViewModel.oTemperature.get()!! > 30) {
                mViewModel.oTemperature.set(30)
            }
            mViewModel.oToString.set(mViewModel.oTemperature.get().toString())
        } else {
            toast("请先打开电源")
        }

    }

    fun onClickClock() {
        PlayAudio.playClickAudio()
        PlayAudio.playVibrator()

        if (!ConsumerIrManage.isHaveRed()){

            DialogUtils.matchDialog(requireActivity()){
                HardwareFragment.start(this)
            }

            return
        }

        if (mViewModel.oClose.get() == false) {
            // Each press adds 0.5 with no upper bound; the value must already be non-null.
            mViewModel.oClock.set(mViewModel.oClock.get()!! + 0.5)
        } else {
            toast("请先打开电源")
        }

    }

    fun onClickWindy() {
        PlayAudio.playClickAudio()
        PlayAudio.playVibrator()

        if (!ConsumerIrManage.isHaveRed()){

            DialogUtils.matchDialog(requireActivity()){
                HardwareFragment.start(this)
            }

            return
        }

        if (mViewModel.oClose.get() == false) {

            // The fan level is only incremented here, with no bound or wrap.
            mViewModel.oLevel.set(mViewModel.oLevel.get()?.plus(1))
        } else {
            toast("请先打开电源")
        }

    }

    /**
     * Unlike the other handlers, this one works whether the power is on or off, since it is what
     * switches it.
     */
    fun onClickClose() {
        PlayAudio.playClickAudio()
        PlayAudio.playVibrator()

        if (!ConsumerIrManage.isHaveRed()){

            DialogUtils.matchDialog(requireActivity()){
                HardwareFragment.start(this)
            }

            return
        }

        // While oIsSHow is true, the toggle goes through reactiveDialog: the first lambda
        // increments oChangeNum and the second flips the power and clears oIsSHow, so later
        // presses reach the direct toggle below.
        if (mViewModel.oIsSHow.get() == true) {
            DialogUtils.reactiveDialog(requireActivity(), {
                //第n次显示
                mViewModel.oChangeNum.set(mViewModel.oChangeNum.get()!! + 1)
            }, {
                //切换电源
                if (mViewModel.oClose.get() == true) {
                    mViewModel.oClose.set(false)
                    toast("已开启")
                } else {
                    mViewModel.oClose.set(true)
                    toast("已关闭")
                }
                mViewModel.oIsSHow.set(false)
            })
            return
        }

        if (mViewModel.oClose.get() == true) {
            mViewModel.oClose.set(false)
            toast("已开启")
        } else {
            mViewModel.oClose.set(true)
            toast("已关闭")
        }


    }


    /**
     * The hardware dialog appears only when no infrared emitter is found and oIsSHow is true.
     */
    fun showDialog(){

        if (!ConsumerIrManage.isHaveRed()){
            if (mViewModel.oIsSHow.get() == true){
                DialogUtils.matchDialog(requireActivity()){
                    HardwareFragment.start(this)
                }
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the fragment's own teardown and pairs with the PlayAudio calls made by every
        // button handler.
        PlayAudio.playDestroy()
    }

}
