/*
 * Holds what the brand screen reads from its argument Bundle, namely both brand lists and the
 * category number, plus boolean LiveData flags that all start false.
 */
package com.dorronor.tvremote.moudle.home.select_brands

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dorronor.tvremote.data.bean.HGAirBean
import com.dorronor.tvremote.moudle.base.MYBaseViewModel

class SelectBrandsViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app) {

    /**
     * The !! makes construction throw if intent_channel_data is absent; the same holds for
     * intent_hot_data below.
     */
    val channelList = bundle.getParcelableArrayList<HGAirBean>("intent_channel_data")!!

    val hotList = bundle.getParcelableArrayList<HGAirBean>("intent_hot_data")!!

    /**
     * A missing key yields 0, which matches no case in the companion methods, so taps would open
     * nothing.
     */
    val channelNum = bundle.getInt("intent_channel_num")

    val isShowSplash = MutableLiveData(false)
    val isShowGuidePage = MutableLiveData(false)
    val jumpToRemote = MutableLiveData(false)
    val isShowPlugAdvice = MutableLiveData(false)
    val userAgreementShow = MutableLiveData(false)

    val isShowInterstitialAd = MutableLiveData(false)
    val isShowUnlockVipAd = MutableLiveData(false)
    val isShowRewardAd = MutableLiveData(false)

}
