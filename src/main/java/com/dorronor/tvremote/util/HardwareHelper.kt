/*
 * Shared device helpers: one ExoPlayer for a bundled sound, a vibrator and an IR emitter check,
 * all built from the Application that Koin resolves. Kotlin initializes the object on first
 * access, so Koin must already provide Application by then. Vibration and sound each run only when
 * their MyApplication flag holds true; null or false skips them.
 */
package com.dorronor.tvremote.util

import android.app.Application
import android.content.Context
import android.hardware.ConsumerIrManager
import android.net.Uri
import android.os.Vibrator
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.dorronor.tvremote.MyApplication
import org.koin.java.KoinJavaComponent

object HardwareHelper {
    private val application = KoinJavaComponent.inject<Application>(Application::class.java).value
    val player: ExoPlayer = ExoPlayer.Builder(application).build()
    private val vibrator = application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun vibrateIfEnabled() {
        MyApplication.adLoaded.get()?.let {
            if (it) {
                // Vibrates for 100 milliseconds.
                vibrator.vibrate(100)
            }
        }
    }

    fun hasIrEmitter(): Boolean {
        // Any exception from the service lookup or the cast returns false.
        return try {
            (application.getSystemService(Context.CONSUMER_IR_SERVICE)
                    as ConsumerIrManager).hasIrEmitter()
        } catch (e: Exception) {
            e.toString()
            false
        }
    }

    fun playDidiSound() {
        MyApplication.privacyAgreed.get()?.let {
            if (it) {
                val mediaItem = MediaItem.fromUri(Uri.parse("file:///android_asset/didi.mp3"))
                player.apply {
                    // Each call replaces the player's current item, so repeated calls restart the
                    // sound rather than queue it.
                    setMediaItem(mediaItem)
                    prepare()
                    repeatMode = Player.REPEAT_MODE_OFF
                    play()
                }
            }
        }
    }

    fun stopAndClearPlaylist () {
        player.apply {
            pause()
            // After clearing, the player holds no item until playDidiSound sets one again.
            clearMediaItems()
        }
    }
}
