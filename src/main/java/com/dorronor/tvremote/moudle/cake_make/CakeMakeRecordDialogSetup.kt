/*
 * Wires up the bottom recording dialog for CakeMakeFragment: invoked with the dialog's binding and
 * Dialog, it installs listeners for a press-and-hold audio recording, a preview, and a
 * save-or-redo choice. The shared state lives on the fragment. timestamp names the file under
 * filesDir/Ptvideo, media holds the active PlayerManager and timer polls the chronometer. player
 * previews the take and player2 plays the confirmed one. Pressing recordBtn starts the chronometer
 * and the recorder; releasing it or reaching the time limit stops the recorder, swaps llRecord for
 * llRecordCheck and prepares player. The dialog is force-unwrapped, so it must be non-null.
 */
package com.dorronor.tvremote.moudle.cake_make

import android.app.Dialog
import android.media.MediaPlayer
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.welsalia.base.ktx.longToast
import com.dorronor.tvremote.R
import com.dorronor.tvremote.databinding.DialogCakeMakeRecordBinding
import com.dorronor.tvremote.util.mediarecorder.PlayerManager
import com.rainy.dialog.buttom.CommonBottomDialog

import java.io.File
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.launch

/**
 * Implemented as a function of binding and dialog so it can serve as a setup callback; view is
 * only used to reopen the dialog on redo.
 */
class CakeMakeRecordDialogSetup(private val fragment: CakeMakeFragment, private val bottomDialog: CommonBottomDialog<DialogCakeMakeRecordBinding>, private val view: View) : (DialogCakeMakeRecordBinding, Dialog?) -> Unit{
    override fun invoke(dialogHintBinding: DialogCakeMakeRecordBinding, dialog: Dialog?) {
        //dialogbind view初始化
        dialogHintBinding.close.setOnClickListener {
            dialog!!.cancel()
        }
        // Close, redo and confirm all cancel the dialog and end here. Unless isSave marks the take
        // as confirmed, the file for the current timestamp is deleted. Then the chronometer and
        // the poll timer stop, media resumes if present, and player pauses.
        dialog!!.setOnCancelListener {
            if (!fragment.isSave && File(bottomDialog.requireContext().filesDir.absolutePath + "/Ptvideo/" + fragment.timestamp + ".MP4").exists()) {
                File(bottomDialog.requireContext().filesDir.absolutePath + "/Ptvideo/" +fragment.timestamp + ".MP4").delete()
                Log.e(fragment.TAG, "onClickCakeMakeRecord: 删除" )
            }
            dialogHintBinding.timer.stop()
            fragment.timer?.cancel()
            fragment.media?.resume()
            fragment.player.pause()
        }

        //录音
        dialogHintBinding.recordBtn.setOnTouchListener { view, event ->
            if (view.id == R.id.record_btn) {
                //最长录制1min
                if (event.action == MotionEvent.ACTION_DOWN) { // 开始录音
                    // The chronometer counts from now, and getChronometerSeconds parses its
                    // displayed text, so all limits below measure the take by the shown time.
                    dialogHintBinding.timer.base = SystemClock.elapsedRealtime();
                    dialogHintBinding.timer.start();
                    fragment.media = PlayerManager()

                    // The press time in milliseconds names the take, e.g. 1234 gives 1234.MP4
                    // under Ptvideo. star receives the same value.
                    fragment.timestamp = Date().time;
                    fragment.media!!.star(bottomDialog.requireContext(),fragment.timestamp);

                    fragment.timer = Timer();
                    // Polls every 10 ms starting at once. Each tick launches on the dialog's
                    // lifecycleScope so the chronometer and views are touched on the main thread,
                    // not the Timer thread.
                    fragment.timer!!.schedule(object : TimerTask() {

                        override fun run() {
                            bottomDialog.lifecycleScope.launch {

                                // On the first tick that reads more than 59 seconds, recording
                                // stops by itself and the preview opens as after a normal release.
                                // media becomes null, so the later ACTION_UP finds nothing to stop
                                // and leaves the preview as it is.
                                if (fragment.mViewModel.getChronometerSeconds(dialogHintBinding.timer) > 59) {
                                    fragment.timer?.cancel()
                                    fragment.media?.pause()
                                    fragment.media?.stop()
                                    fragment.media = null
                                    bottomDialog.lifecycleScope.launch {
                                        dialogHintBinding.timer.stop();
                                        dialogHintBinding.recordTime.text = dialogHintBinding.timer.text;
                                        dialogHintBinding.llRecord.visibility = View.GONE;
                                        dialogHintBinding.llRecordCheck.visibility = View.VISIBLE;
                                        fragment.player = MediaPlayer();
                                        fragment.player.setDataSource(bottomDialog.requireContext().filesDir.absolutePath + "/Ptvideo/" +fragment.timestamp + ".MP4")
                                        fragment.player.prepare()
                                    }
                                    dialogHintBinding.timer.base = SystemClock.elapsedRealtime();
                                }
                            }
                        }
                    }, 0, 10)
                } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) { // 当手指离开按钮时停止录音并释放资源
                    // Release handling acts only while media is set. Any exception from stopping
                    // or preparing is logged and swallowed, leaving the views as they were at that
                    // point.
                    try {
                        if (fragment.media != null) {
                            // Under one displayed second the take is stopped and the record view
                            // stays, so the user can press again.
                            if (fragment.mViewModel.getChronometerSeconds(dialogHintBinding.timer) < 1) {
                                bottomDialog.longToast("录音时间过短~");
                                dialogHintBinding.timer.stop();
                                fragment.timer?.cancel()
                                fragment.media?.pause()
                                fragment.media?.stop()
                                fragment.media = null

                            } else if (fragment.mViewModel.getChronometerSeconds(dialogHintBinding.timer) > 60) {
                                bottomDialog.longToast("仅可录制1min的音频～");
                                dialogHintBinding.timer.stop();
                                fragment.timer?.cancel()
                                fragment.media?.pause()
                                fragment.media?.stop()
                                fragment.media = null
                            } else {
                                // The shown duration is copied before the base is reset, because
                                // setting the base changes the chronometer's text.
                                dialogHintBinding.recordTime.text = dialogHintBinding.timer.text;
                                fragment.timer?.cancel()
                                fragment.media?.pause()
                                fragment.media?.stop()
                                fragment.media = null

                                dialogHintBinding.timer.base = SystemClock.elapsedRealtime();
                                dialogHintBinding.llRecord.visibility = View.GONE;
                                dialogHintBinding.llRecordCheck.visibility = View.VISIBLE;
                                // A fresh MediaPlayer is prepared synchronously on the take for
                                // the preview button. If that throws, the catch below logs it.
                                fragment.player = MediaPlayer();
                                fragment.player.setDataSource(bottomDialog.requireContext().filesDir.absolutePath + "/Ptvideo/" + fragment.timestamp + ".MP4")
                                fragment.player.prepare()

                            }


                        }
                    } catch (e: Exception) {
                        Log.e(fragment.TAG, "onClickCakeMakeRecord: $e")
                    }

                }
            }
            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs.
            false
        }

        // Toggles preview playback. The completion listener is set again on each start so the
        // button background is restored when the take finishes.
        dialogHintBinding.recordPlay.setOnClickListener {
            if (!fragment.player.isPlaying) {
                dialogHintBinding.recordPlay.setBackgroundResource(com.welsalia.kjzl.lib_password_book.R.drawable.ahzy_arrow_right)
                fragment.player.start()
                fragment.player.setOnCompletionListener {
                    dialogHintBinding.recordPlay.setBackgroundResource(com.welsalia.kjzl.lib_password_book.R.drawable.ahzy_arrow_right)
                }
            } else {

                dialogHintBinding.recordPlay.setBackgroundResource(com.welsalia.kjzl.lib_password_book.R.drawable.ahzy_arrow_right)
                fragment.player.pause()
            }
        }

        // Redo deletes this take, cancels the dialog, then asks the fragment to open the recording
        // dialog again with the stored view.
        dialogHintBinding.tvCancel.setOnClickListener {
            if (File(bottomDialog.requireContext().filesDir.absolutePath + "/Ptvideo/" +fragment.timestamp + ".MP4").exists()) {
                File(bottomDialog.requireContext().filesDir.absolutePath + "/Ptvideo/" + fragment.timestamp + ".MP4").delete()
                Log.e(fragment.TAG, "onClickCakeMakeRecord: 删除" )
            }
            dialog.cancel()
            fragment.onClickCakeMakeRecord(view)
        }

        // Confirm sets isSave, so the cancel listener keeps the file. recordName stores which file
        // was kept, isPay is switched on, and player2 is prepared on that file for playback
        // outside the dialog.
        dialogHintBinding.tvNotarize.setOnClickListener {
            dialog.cancel()
            fragment.isSave =true
            fragment.binding.llRecordPlay.visibility = View.VISIBLE;
            fragment.recordName = fragment.timestamp.toString() + ".MP4";
            fragment.mViewModel.isPay.value = true;
            fragment.player2 = MediaPlayer();
            fragment.player2.setDataSource(
                bottomDialog.requireContext().filesDir.absolutePath + "/Ptvideo/" + fragment.recordName
            )
            fragment.player2.prepare();
        }
    }

}
