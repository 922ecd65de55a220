/*
 * Wraps one recorder helper and records in a shared flag whether recording is running. star and
 * resume set the flag, and pause and stop clear it. stop also releases the recorder through empty,
 * so this manager cannot record again afterwards.
 */
package com.dorronor.tvremote.util.mediarecorder

import android.content.Context
import kotlin.LazyThreadSafetyMode

class PlayerManager {
    /**
     * 播放器
     */
    private val playerHelper: IPlayer = MediaPlayerHelper()

    companion object {
        //线程安全的单例
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PlayerManager() }
        // Lives in the companion, so all PlayerManager objects share it. It can be read anywhere
        // but is only written here.
        var type : Boolean = false
            private set
    }

    fun star(context: Context, recordId: Long) {
        playerHelper.play(context, recordId)
        type = true
    }

    fun stop() {
        playerHelper.stop()
        type = false
        empty()
    }

    fun resume(){
        playerHelper.resume()
        type = true
    }

    fun pause(){
        playerHelper.pause()
        type = false
    }

    fun volume() : Int {
        return playerHelper.volume()
    }

    fun empty(){
        playerHelper.empty()
    }

}
