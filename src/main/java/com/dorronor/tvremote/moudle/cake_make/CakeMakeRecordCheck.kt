/*
 * Reads the active recorder's volume and, once the dialog's chronometer passes 59 seconds, ends
 * recording and switches the dialog to its playback review layout.
 */
package com.dorronor.tvremote.moudle.cake_make

import android.media.MediaPlayer
import android.os.SystemClock
import android.util.Log
import android.view.View
import com.welsalia.base.ktx.longToast
import com.dorronor.tvremote.databinding.DialogCakeMakeRecordBinding
import com.rainy.dialog.buttom.CommonBottomDialog

suspend fun checkRecordLength(
    fragment: CakeMakeFragment, dialogHintBinding: DialogCakeMakeRecordBinding, bottomDialog: CommonBottomDialog<DialogCakeMakeRecordBinding>
) {
    if (fragment.media != null) {
        val volume = fragment.media!!.volume()
        // The volume is divided by 100 and turned into a log value that is only logged. A volume
        // of 1000 gives ratio 10 and db 100, while any volume at or under 100 gives 0.
        val ratio = volume / 100.0
        val db = if (ratio > 1.0) {
            100 * Math.log10(ratio)
        } else {
            0.0
        }
        Log.d("www", db.toString())
        if (fragment.mViewModel.getChronometerSeconds(dialogHintBinding.timer) > 59) { // 自动停止

            bottomDialog.longToast("仅可录制1min的音频～")
            dialogHintBinding.recordTime.text = dialogHintBinding.timer.text
            fragment.timer?.cancel()
            fragment.media?.pause()
            fragment.media?.stop()
            // With media cleared, later calls skip the whole check.
            fragment.media = null
            dialogHintBinding.timer.base = SystemClock.elapsedRealtime()
            dialogHintBinding.llRecord.visibility = View.GONE
            dialogHintBinding.llRecordCheck.visibility = View.VISIBLE
            // A new player is prepared on the recorded file, filesDir/Ptvideo/<timestamp>.MP4, so
            // the review layout can play it back.
            fragment.player = MediaPlayer()
            fragment.player.setDataSource(
                bottomDialog.requireContext().filesDir.absolutePath + "/Ptvideo/" + fragment.timestamp + ".MP4"
            )
            fragment.player.prepare()
        }
    }
}
