/*
 * Defines the operations a recorder helper offers, from starting a recording to releasing it.
 */
package com.dorronor.tvremote.util.mediarecorder

import android.content.Context

interface IPlayer {
    fun play(context: Context, recordId: Long)
    fun pause()
    fun resume()
    fun stop()
    fun volume(): Int
    fun empty()
}
