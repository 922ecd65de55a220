/*
 * Holds the fan screen's bindable state: power (oIsLock, true means off), shake, speed from 1 to
 * 3, and the two launch-bundle values.
 */
package com.dorronor.tvremote.moudle.home.fan

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.dorronor.tvremote.moudle.base.MYBaseViewModel

class FanViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * If the key is missing, getBoolean returns false.
     */
    val oIsShow=ObservableField<Boolean>(bundle.getBoolean("intent_dialog_show"))
    val oIsShack=ObservableField<Boolean>(true)
    val oClickNum=ObservableField<Int>(1)
    val oIsLock=ObservableField<Boolean>(true)
    val mChannelName=bundle.getString("intent_channel_name")
    val oChangeNum=ObservableField<Int>(1)
}
