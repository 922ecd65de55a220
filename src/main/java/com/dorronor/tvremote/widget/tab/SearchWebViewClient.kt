/*
 * WebView client for SearchWebPageFragment. It drives the fragment's progress view through each
 * page load and decides which navigations stay inside the WebView. onPageStarted resets and shows
 * the bar, the chrome client moves it forward, and onPageFinished sets it to 100.
 */
package com.dorronor.tvremote.widget.tab

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import java.net.URISyntaxException

import logging.Logger

class SearchWebViewClient(
    val fragment: SearchWebPageFragment,
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.binding.webProgress.setWebProgress(100)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Resetting to 0 with the bar visible makes a new page start from zero rather than from
        // the previous page's value.
        fragment.binding.webProgress.run {
            isFirstPageStarted = true
            setVisibility(View.VISIBLE)
            currentProgress = 0f
            animateProgress(false)
        }
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        Logger.debug("onLoadResource, view: $view, url: $url")
    }


    /**
     * Only URLs that start with "http" (which covers https) return false and load in the WebView;
     * other URLs are handed to an app, and the WebView does not load them.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        Logger.debug("shouldOverrideUrlLoading, view: ${view}, request: ${request?.url}")
        val url = request?.url?.toString()
        if (url?.startsWith("alipays://") == true) {
            return try {
                val alipay = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(alipay)
                true
            } catch (e: Throwable) {
                Toast.makeText(view!!.context, "启动失败，需要安装支付宝", Toast.LENGTH_SHORT).show()
                true
            }
        } else if (url?.startsWith("weixin://") == true) {
            return try {
                val wx = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(wx)
                true
            } catch (e: Throwable) {
                Toast.makeText(view!!.context, "启动失败，需要安装微信", Toast.LENGTH_SHORT).show()
                true
            }
        } else if (url?.startsWith("intent:") == true) {
            try {
                // intent: URLs are parsed into an Intent and limited to browsable activities, with
                // component and selector cleared so the page cannot name an explicit target. Parse
                // or launch failures are only printed, and the navigation is still consumed.
                val uri = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                uri.addCategory(Intent.CATEGORY_BROWSABLE)
                uri.component = null
                uri.selector = null
                fragment.startActivity(uri)
                return true
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            return true
        } else if (url?.startsWith("http") == true) {
            return false
        } else {
            // 尝试通过scheme调起app
            return try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
                true
            } catch (e: Throwable) {
                // 跳转失败表明应用未安装,提示
                Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
                true
            }
        }
    }
}
