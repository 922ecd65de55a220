/*
 * Records microphone audio into an MPEG-4 file in the app's files directory, behind the player
 * interface. One lazily created MediaRecorder is shared by every call. play configures and starts
 * it, pause and resume need API 24, stop finalises the file and resets it, and empty releases it,
 * after which the instance cannot record again.
 */
package com.dorronor.tvremote.util.mediarecorder

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import java.io.File

class MediaPlayerHelper : IPlayer {
    /**
     * Created on first access. Because all methods share it, play must not be called again before
     * stop has reset it.
     */
    val mediaPlayer: MediaRecorder by lazy { MediaRecorder() }

    override fun play(context: Context, recordId: Long) {
        mediaPlayer.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaPlayer.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)

        // The directory is created on the first recording if it is missing.
        val abPath  = context.filesDir.absolutePath + "/Ptvideo"
        val file = File(abPath)
        if (!file.exists()) {
            file.mkdirs()
        }

        // Recording id 42 is written to <filesDir>/Ptvideo/42.MP4, so reusing an id overwrites the
        // earlier file.
        val fileName = "$abPath/$recordId.MP4"
        val audioFile = File(fileName)
        mediaPlayer.setOutputFile(fileName)
        mediaPlayer.setAudioEncoder(MediaRecorder.OutputFormat.AMR_NB)
        try {
            mediaPlayer.prepare()
            mediaPlayer.start()
            Log.d("star", "开始录音")
        } catch (e: Exception) {
            Log.e("helper", "录音启动失败", e)
            // After a failed prepare or start, reset returns the recorder to idle so that a later
            // play can configure it again.
            mediaPlayer.reset()
        }

    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun pause() {
        mediaPlayer.pause()
        Log.d("helper", "暂停")
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun resume() {
        mediaPlayer.resume()
        Log.d("helper", "重新开始")
    }

    /**
     * stop() finalises the file before reset() returns the recorder to idle for the next recording.
     */
    override fun stop() {
        mediaPlayer.stop()
        mediaPlayer.reset()
        Log.d("helper", "保存成功")
    }

    override fun volume(): Int {
        // Gives the peak input amplitude sampled since the previous call, so polling it tracks the
        // recording level.
        return mediaPlayer.maxAmplitude
    }

    override fun empty() {
        mediaPlayer.release()
    }
}
