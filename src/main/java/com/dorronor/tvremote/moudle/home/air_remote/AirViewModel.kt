/*
 * Holds the air remote screen's observable state for data binding, taking the channel name and the
 * dialog flag from the given Bundle. temperatureText is computed once from the starting
 * temperature, so it begins as "16".
 */
package com.dorronor.tvremote.moudle.home.air_remote

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.dorronor.tvremote.moudle.base.MYBaseViewModel

class AirViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {
    //空调温度
    val temperature = ObservableField<Int>(16)

    //开关
    val hgSwing = ObservableField(true)

    //余额
    val amount = ObservableField(0.0)

    //频道名称
    val channelName = bundle.getString("intent_channel_name")

    //空调温度
    val temperatureText = ObservableField<String>(temperature.get().toString())

    init {
        ObservableField<Boolean>(true)
    }

    //开关
    val switchOn = ObservableField<Boolean>(true)

    // 空调模式
    val mode = ObservableField<Int>(1)

    //空调风速
    val windSpeed = ObservableField<Int>(1)

    val level = ObservableField<Int>(1)
    /**
     * A missing intent_dialog_show key reads as false, so no hardware prompt is shown.
     */
    val showDialog = ObservableField<Boolean>(bundle.getBoolean("intent_dialog_show"))
}
