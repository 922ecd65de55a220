/*
 * Chrome client for SearchWebPageFragment. It sends page titles to the fragment's top bar and load
 * progress to its progress view. It asks the user before sharing location, and it answers
 * JavaScript alerts and confirms itself without showing them.
 */
package com.dorronor.tvremote.widget.tab

import android.app.AlertDialog
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

import kotlin.math.min

class SearchWebChromeClient(
    val fragment: SearchWebPageFragment,
) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // 标题为空时显示截取的地址
        if (title.isNullOrEmpty()) {
            fragment.topBar?.let { topBar ->
                val url = fragment.searchUrl
                val trimmed = url!!.substring(
                    0,
                    min(10, url.length)
                )
                topBar.setTitle(trimmed)
            }
        } else {
            fragment.topBar?.setTitle(title)
        }
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?,
    ) {
        val context = fragment.context
        // With no attached context no dialog can be shown, so the request is denied; retain is
        // false in every answer, so the choice is not remembered.
        if (context == null) {
            callback?.invoke(origin, false, false)
        } else {
            AlertDialog.Builder(context)
                .setMessage("${origin ?: ""} 请求获取您的位置信息")
                .setPositiveButton("允许") { _, _ -> callback?.invoke(origin, true, false) }
                .setNegativeButton("拒绝") { _, _ -> callback?.invoke(origin, false, false) }
                .setOnCancelListener { callback?.invoke(origin, false, false) }
                .show()
        }
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?,
    ): Boolean {
        // Confirming at once and returning true lets the page's alert() return without a dialog.
        result?.confirm()
        return true
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?,
    ): Boolean {
        // Cancelling makes the page's confirm() return false.
        result?.cancel()
        return true//不处理网页弹窗
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress) //进度更新到进度条控件
        fragment.binding.webProgress.setWebProgress(newProgress)
    }
}
