/*
 * Gives key-press feedback: a click sound from an app asset played through one shared ExoPlayer
 * and a short vibration, each gated by a flag on MyApplication. It also checks whether the device
 * has an infrared emitter. The Application comes from Koin on first use of the object, so Koin
 * must be started before any call.
 */
package com.dorronor.tvremote.util

import android.app.Application
import android.content.Context
import android.hardware.ConsumerIrManager
import android.net.Uri
import android.os.Vibrator
import android.util.Log
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.dorronor.tvremote.MyApplication
import org.koin.java.KoinJavaComponent

/**
 * 声音播放类
 */
object PlayAudio {
    /**
     * This initializer runs before the init block below, so the application is ready when the
     * player and vibrator are built.
     */
    private val application: Application =
        KoinJavaComponent.inject<Application>(Application::class.java).value
    private var consumerIrManager: ConsumerIrManager? = null

    private lateinit var mPlayer: ExoPlayer
    private lateinit var mVibrator: Vibrator
    fun playClickAudio() {
        // Comparing with true makes a null flag count as off.
        if (MyApplication.oPlayAudio.get() == true) {
            // Each call replaces the media item and prepares again, so a tap during playback
            // restarts the sound.
            val item = MediaItem.fromUri(Uri.parse("file:///android_asset/didi.mp3"))
            mPlayer.setMediaItem(item)
            mPlayer.prepare()
            mPlayer.repeatMode = Player.REPEAT_MODE_OFF
            mPlayer.play()
        }
    }

    fun isHaveRed(): Boolean {
        try {
            // If the service is missing, the cast throws; the exception is caught and the result
            // is false.
            consumerIrManager = application.getSystemService(Context.CONSUMER_IR_SERVICE)
                    as ConsumerIrManager
            return consumerIrManager!!.hasIrEmitter()
        } catch (e: Exception) {
            Log.e("TAG", "isHaveRed: $e")
            return false
        }
    }

    /**
     * This only pauses and clears the player without releasing it, so a later playClickAudio still
     * works.
     */
    fun playDestroy() {
        mPlayer.pause()
        mPlayer.clearMediaItems()
    }

    fun playVibrator() {
        if (MyApplication.oIsShack.get() == true) {
            // The vibration lasts 100 milliseconds.
            mVibrator.vibrate(100)
        }
    }

    init {
        mPlayer = ExoPlayer.Builder(application).build()
        mVibrator = application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

}
