/*
 * Shares a saved cake. The cake's timestamp comes from the creation Bundle, and `share` looks up
 * the matching LitePal row. If the row has a local recording, it checks that the file exists,
 * hashes it and requests a token for it. Otherwise it posts the cake's stored layout to `MainApi`
 * and, on success, opens a QQ or WeChat web-page share. Results are reported with Toasts, and the
 * observable fields are MutableLiveData.
 */
package com.dorronor.tvremote.moudle.cake_make.cake_share

import android.app.Application
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.net.convert.TypeHelper
import com.welsalia.common.AhzyLib
import com.welsalia.common.plugin.ISharePlugin
import com.dorronor.tvremote.data.bean.AdornDataBean
import com.dorronor.tvremote.data.bean.CakeDataBean
import com.dorronor.tvremote.data.bean.CakeLitePalDataBean
import com.dorronor.tvremote.data.net.MainApi
import com.dorronor.tvremote.moudle.base.MYBaseViewModel
import com.dorronor.tvremote.util.Md5ForFile
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent.inject
import org.litepal.LitePal
import java.io.File

class CakeShareViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {

    interface ViewModelAction {
    }

    private var mViewModelAction: ViewModelAction? = null

    /**
     * Read once at construction; `getLong` returns 0 when the key is absent, so the later query
     * would then look for timestamp 0.
     */
    var timestamp = bundle.getLong("timestamp")
        private set
    var previewUrl = MutableLiveData("")
        private set
    var isPay = MutableLiveData(false)
        private set
    var isQQ = MutableLiveData(false)
        private set
    val isGoMember = MutableLiveData(false)

    /**
     * Snapshot of the user taken at construction; it only changes when `refreshUser` is called.
     */
    val oUser = MutableLiveData(AhzyLib.getUserInfo(app))
    var isDatabase = false
        private set

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.mViewModelAction = viewModelAction
    }

    fun refreshUser() {
        oUser.value = AhzyLib.getUserInfo(app)
    }

    /**
     * The `isQQ` parameter shadows the `isQQ` LiveData field, so inside this method it means the
     * Boolean argument, not the field.
     */
    fun share(fragmentActivity: FragmentActivity, isQQ: Boolean) {
        var url = ""
        // `findFirst` returns null when no row has this timestamp, and the `!!` then throws a
        // NullPointerException before any Toast.
        val cakeData = LitePal.where("timestamp = ?", timestamp.toString())
            .findFirst(CakeLitePalDataBean::class.java)!!

        // A non-empty `recordLocal` selects the recording branch; an empty one selects posting the
        // cake layout and sharing.
        if (cakeData.recordLocal != "") {
            //判断文件是否存在
            val musicfile = File("${app.filesDir.absolutePath}/Ptvideo/", cakeData.recordLocal)
            if (!musicfile.exists()) {
                //文件不存在 Toast
                Toast.makeText(app, "录音文件不存在", Toast.LENGTH_SHORT).show()
                return
            }
            // The MD5 of the file's contents forms the token key, so for a hex of `ab12` the key
            // is `record/ab12.MP4`.
            val hex = Md5ForFile.md5ForFile(musicfile)
            execute {
                mainApi.getToken("record/$hex.MP4")
            }.onSuccess {
            }.onError {
                Toast.makeText(app, "录音文件上传失败", Toast.LENGTH_SHORT).show()
                Log.e("TAG", "share: $it")
            }
        } else {
            execute {
                //后台的分享接口
                val data = CakeDataBean().apply {
                    templateIndex = cakeData.templateIndex
                    musicIndex = cakeData.musicIndex
                    // This branch runs only when `recordLocal` is empty, so `record` is always
                    // sent as an empty string.
                    record = cakeData.recordLocal
                    // Each of the five JSON string columns is decoded the same way; a JSON `null`
                    // gives an empty list, while malformed JSON throws inside the `execute` block.
                    cake = inject<Moshi>(Moshi::class.java).value.adapter<List<AdornDataBean>>(
                        object : TypeHelper<List<AdornDataBean>>() {}.type
                    )
                        .fromJson(cakeData.cake)?.toMutableList() ?: mutableListOf()
                    cakeAdorn =
                        inject<Moshi>(Moshi::class.java).value.adapter<List<AdornDataBean>>(
                            object : TypeHelper<List<AdornDataBean>>() {}.type
                        ).fromJson(cakeData.cakeAdornList)?.toMutableList() ?: mutableListOf()
                    bgAdorn = inject<Moshi>(Moshi::class.java).value.adapter<List<AdornDataBean>>(
                        object : TypeHelper<List<AdornDataBean>>() {}.type
                    ).fromJson(cakeData.bgAdornList)?.toMutableList() ?: mutableListOf()
                    cakeText = inject<Moshi>(Moshi::class.java).value.adapter<List<AdornDataBean>>(
                        object : TypeHelper<List<AdornDataBean>>() {}.type
                    ).fromJson(cakeData.cakeTextList)?.toMutableList() ?: mutableListOf()
                    candle =
                        inject<Moshi>(Moshi::class.java).value.adapter<List<AdornDataBean>>(
                            object : TypeHelper<List<AdornDataBean>>() {}.type
                        ).fromJson(cakeData.candleList)?.toMutableList() ?: mutableListOf()
                }
                mainApi.postCakeData(
                    data
                )
            }.onSuccess {
                // The link is fixed and does not depend on the `postCakeData` response.
                url = "http://cake-share.example:36667/share/srdg.html?id=5"
                if(isQQ){
                    AhzyLib.shareH5(fragmentActivity, url, "来自电子蛋糕的分享","您的好友给您分享了一个电子蛋糕，快来看看吧～", null, ISharePlugin.SharePlatform.Qq)
                }else{
                    AhzyLib.shareH5(fragmentActivity, url, "来自电子蛋糕的分享","您的好友给您分享了一个电子蛋糕，快来看看吧～", null, ISharePlugin.SharePlatform.WeChat)
                }
                // Shown right after `shareH5` is called, for either platform.
                Toast.makeText(app, "分享成功", Toast.LENGTH_SHORT).show()
            }.onError {
                Log.e("TAG", "分享成功: $it")

                Toast.makeText(app, "分享失败", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
