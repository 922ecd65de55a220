/*
 * Runs the cake editing screen. It shows the chosen template, then opens bottom dialogs for cake
 * decorations, background decorations, candles, voice recording and background music. Each dialog
 * gets a listener or setup object that holds this fragment and works with its public fields, such
 * as musicName, musicPosition, recordName, player2 and the picture lists. Background music comes
 * from asset files through one ExoPlayer, which is paused on pause and stop and released on
 * destroy. gotoCakeShare records where the cake sits inside the save container, renders that
 * container to two image files, saves a CakeLitePalDataBean keyed by a timestamp and opens the
 * share screen with that same key.
 */
package com.dorronor.tvremote.moudle.cake_make

import android.content.Context
import android.content.res.Resources
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.welsalia.base.ktx.longToast
import com.welsalia.base.util.IntentBuilder
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.dorronor.tvremote.R
import com.dorronor.tvremote.data.adapter.EditWidgetsColorAdapter
import com.dorronor.tvremote.data.bean.AdornDataBean
import com.dorronor.tvremote.data.bean.CakeDataBean
import com.dorronor.tvremote.data.bean.CakeLitePalDataBean
import com.dorronor.tvremote.data.bean.PicBean
import com.dorronor.tvremote.databinding.DialogCakeMakeAdornBinding
import com.dorronor.tvremote.databinding.DialogCakeMakeBgAdornBinding
import com.dorronor.tvremote.databinding.DialogCakeMakeCandleBinding
import com.dorronor.tvremote.databinding.DialogCakeMakeMusicBinding
import com.dorronor.tvremote.databinding.DialogCakeMakeRecordBinding
import com.dorronor.tvremote.databinding.FragmentCakeMakeBinding
import com.dorronor.tvremote.moudle.base.MYBaseFragment
import com.dorronor.tvremote.moudle.cake_make.cake_share.CakeShareFragment
import com.dorronor.tvremote.util.Config
import com.dorronor.tvremote.util.mediarecorder.PlayerManager
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.rainy.dialog.commonDialog
import com.rainy.utils.Utils
import java.util.Date
import java.util.Timer
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.welsalia.kjzl.lib_password_book.R as QuaneVoR
import com.anythink.sdk.core.R as AnyThinkR

/**
 * Implements CakeMakeViewModel.ViewModelAction so the view model can call back into this fragment
 * once onActivityCreated registers it.
 */
class CakeMakeFragment : MYBaseFragment<FragmentCakeMakeBinding, CakeMakeViewModel>(),
    CakeMakeViewModel.ViewModelAction {

    companion object {
        /**
         * Builds the intent from whatever host object is passed in and opens this fragment through
         * IntentBuilder.
         */
        fun start(any: Any) {
            IntentBuilder(any).startFragment(CakeMakeFragment::class.java)
        }
    }

    var timestamp: Long = 0
    var timer: Timer? = null
    var media: PlayerManager? = null
    var colorAdapter: EditWidgetsColorAdapter? = null
    var isSave = false

    /**
     * Koin creates the view model with the fragment arguments as its parameter, so mTemplateCode
     * depends on how the fragment was started.
     */
    val mViewModel: CakeMakeViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): CakeMakeViewModel = mViewModel
    val TAG: String = "CakeMakeFragment"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        // FLAG_SECURE stops the window content from appearing in screenshots and on non-secure
        // displays while this screen is shown.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        mViewModel.setViewModelAction(this)
        binding.viewModel = mViewModel
        //这里是为了与Xml绑定使用
        binding.page = this
        //这里是为了确保控件的更新
        binding.lifecycleOwner = this
        // Clears the top bar title; topBar may be null, so the safe call skips it in that case.
        topBar?.setTitle("")

        // Sets the backgrounds of the background view and the cake view by template code; a code
        // outside 0 to 4 leaves the backgrounds from the layout.
        when (mViewModel.mTemplateCode) {
            1 -> {
                binding.cakeMakeBg.setBackgroundResource(AnyThinkR.drawable.anythink_banner_close)
                binding.cakeMakeCake.setBackgroundResource(AnyThinkR.drawable.anythink_banner_close)

            }
            2 -> {
                binding.cakeMakeBg.setBackgroundResource(AnyThinkR.drawable.anythink_banner_close)
                binding.cakeMakeCake.setBackgroundResource(AnyThinkR.drawable.anythink_banner_close)
            }
            3 -> {
                binding.cakeMakeBg.setBackgroundResource(AnyThinkR.drawable.anythink_banner_close)
                binding.cakeMakeCake.setBackgroundResource(AnyThinkR.drawable.anythink_banner_close)
            }
            4 -> {
                binding.cakeMakeBg.setBackgroundResource(AnyThinkR.drawable.anythink_banner_close)
                binding.cakeMakeCake.setBackgroundResource(AnyThinkR.drawable.anythink_banner_close)
            }
            0 -> {
                binding.cakeMakeBg.setBackgroundResource(AnyThinkR.drawable.anythink_banner_close)
                binding.cakeMakeCake.setBackgroundResource(AnyThinkR.drawable.anythink_banner_close)
            }
        }



        // musicPlay and musicNoPlay work as a toggle pair: exactly one of them is visible, and the
        // visible one shows the current state.
        binding.musicPlay.setOnClickListener {
            binding.musicPlay.visibility = View.GONE
            binding.musicNoPlay.visibility = View.VISIBLE
            if (mMyPlayer.isPlaying) {
                mMyPlayer.pause()
            }
        }
        binding.musicNoPlay.setOnClickListener {

            binding.musicPlay.visibility = View.VISIBLE
            binding.musicNoPlay.visibility = View.GONE
            if (!mMyPlayer.isPlaying) {
                // Reloads the track from assets each time, for example musicPosition 3 loads
                // birthday_song3.mp3; play() already starts playback, so the next line only
                // repeats the start.
                play("birthday_song$musicPosition.mp3")
                mMyPlayer.play()
            }
        }
    }

    fun onClickBack(view: View) {
        // The back button shows a confirm dialog whose ClickBackDialogListener holds this fragment
        // and can act on it.
        commonDialog {
            setLayoutRes(AnyThinkR.layout.anythink_interstitial_loading_layout, ClickBackDialogListener(this@CakeMakeFragment))
        }.show(this)
    }


    //蛋糕装饰
    fun onClickCakeMakeAdorn(view: View) {
        // Opens a dialog with no dimming that closes on back or on an outside touch; the extension
        // attaches the listener before show.
        bottomDialog<DialogCakeMakeAdornBinding> {
            canceledOnBackPressed = true
            canceledOnTouchOutside = true
            dimAmount = 0f
            layout = R.layout.dialog_cake_make_adorn
        }
            .onClickCakeMakeAdornAction()
            .show(this)
    }

    //背景装饰
    fun onClickCakeMakeBgAdorn(view: View) {
        bottomDialog<DialogCakeMakeBgAdornBinding> {
            canceledOnBackPressed = true
            canceledOnTouchOutside = true
            dimAmount = 0f
            layout = R.layout.dialog_cake_make_bg_adorn
        }.onClickCakeMakeBgAdornAction()
            .show(this)
    }

    //蛋糕蜡烛
    fun onClickCakeMakeCandle(view: View) {
        // The IntRef is a mutable box shared with CakeMakeCandleDialogInit; a new one is created
        // on every click, so each opening starts from 18.
        val index = Ref.IntRef().apply {
            element = 18
        }
        // Unlike the other dialogs, the candle setup runs inside the builder block, and no layout
        // or cancel flags are set here.
        bottomDialog<DialogCakeMakeCandleBinding> {
            onClickCakeMakeCandleAction(index)
        }.show(this)
    }

    //录音
    fun onClickCakeMakeRecord(view: View) {

        // If every permission in Config.PERMISSIONS2 is held, the record dialog opens at once; if
        // not, they are requested first.
        if (PermissionsUtil.hasPermission(requireContext(), *Config.PERMISSIONS2)) {
            bottomDialog<DialogCakeMakeRecordBinding> {
                canceledOnBackPressed = true
                canceledOnTouchOutside = true
                dimAmount = 0f
                layout = R.layout.dialog_cake_make_record
            }.onClickCakeMakeRecordAction(view)
                .show(this)

        } else {
            PermissionsUtil.requestPermission(requireContext(), object : PermissionListener {
                override fun permissionGranted(permission: Array<String>) {
                    // Calls this method again after the grant, so the check passes and the dialog
                    // opens.
                    onClickCakeMakeRecord(view)
                }

                override fun permissionDenied(permission: Array<String>) {
                    // Posts to the main looper so the toast runs on the UI thread whatever thread
                    // the callback uses; context!! throws if the fragment has been detached by
                    // then.
                    Handler(Looper.getMainLooper()).post {
                        context!!.longToast("未获得权限,无法录音")
                    }
                }
            }, *Config.PERMISSIONS2)
        }

    }

    /**
     * gotoCakeShare copies this into cakeDataBean.record; while it stays empty, onResume keeps the
     * record playback row hidden.
     */
    var recordName = ""
    var player = MediaPlayer()

    /**
     * Toggles player2: it starts when idle and pauses when playing, and the icon is updated each
     * time; the completion listener is set again on every start.
     */
    fun playRecord(view: View) {

        //播放录音
        if (!player2.isPlaying) {
            player2.start()
            binding.recordIsPlay.setImageResource(QuaneVoR.drawable.ahzy_arrow_right)
            //播放完成
            player2.setOnCompletionListener {
                binding.recordIsPlay.setImageResource(QuaneVoR.drawable.ahzy_arrow_right)
            }
        } else {
            player2.pause()
            binding.recordIsPlay.setImageResource(QuaneVoR.drawable.ahzy_arrow_right)
        }
    }

    //背景音乐
    fun onClickCakeMakeMusic(view: View) {
        bottomDialog<DialogCakeMakeMusicBinding> {
            canceledOnBackPressed = true
            canceledOnTouchOutside = true
            dimAmount = 0f
            layout = R.layout.dialog_cake_make_music
        }
            .onClickCakeMakeMusicAction()
            .show(this)
    }


    /**
     * Each PicBean holds a drawable, a name string and a flag; in each of the three lists the
     * first entry has false and the rest have true.
     */
    var mItemCakeMakeAdorn: ArrayList<PicBean> = arrayListOf(
        PicBean(
            AnyThinkR.drawable.anythink_banner_close,
            "fragment_template_icon_car",
            false
        ),
        PicBean(
            AnyThinkR.drawable.anythink_banner_close,
            "fragment_template_icon_rabbit",
            true
        ),
        PicBean(
            AnyThinkR.drawable.anythink_banner_close,
            "fragment_template_icon_strawberry",
            true
        ),
        PicBean(
            AnyThinkR.drawable.anythink_banner_close,
            "fragment_template_icon_oldman",
            true
        ),
        PicBean(
            AnyThinkR.drawable.anythink_banner_close,
            "fragment_template_icon_bread",
            true
        )
    )


    /**
     * The names here are asset file names with a .json extension, while the other two lists use
     * plain names.
     */
    val mItemCakeMakeBgAdorn: ArrayList<PicBean> = arrayListOf(
        PicBean(AnyThinkR.drawable.anythink_banner_close, "red_balloon.json", false),
        PicBean(AnyThinkR.drawable.anythink_banner_close, "yellow_balloon.json", true),
        PicBean(AnyThinkR.drawable.anythink_banner_close, "blue_balloon.json", true),
        PicBean(AnyThinkR.drawable.anythink_banner_close, "colour_bar.json", true),
        PicBean(AnyThinkR.drawable.anythink_banner_close, "small_fireworks.json", true),
        PicBean(AnyThinkR.drawable.anythink_banner_close, "fireworks.json", true),

        )
    var mItemTextBgAdorn: ArrayList<PicBean> = arrayListOf(
        PicBean(AnyThinkR.drawable.anythink_banner_close, "fragment_template_text_bg_0", false),
        PicBean(AnyThinkR.drawable.anythink_banner_close, "fragment_template_text_bg_1", true),
        PicBean(AnyThinkR.drawable.anythink_banner_close, "fragment_template_text_bg_2", true),
        PicBean(AnyThinkR.drawable.anythink_banner_close, "fragment_template_text_bg_3", true),
        PicBean(AnyThinkR.drawable.anythink_banner_close, "fragment_template_text_bg_4", true),

        )

    //播放器
    var player2 = MediaPlayer()

    /**
     * mItemMusicNames, mItemMusicSizes and mItemMusicTimes are parallel lists of eight entries,
     * where index i in each describes the same track, so they must change together.
     */
    val mItemMusicNames: ArrayList<String> = arrayListOf(
        "跟所有的烦恼说拜拜",
        "生日歌（华语群星）",
        "生日快乐（通用版）",
        "生日快乐（儿童版）",
        "祝寿歌",
        "生日歌（纯音乐1）",
        "生日歌（纯音乐2）",
        "生日歌（慢速版）",
    )
    val mItemMusicSizes: ArrayList<String> = arrayListOf(
        "551kb",
        "1253kb",
        "939kb",
        "2120kb",
        "1511kb",
        "2425kb",
        "784kb",
        "1220kb",

        )
    val mItemMusicTimes: ArrayList<String> = arrayListOf(
        "00:46",
        "01:47",
        "01:00",
        "02:57",
        "02:07",
        "01:02",
        "00:20",
        "01:16",

        )


    /**
     * musicName is stored as the record's musicIndex; musicPosition (-1 until set) builds the
     * asset file name in the musicNoPlay handler.
     */
    var musicName: String = ""
    var musicPosition = -1

    /**
     * The player is built with the application context and lives as long as this fragment
     * instance. It is paused in onPause and onStop and released in onDestroy.
     */
    val mMyPlayer: ExoPlayer = ExoPlayer.Builder(Utils.app).build()
    /**
     * Replaced with a new bean in every gotoCakeShare; onResume reads its musicIndex and record to
     * decide which rows to show.
     */
    var cakeDataBean = CakeDataBean()

    //播放音乐
    fun play(name: String) {
        val item = MediaItem.fromUri(Uri.parse("file:///android_asset/$name"))
        mMyPlayer.setMediaItem(item)
        mMyPlayer.repeatMode = Player.REPEAT_MODE_ALL
        mMyPlayer.prepare()
        mMyPlayer.play()
    }

    //跳转到预览界面
    fun gotoCakeShare(view: View) {

        // This millisecond timestamp builds both image file names, is the first field of the saved
        // record and is the key passed to the share screen.
        val time = Date().time.toLong()
        cakeDataBean = CakeDataBean()
        cakeDataBean.templateIndex = mViewModel.mTemplateCode.toString()
        val cakeItem = AdornDataBean()
        cakeItem.apply {
            //模板
            picName = mViewModel.mTemplateCode.toString()
            // Positions and sizes are stored as fractions of the save container, for example a
            // cake at x=150 in a 600 px wide container gives 0.25, so the layout can be rebuilt at
            // any size.
            coordinateX =
                binding.cakeMakeCake.x / binding.saveImageXml.width
            coordinateY =
                binding.cakeMakeCake.y / binding.saveImageXml.height
            width = binding.cakeMakeCake.width.toFloat() / binding.saveImageXml.width
            height = binding.cakeMakeCake.height.toFloat() / binding.saveImageXml.height
        }
        cakeDataBean.cake.add(cakeItem)
        cakeDataBean.musicIndex = musicName
        cakeDataBean.record = recordName
        // Hides the music and record rows before the capture so they stay out of the images;
        // onResume shows them again when data is present.
        binding.llMusic.visibility = View.GONE
        binding.llRecordPlay.visibility = View.GONE

        // The second image is only saved if the first succeeds, and the record is only written if
        // both succeed; the toast appears only when the first save fails.
        if (mViewModel.saveImageToGallery(
                requireContext(),
                mViewModel.getBitmapFromView(binding.saveImageXml),
                "${time}sharePicUrl.jpg"
            )
        ) {
            if (mViewModel.saveImageToGallery(
                    requireContext(),
                    mViewModel
                        .getBitmapFromView(binding.saveImageXml),
                    "${time}listPicUrl.jpg"
                )
            ) {
                //保存的数据 时间
                CakeLitePalDataBean(
                    time,
                    cakeDataBean.templateIndex,
                    Gson().toJson(cakeDataBean.cake),
                    Gson().toJson(cakeDataBean.cakeAdorn),
                    Gson().toJson(cakeDataBean.cakeText),
                    Gson().toJson(cakeDataBean.bgAdorn),
                    Gson().toJson(cakeDataBean.candle),
                    cakeDataBean.record,
                    mViewModel.isPay.value!!,
                    cakeDataBean.musicIndex,
                    "${requireContext().filesDir}/Pictures/${time}sharePicUrl.jpg",
                    "${requireContext().filesDir}/Pictures/${time}listPicUrl.jpg",
                ).save()
                // The share screen gets the timestamp, which matches the first field of the record
                // just saved.
                CakeShareFragment.start(this, time)
            }
        } else {
            longToast("数据保存有误")
        }
    }

    /**
     * Resources.getIdentifier looks up a drawable by name in the given package and returns 0 when
     * no such resource exists.
     */
    fun getRsById(context: Context, resName: String): Int {
        val resources: Resources = context.resources
        return resources.getIdentifier(
            resName, "drawable",
            "com.hcj.cake"
        )
    }


    override fun onPause() {
        super.onPause()
        // Pausing here and again in onStop keeps the music from playing while the screen is not in
        // the foreground.
        mMyPlayer.pause()
    }

    override fun onStop() {
        super.onStop()
        mMyPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After release the player cannot be used again, and this instance's val is never rebuilt,
        // so a fragment instance is not reused after onDestroy.
        mMyPlayer.release()
    }

    override fun onResume() {
        // An empty string means nothing was chosen; after returning from the share screen, the
        // rows hidden by gotoCakeShare come back.
        if (cakeDataBean.musicIndex != "") {
            binding.llMusic.visibility = View.VISIBLE
        }
        if (cakeDataBean.record != "") {
            binding.llRecordPlay.visibility = View.VISIBLE
        }
        super.onResume()
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    fun isNeedListenBackKey(): Boolean {
        return true
    }

    /**
     * Returns false only when isNeedListenBackKey is false, which it never is here; otherwise it
     * shows the confirm dialog and returns true.
     */
    override fun onBackPressed(): Boolean {
        if (!isNeedListenBackKey()) return false
        onBackKeyPress()
        return true
    }

    fun onBackKeyPress() {
        commonDialog {
            setLayoutRes(AnyThinkR.layout.anythink_myoffer_banner_ad_layout_300x250, BackKeyPressDialogListener(this@CakeMakeFragment))
        }.show(this)
    }

    fun addGif(gifName: String) {
    }

    /**
     * Each helper uses apply so that it returns the same dialog, which keeps the builder,
     * setAction and show in one chain.
     */
    private fun CommonBottomDialog<DialogCakeMakeAdornBinding>.onClickCakeMakeAdornAction() =
        apply { setAction(CakeMakeAdornDialogListener(this, this@CakeMakeFragment)) }

    private fun CommonBottomDialog<DialogCakeMakeBgAdornBinding>.onClickCakeMakeBgAdornAction() =
        apply { setAction(BgAdornDialogListener(this, this@CakeMakeFragment)) }

    private fun CommonBottomDialog<DialogCakeMakeRecordBinding>.onClickCakeMakeRecordAction(view: View) =
        apply { setAction(CakeMakeRecordDialogSetup(this@CakeMakeFragment, this, view)) }

    private fun CommonBottomDialog<DialogCakeMakeMusicBinding>.onClickCakeMakeMusicAction() =
        apply { setAction(CakeMakeMusicDialogInit(this, this@CakeMakeFragment)) }

    /**
     * Runs the candle setup straight on the dialog receiver; it is called from inside the builder
     * block in onClickCakeMakeCandle.
     */
    private fun CommonBottomDialog<DialogCakeMakeCandleBinding>.onClickCakeMakeCandleAction(index: Ref.IntRef) =
        CakeMakeCandleDialogInit(index, this@CakeMakeFragment).invoke(this)

}
