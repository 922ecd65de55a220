/*
 * Shows a saved cake record and lets the user replay, share or delete it. onActivityCreated looks
 * up the record by the view model's timestamp, passes its paid flag and picture path to the view
 * model, rebuilds its decorations on the hgtext container, and sets up music and voice playback.
 * The share handlers check that the app is installed, then decide between sharing now and setting
 * isGoMember. onResume completes a pending share once the refreshed user has mStatus set. The
 * music player is paused on pause and stop and released on destroy.
 */
package com.dorronor.tvremote.moudle.cake_make.cake_share

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.welsalia.base.ktx.longToast
import com.welsalia.base.util.AppUtils
import com.welsalia.base.util.IntentBuilder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player.REPEAT_MODE_ALL
import com.google.gson.Gson
import com.dorronor.tvremote.R
import com.dorronor.tvremote.data.bean.AdornDataBean
import com.dorronor.tvremote.data.bean.CakeLitePalDataBean
import com.dorronor.tvremote.databinding.FragmentCakeShareBinding
import com.dorronor.tvremote.moudle.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.dialog.commonDialog
import com.rainy.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import java.io.File

class CakeShareFragment : MYBaseFragment<FragmentCakeShareBinding, CakeShareViewModel>(), CakeShareViewModel.ViewModelAction {
    /**
     * The fragment arguments, which start fills with the "timestamp" extra, are handed to Koin as
     * the view model's constructor parameter.
     */
    val mViewModel: CakeShareViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): CakeShareViewModel = mViewModel
    val TAG: String = "CakeShareFragment"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        QMUIStatusBarHelper.translucent(activity)
        binding.viewModel = mViewModel
        binding.page=this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        // 禁止截屏
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Only the first row whose timestamp matches is used; when there is none, a toast is shown
        // and no view or player is set up.
        val record = LitePal.where("timestamp = ?", mViewModel.timestamp.toString()).findFirst(CakeLitePalDataBean::class.java)
        if (record != null) {
            mViewModel.isPay.value = record.isMember
            mViewModel.previewUrl.value = record.sharePicUrl
            Log.e(TAG, "onActivityCreated: " + Gson().toJson(record))
            // The 500 ms delay lets hgtext finish layout so its width and height are non-zero; the
            // isAdded check stops requireContext from throwing if the fragment has detached in the
            // meantime.
            binding.hgtext.postDelayed({
                if (!isAdded) return@postDelayed
                // bgAdornList holds a JSON array of AdornDataBean; an empty string means no
                // decorations.
                if (record.bgAdornList != "") {
                    val model =
                        Gson().fromJson(record.bgAdornList, Array<AdornDataBean>::class.java)
                    for (material in model) {
                        // Coordinates, width and height are fractions of the container, and
                        // translation is measured from its centre. With coordinateX 0.2, width 0.2
                        // and a 1000 px wide hgtext, the offset is ((0.2 + 0.1) - 0.5) * 1000 =
                        // -200 px. The 1 ms animation hides the view at the start and shows it at
                        // the end. When flipHorizontalState is set, the angle and the Y scale are
                        // negated, and every scale is multiplied by 1.15.
                        val view = View(requireContext())
                        view.animate().withStartAction {
                            view.visibility = View.INVISIBLE
                        }.translationX(((material.coordinateX!! + material.width!! / 2) - 0.5f) * binding.hgtext.width)
                            .withEndAction {
                                view.visibility = View.VISIBLE
                            }.translationY(((material.coordinateY!! + material.height!! / 2) - 0.5f) * binding.hgtext.height)
                            .rotation(if (material.flipHorizontalState) -material.angle!! else material.angle!!)
                            .scaleX(1.15f * material.scale!!)
                            .scaleY(1.15f * if (material.flipHorizontalState) -material.scale!! else material.scale!!)
                            .setDuration(1).start()

                        binding.hgtext.addView(view)
                    }
                }

            }, 500)
            // The music controls are shown only for records that have a musicIndex.
            if (record.musicIndex != "") {
                binding.llMusic.visibility = View.VISIBLE
            }
            // Pause button: swaps itself for the play button and pauses only if music is playing.
            binding.musicPlay.setOnClickListener {
                binding.musicPlay.visibility = View.GONE
                binding.musicNoPlay.visibility = View.VISIBLE
                if (mMyPlayerMusic.isPlaying) {
                    mMyPlayerMusic.pause()
                }
            }
            binding.musicNoPlay.setOnClickListener {
                binding.musicPlay.visibility = View.VISIBLE
                binding.musicNoPlay.visibility = View.GONE
                if (!mMyPlayerMusic.isPlaying) {
                    playMusic(record.musicIndex+".mp3")
                    mMyPlayerMusic.play()
                }
            }
            // The recording lives under filesDir/Ptvideo, the same path the delete dialog removes.
            // prepare() runs synchronously, and the new player replaces the default instance
            // created at construction.
            if (record.recordLocal != "") {
                playerRecord = MediaPlayer()
                binding.llRecordPlay.visibility = View.VISIBLE

                playerRecord.setDataSource(requireContext().filesDir.absolutePath + "/Ptvideo/" + record.recordLocal)
                playerRecord.prepare()
            }
        } else {
            longToast("数据库有误")
        }
    }
    /**
     * Built when the fragment is constructed, from the application context rather than the
     * fragment's own context.
     */
    val mMyPlayerMusic: ExoPlayer = ExoPlayer.Builder(Utils.app).build()
    fun playMusic(url:String ){
        val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse("file:///android_asset/$url"))
        mMyPlayerMusic.setMediaItem(mediaItem)
        // REPEAT_MODE_ALL loops the single track until it is paused.
        mMyPlayerMusic.repeatMode = REPEAT_MODE_ALL
        mMyPlayerMusic.prepare()
        mMyPlayerMusic.play()
    }
    var playerRecord: MediaPlayer=MediaPlayer()
    /**
     * Toggles between start and pause and changes the icon to match; the completion listener
     * switches the icon back when playback ends by itself.
     */
    fun playRecord(view: View) {
        Log.e(TAG, "playRecord: 播放")
        if (!playerRecord.isPlaying) {
            playerRecord.start()
            binding.recordIsPlay.setImageResource(com.welsalia.kjzl.lib_password_book.R.drawable.pw_play)
            playerRecord.setOnCompletionListener {
                binding.recordIsPlay.setImageResource(com.welsalia.kjzl.lib_password_book.R.drawable.ahzy_arrow_right)
            }
        }else{
            playerRecord.pause()
            binding.recordIsPlay.setImageResource(com.welsalia.kjzl.lib_password_book.R.drawable.add_shape)
        }

    }

    /**
     * 点击分享得好友
     */
    fun clickWeChatShare(view: View) {
        // Checks by package name whether WeChat is installed before attempting to share.
        if (!AppUtils.isInstall(context, "com.tencent.mm")) {
            longToast("请先安装微信")
        } else {
            // isQQ remembers which channel was chosen so onResume can finish the same share later.
            // Nothing happens while oUser is null.
            mViewModel.isQQ.value = false
            if (mViewModel.oUser.value != null) {
                // An unpaid record shares right away. A paid one shares only when mStatus is true;
                // otherwise isGoMember is set and the share is left pending.
                if (mViewModel.isPay.value == false) {
                    mViewModel.share(requireActivity(), mViewModel.isQQ.value!!)
                } else {
                    if (mViewModel.oUser.value!!.mStatus) {
                        mViewModel.share(requireActivity(), mViewModel.isQQ.value!!)
                    } else
                        mViewModel.isGoMember.value = true

                }
            }
        }

    }

    /**
     * 点击分享得QQ好友
     */
    fun clickQQShare(view: View) {
        // Same flow as the WeChat share, but the install check and the stored isQQ flag are for
        // QQ.
        if (!AppUtils.isInstall(context, "com.tencent.mobileqq")) {
            longToast("请先安装QQ")
        } else {
            mViewModel.isQQ.value = true
            if (mViewModel.oUser.value != null) {
                if (mViewModel.isPay.value == false) {
                    mViewModel.share(requireActivity(), mViewModel.isQQ.value!!)
                } else {
                    if (mViewModel.oUser.value!!.mStatus) {
                        mViewModel.share(requireActivity(), mViewModel.isQQ.value!!)
                    } else
                        mViewModel.isGoMember.value = true

                }
            }

        }

    }

    /**
     * toolbar返回按钮
     */
    fun onClickBack(view: View) {
        activity?.onBackPressed()
    }

    /**
     * 返回主页, 直接点击
     */
    fun gotoHomePageFragment(view: View) {
        activity?.onBackPressed()
    }

    /**
     * 删除文件
     */
    fun deleteDataGotoHomePageFragment(view: View) {
        // The confirm button removes the share picture, the list picture and the recording file if
        // they exist. It then deletes every CakeLitePalDataBean row with this timestamp and goes
        // back.
        commonDialog {
            setLayoutRes(R.layout.ahzy_dialog_delete, { v, dialog ->
                v.findViewById<TextView>(com.anythink.sdk.core.R.id.anythink_myoffer_btn_mute_id).setOnClickListener {
                    val record = LitePal.where(
                        "timestamp = ?",
                        mViewModel.timestamp.toString()
                    ).findFirst(CakeLitePalDataBean::class.java)!!


                    if (File(record.sharePicUrl).exists()) {
                        File(record.sharePicUrl).delete()
                    }
                    if (File(record.listPicUrl).exists()) {
                        File(record.listPicUrl).delete()
                    }
                    if (File(requireContext().filesDir.absolutePath + "/Ptvideo/" + record.recordLocal).exists()) {
                        File(requireContext().filesDir.absolutePath + "/Ptvideo/" + record.recordLocal).delete()
                    }
                    //设置条件删除
                    LitePal.deleteAll(
                        "CakeLitePalDataBean",
                        "timestamp = ?",
                        mViewModel.timestamp.toString()
                    )

                    activity?.onBackPressed()
                }
                // The close button only dismisses the dialog; nothing is deleted.
                v.findViewById<TextView>(com.anythink.sdk.core.R.id.anythink_myoffer_btn_close_id).setOnClickListener {

                    dialog?.dismiss()
                }

            }).show(this@CakeShareFragment)


        }

    }

    override fun onPause() {
        super.onPause()
        // Music stops whenever the fragment leaves the foreground, and it is not resumed
        // automatically.
        mMyPlayerMusic.pause()
    }

    override fun onStop() {
        super.onStop()
        mMyPlayerMusic.pause()

    }

    override fun onDestroy() {
        super.onDestroy()
        // After release the ExoPlayer cannot be used again, which matches the fragment's own
        // lifetime.
        mMyPlayerMusic.release()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.refreshUser()
        // If a share is pending (isGoMember true) and the refreshed user now has mStatus, the flag
        // is cleared first so the share runs only once. The share then goes to the channel stored
        // in isQQ.
        if (mViewModel.oUser.value != null && mViewModel.oUser.value!!.mStatus && mViewModel.isGoMember.value == true) {
            mViewModel.isGoMember.value = false
            mViewModel.share(requireActivity(), mViewModel.isQQ.value!!)
        }

    }

    /**
     * 返回值决定是否启动toolbar，默认启动，若不需要使用基类的toolbar，请重写此函数并实现返回false
     */
    override fun isSupportToolbar(): Boolean {
        // Returning false turns off the base class toolbar for this page.
        return false
    }

    companion object {
        /**
         * Opens this fragment with the record's timestamp as the "timestamp" extra, which the view
         * model later receives through the arguments.
         */
        fun start(context: Any, time: Long) {
            IntentBuilder(context).putExtra("timestamp", time).startFragment(CakeShareFragment::class.java)
        }
    }
}
