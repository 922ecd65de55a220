/*
 * Reports whether the device has an infrared emitter, fetching the ConsumerIrManager system
 * service through the Koin-provided Application and keeping it in a shared field.
 */
package com.dorronor.tvremote.util

import android.app.Application
import android.content.Context
import android.hardware.ConsumerIrManager
import org.koin.java.KoinJavaComponent

object ConsumerIrManage {
    /**
     * Resolved when the object first loads, so Koin must already bind Application.
     */
    @JvmField
    val application: Application = KoinJavaComponent.inject<Application>(Application::class.java).value

    /**
     * Null until isHaveRed runs; each call replaces it.
     */
    @JvmField
    var mConsumerIrManager: ConsumerIrManager? = null

    /** Returns whether the device has an infrared emitter. */
    fun isHaveRed(): Boolean {
        // A missing service yields null, so the method returns false.
        mConsumerIrManager = application.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager?
        return mConsumerIrManager?.hasIrEmitter() ?: false
    }
}
