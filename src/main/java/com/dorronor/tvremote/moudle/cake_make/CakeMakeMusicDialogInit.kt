/*
 * Wires up a music picker bottom dialog whose list is filled from the fragment's track names,
 * sizes and times, letting the user preview or choose a track. Playback state lives on the
 * fragment (mMyPlayer and musicPosition), so this class reads and updates that state instead of
 * keeping its own. Track files are named after the list position; for example, position 2 plays
 * birthday_song2.mp3. Every cancel of the dialog, including the close and confirm paths, pauses a
 * running preview.
 */
package com.dorronor.tvremote.moudle.cake_make

import android.app.Dialog
import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.anythink.network.mobrain.R
import com.dorronor.tvremote.data.adapter.MusicAdapter
import com.dorronor.tvremote.databinding.DialogCakeMakeMusicBinding
import com.dorronor.tvremote.databinding.FragmentCakeMakeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class CakeMakeMusicDialogInit(
    private val bottomDialog: CommonBottomDialog<DialogCakeMakeMusicBinding>,
    private val fragment: CakeMakeFragment
) :
    Function2<DialogCakeMakeMusicBinding, Dialog?, Unit> {
    override fun invoke(dialogHintBinding: DialogCakeMakeMusicBinding, dialog: Dialog?) {
        dialogHintBinding.close.setOnClickListener { dialog!!.cancel() }
        dialog!!.setOnCancelListener() {
            if (fragment.mMyPlayer != null) {
                if (fragment.mMyPlayer.isPlaying()) {
                    fragment.mMyPlayer.pause()
                }
            }
        }
        dialogHintBinding.recycleView.layoutManager =
            LinearLayoutManager(bottomDialog.requireContext())
        val adapter = MusicAdapter(
            bottomDialog.requireContext(), fragment.mItemMusicNames, fragment.mItemMusicSizes, fragment.mItemMusicTimes
        )
        adapter.setOnItemClickListener(object : MusicAdapter.OnItemClickListener {
            override fun onItemClickPlay(view: View?, position: Int) {
                // Tapping play has three cases. If another track is playing, it is paused and the
                // tapped one starts. If the tapped track is the one playing, it is paused. If
                // nothing is playing, the tapped track starts.
                if (fragment.mMyPlayer.isPlaying()) {
                    if (fragment.musicPosition != position) {
                        fragment.mMyPlayer.pause()
                        adapter.setOlayIndex(position)
                        // musicPosition still holds the old row at this point, so this refreshes
                        // the previously playing item before musicPosition moves to the new one
                        // below.
                        dialogHintBinding.recycleView.adapter?.notifyItemChanged(fragment.musicPosition)
                        adapter.setOlayIndex(position)

                        fragment.mMyPlayer.pause()
                        fragment.musicPosition = position
                        fragment.play("birthday_song" + fragment.musicPosition + ".mp3")
                        view?.findViewById<ImageButton>(R.id.anythink_mobrain_mediaview_id)?.setBackgroundResource(com.welsalia.kjzl.lib_password_book.R.drawable.add_shape)
                    } else {
                        view?.findViewById<ImageButton>(R.id.anythink_mobrain_mediaview_id)?.setBackgroundResource(com.welsalia.kjzl.lib_password_book.R.drawable.add_shape)
                        fragment.mMyPlayer.pause()

                    }
                } else {
                    view?.findViewById<ImageButton>(R.id.anythink_mobrain_mediaview_id)?.setBackgroundResource(com.welsalia.kjzl.lib_password_book.R.drawable.add_shape)
                    fragment.musicPosition = position
                    fragment.play("birthday_song" + fragment.musicPosition + ".mp3")

                }

            }


            override fun onItemClickYes(view: View?, position: Int) {
                // Confirming stores the choice on the fragment; for example, position 3 gives
                // musicName birthday_song3. It also sets isPay on the view model and shows the
                // music row in the fragment's layout before closing.
                fragment.musicName = "birthday_song" + position
                fragment.musicPosition = position
                fragment.mViewModel.isPay.value = true
                (fragment.binding as FragmentCakeMakeBinding).llMusic.visibility = View.VISIBLE
                if (fragment.mMyPlayer.isPlaying()) {
                    fragment.mMyPlayer.pause()

                }

                dialog?.cancel()
            }

        })
        dialogHintBinding.recycleView.adapter = adapter


    }
}
