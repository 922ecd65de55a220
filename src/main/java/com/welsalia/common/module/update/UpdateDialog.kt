/*
 * Shows an update prompt and, on confirm, either downloads the APK or sends the user to an app
 * store. A forced update with a download URL goes straight to downloadApk. Otherwise openAppStore
 * tries the manufacturer's market, then any market, then the download, then a web page.
 * downloadApk installs a cached file if one exists; otherwise it downloads on the IO dispatcher.
 * If the download fails, it clears isForce and downloadUrl and falls back to openAppStore, which
 * can then no longer loop back into downloading.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.welsalia.base.util.ApkInstaller
import com.welsalia.common.R
import com.welsalia.common.StoreAdManager
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

class UpdateDialog(
    activity: Activity,
    content: String?,
    private val versionCode: Int,
    hideCancel: Boolean,
    private var isForce: Boolean,
    private var downloadUrl: String?
) : Dialog(activity, R.style.mydialog), View.OnClickListener {

    private val cancelButton: TextView

    private val confirmButton: TextView

    companion object {
        const val defaultIndex = 0
    }

    init {
        val config = StoreAdManager.testConfig
        // Layout and images come from StoreAdManager.testConfig. Null fields keep the default
        // layout, top image and confirm background.
        setContentView(config.updateLayoutId ?: R.layout.dialog_update)
        val privacyImage = config.updateTopImageRes
        if (privacyImage != null) {
            val topImage = findViewById<ImageView>(R.id.topImage)
            topImage.setImageResource(privacyImage)
        }
        val updateContent = findViewById<TextView>(R.id.updateContent)
        updateContent.text = content
        cancelButton = findViewById(R.id.updateCancel)
        confirmButton = findViewById(R.id.updateConfirm)
        val confirmButtonBg = config.updateConfirmBgRes
        if (confirmButtonBg != null) {
            confirmButton.background = AppCompatResources.getDrawable(activity, confirmButtonBg)
        }
        cancelButton.setOnClickListener(this)
        confirmButton.setOnClickListener(this)
        if (hideCancel) {
            cancelButton.visibility = View.GONE
        }
        // Back and outside touches cannot close the dialog. Only the cancel button, when it is
        // shown, or a finished download dismisses it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateCancel -> {
                dismiss()
            }

            R.id.updateConfirm -> {
                // The buttons are disabled only when a new download starts. A cached APK makes
                // downloadApk return false, so the dialog stays usable.
                if (isForce && !downloadUrl.isNullOrEmpty()) {
                    if (downloadApk()) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                } else {
                    openAppStore()
                }

            }
        }
    }

    fun openAppStore() {
        // Manufacturer names are upper-cased and mapped to market channel keys. Unknown makers get
        // null, which is also what the second, generic attempt passes.
        val channel = when (Build.MANUFACTURER.uppercase()) {
            "HUAWEI" -> "huawei"
            "XIAOMI", "REDMI" -> "xiaomi"
            "VIVO" -> "vivo"
            "OPPO", "REALME", "ONEPLUS" -> "oppo"
            "HONOR" -> "honor"
            else -> null
        }
        if (!ToastUtil.openAppMarket(context, false, channel, null)) {
            if (!ToastUtil.openAppMarket(context, false, null, null)) {
                if (!downloadUrl.isNullOrEmpty()) {
                    if (downloadApk()) {
                        cancelButton.isEnabled = false
                        confirmButton.isEnabled = false
                    }
                } else {
                    //实在没办法就跳转到应用宝
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname="
                                + context.packageName)
                    )
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        }
    }

    fun downloadApk(): Boolean {
        // Uses internal cache when external cache is unavailable. The file is named by
        // versionCode, so version 42 becomes <cache>/42.apk and each version is fetched only once.
        val apkDownloadPath = context.externalCacheDir?.path ?: context.cacheDir.path
        val idAsFileName = "${apkDownloadPath}/${versionCode}.apk"

        //如果已经下载过，那么就不下载了
        if (UpdateFileUtil.isApkDownloaded(idAsFileName)) {
            ApkInstaller.install(context, idAsFileName)
            return false
        }
        val mainScope = MainScope()
        mainScope.launch(Dispatchers.IO) {
            val call = try {
                val body =
                    KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java, null, null).download(downloadUrl!!)
                body
            } catch (e: Exception) {
                // Clearing these makes the retry in openAppStore skip its download branch. A
                // failed download therefore ends at a market or the web page instead of repeating.
                isForce = false
                downloadUrl = null
                withContext(Dispatchers.Main) {
                    openAppStore()
                }
                return@launch
            }
            ToastUtil.writeToFile(context, call, idAsFileName) { max, now ->
                confirmButton.text = "下载中（" + (100.toFloat() * now / max).toInt() + "%）"
                if (max == now) {
                    dismiss()
                }
            }
        }
        return true
    }
}
