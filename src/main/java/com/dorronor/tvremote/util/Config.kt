package com.dorronor.tvremote.util

import android.Manifest

/** Permission sets the screens ask for. */
object Config {

    /** Recording a greeting. */
    @JvmField
    val PERMISSIONS2 = arrayOf(Manifest.permission.RECORD_AUDIO)
}
