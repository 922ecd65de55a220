/*
 * Holds the fan remote screen's state: observable fields and LiveData flags for data binding, plus
 * a channel name and a dialog flag read once from the Bundle given at construction.
 */
package com.dorronor.tvremote.moudle.home.fan_remote

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dorronor.tvremote.moudle.base.MYBaseViewModel

class FanViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    val powerOn = ObservableField(true)
    val isMuted = ObservableField(true)
    val fanSpeed = ObservableField(1)
    val initialSpeed = ObservableField(1)

    /**
     * Null when the bundle lacks this key; HgFanFragment unwraps it with !! when it saves history.
     */
    val channelName = bundle.getString("intent_channel_name")
    /**
     * Bundle.getBoolean yields false for a missing key, so no dialog is shown then.
     */
    val showDialog = ObservableField(bundle.getBoolean("intent_dialog_show"))
    val isChannelUp = MutableLiveData(false)
    val isChannelDown = MutableLiveData(false)
    val isVolumeUp = MutableLiveData(false)
    val isVolumeDown = MutableLiveData(false)
    val isSwingOn = MutableLiveData(false)
    val isTimerOn = MutableLiveData(false)
}
