/*
 * Holds the remote screen's observable state, read once from the launch Bundle: the dialog flag,
 * the channel name, a power flag that starts true (off) and a counter that starts at 1.
 */
package com.dorronor.tvremote.moudle.home.tv

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.dorronor.tvremote.moudle.base.MYBaseViewModel

class TVViewModel(app: Application, bundle: Bundle): MYBaseViewModel(app) {


    /**
     * getBoolean returns false when the key is missing, so the dialog stays hidden by default.
     */
    val oIsShow = ObservableField<Boolean>(bundle.getBoolean(INTENT_DIALOG_SHOW))

    val oIsLock = ObservableField<Boolean>(true)

    val mChannelName = bundle.getString(INTENT_CHANNEL_NAME)

    val oChangeNum = ObservableField<Int>(1)

    companion object {
        const val INTENT_CHANNEL_NAME = "intent_channel_name"
        const val INTENT_DIALOG_SHOW = "intent_dialog_show"
    }
}
