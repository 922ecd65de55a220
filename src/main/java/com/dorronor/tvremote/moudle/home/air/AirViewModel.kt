/*
 * Observable air-conditioner remote state for data binding. It starts from fixed defaults plus
 * values taken from the launching Bundle.
 */
package com.dorronor.tvremote.moudle.home.air

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.dorronor.tvremote.moudle.base.MYBaseViewModel

/**
 * 功能简述：空调遥控器ViewModel
 */
class AirViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val oClose = ObservableField(true)//是否开启
    val oModel = ObservableField(1)//模式
    val oLevel = ObservableField(1)//风力
    val oTemperature = ObservableField(16)//温度
    val oSwing = ObservableField(true)//扫风
    val oClock = ObservableField(0.0)//定时
    val oChangeNum = ObservableField(1)//换台
    /**
     * This is false when the bundle has no intent_dialog_show entry, and mChannelName is null when
     * intent_channel_name is missing.
     */
    val oIsSHow = ObservableField(bundle.getBoolean("intent_dialog_show"))//是否展示搜台弹窗
    val mChannelName = bundle.getString("intent_channel_name")//电视机品牌名称
    /**
     * Set once from the starting temperature, giving "16", so it does not follow later changes to
     * oTemperature.
     */
    val oToString = ObservableField(oTemperature.get().toString())//按钮显示类型/显示温度

    init {
        ObservableField(true)
    }
}
