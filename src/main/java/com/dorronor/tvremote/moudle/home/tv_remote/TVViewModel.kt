/*
 * Holds the remote page's state as observable fields. showDialog and channelName come from the
 * Bundle keys intent_dialog_show and intent_channel_name; a missing flag reads false and a missing
 * name is null.
 */
package com.dorronor.tvremote.moudle.home.tv_remote

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.dorronor.tvremote.moudle.base.MYBaseViewModel

class TVViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val showDialog = ObservableField<Boolean>(bundle.getBoolean("intent_dialog_show"))
    val channelNumber = ObservableField<Int>(1)
    val powerOn = ObservableField<Boolean>(true)
    val channelName = bundle.getString("intent_channel_name")
}
