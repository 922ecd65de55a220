/*
 * Fragment that shows the web page whose address comes from the search_url config string. All
 * setup happens in onActivityCreated, which wires a SearchWebViewClient and a
 * SearchWebChromeClient to the binding's progress view and title. The lifecycle overrides forward
 * pause, resume and destroy to the WebView. Back walks the web history before it closes the host
 * activity.
 */
package com.dorronor.tvremote.widget.tab

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.AdConfig
import com.dorronor.tvremote.databinding.FragmentSearchWebPageBinding

import window.WindowUtil
import logging.Logger

import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchWebPageFragment : BaseVMFragment<FragmentSearchWebPageBinding, AhzyViewModel>() {
    private val searchViewModel by viewModel<AhzyViewModel>()

    var searchUrl: String? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun isSupportToolbar(): Boolean = false
    override fun getViewModel(): AhzyViewModel = searchViewModel

    /**
     * Always reports Back as consumed. It goes back one page if there is history; otherwise it
     * finishes the activity with RESULT_CANCELED, unless the activity is null or already
     * finishing.
     */
    override fun onBackPressed(): Boolean {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            val hostActivity = activity
            if (hostActivity != null && !hostActivity.isFinishing) {
                hostActivity.setResult(Activity.RESULT_CANCELED)
                hostActivity.finish()
            } else {
                Logger.debug("IntentUtils activity is null or is finishing")
            }
        }
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtil.setupWindow(requireActivity())
        WindowUtil.setupStatusBar(activity)

        binding.lifecycleOwner = viewLifecycleOwner
        // 关闭WebView调试
        val mApp = this.requireActivity().application
        if (mApp is IAhzyParamsProvider) {
            mApp.isDebug()
        }
        WebView.setWebContentsDebuggingEnabled(false)

        // 设置进度条颜色
        try {
            // The progress colour follows the theme's colorPrimary, with the fixed hex colour as a
            // fallback when the attribute is unset; the TypedArray is recycled after reading.
            val typedArray = requireContext().obtainStyledAttributes(
                intArrayOf(android.R.attr.colorPrimary)
            )

            binding.webProgress.setColor(
                typedArray.getColor(0, Color.parseColor("#2483D9"))
            )
            typedArray.recycle()
        } catch (e: Throwable) {
        }

        // 配置WebView
        val webView: WebView = binding.webview
        val webSettings: WebSettings = webView.settings
        // 使能JavaScript
        webSettings.javaScriptEnabled = true
        // 允许访问文件
        webSettings.allowFileAccess = true
        // 启用DOM存储
        webSettings.domStorageEnabled = true
        // webSettings.setAppCacheEnabled(true): the app cache and this setter are gone since API 33.
        // 启用数据库存储
        webSettings.databaseEnabled = true
        // 不允许file协议页面访问其他文件
        webSettings.allowFileAccessFromFileURLs = false

        // 设置WebViewClient
        webView.webViewClient = SearchWebViewClient(this)
        // Both clients are attached before loadUrl, so the first load already drives the progress
        // view and the title. searchUrl is set before loading because the chrome client reads it
        // when a page has an empty title.
        webView.webChromeClient = SearchWebChromeClient(this)
        searchUrl = AdConfig.getString("search_url")
        // 加载URL
        binding.webview.loadUrl(searchUrl ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy(), since the WebView must not be used after that
        // call.
        binding.webview.removeAllViews()
        binding.webview.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webview.onResume()
    }
}
