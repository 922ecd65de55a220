/*
 * Builds its whole view in code: a vertical white page, an optional title bar, and a WebView that
 * fills the remaining height. Every setting comes from the arguments, with a default when a key is
 * missing. The close callback lives in the companion object, so all instances share it and it
 * belongs to whichever page is destroyed next.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentBuilder
import display.DisplayUtil

/**
 * A web page (the user agreement, the privacy policy): shows the page at the "url" extra, or the
 * HTML in the "html" extra, under a title bar ("title") when need_toolbar is set. need_close adds a
 * close button (coloured close_color). The callback set with setOnCloseCallback runs once when the
 * page closes.
 */
class WebPageFragment : Fragment() {

    lateinit var webView: WebView
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Missing arguments count as an empty bundle, so every default below applies.
        val args = arguments ?: Bundle()
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            fitsSystemWindows = args.getBoolean("need_status_bar", true)
        }
        if (args.getBoolean("need_toolbar", true)) {
            val bar = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
            bar.addView(TextView(context).apply {
                text = "‹"
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
                setPadding(dp(16), 0, dp(16), 0)
                // The back arrow goes through the activity's back handling. The close button below
                // finishes the activity outright.
                setOnClickListener { requireActivity().onBackPressed() }
            })
            bar.addView(TextView(context).apply {
                text = args.getString("title")
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                setTextColor(Color.BLACK)
            }, LinearLayout.LayoutParams(0, -2, 1f))
            if (args.getBoolean("need_close", false)) {
                bar.addView(TextView(context).apply {
                    text = "×"
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                    // launch always puts close_color, as a null String when no colour is given.
                    // The Int check skips that null, so the default text colour stays.
                    if (args.containsKey("close_color") && args.get("close_color") is Int) setTextColor(args.getInt("close_color"))
                    setPadding(dp(16), 0, dp(16), 0)
                    setOnClickListener { requireActivity().finish() }
                })
            }
            page.addView(bar, LinearLayout.LayoutParams(-1, dp(48)))
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView = WebView(context).apply { webViewClient = WebViewClient() }
        page.addView(webView, LinearLayout.LayoutParams(-1, 0, 1f))
        val html = args.getString("html")
        // html takes precedence over url. launch never sets html, so its pages load by URL. With
        // neither key, the view stays blank.
        if (html != null) webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        else args.getString("url")?.let { webView.loadUrl(it) }
        return page
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is cleared before it runs, so it runs at most once, and a new callback it
        // sets is not wiped.
        val callback = onCloseCallback
        onCloseCallback = null
        callback?.invoke()
    }

    /**
     * Needs an attached context, which onCreateView has.
     */
    private fun dp(value: Int) = DisplayUtil.dp2px(requireContext(), value)

    companion object {
        private var onCloseCallback: (() -> Unit)? = null

        @JvmStatic
        fun setOnCloseCallback(callback: () -> Unit) {
            onCloseCallback = callback
        }

        @JvmStatic
        fun launch(
            context: Context, url: String, title: String, needClose: Boolean, closeColor: Int?,
            needToolbar: Boolean, needStatusBar: Boolean
        ) {
            // The extras travel through IntentBuilder, so they arrive as this fragment's arguments
            // under the same keys that onCreateView reads.
            IntentBuilder(context)
                .putExtra("url", url)
                .putExtra("title", title)
                .putExtra("need_close", needClose)
                .putExtra("close_color", closeColor)
                .putExtra("need_toolbar", needToolbar)
                .putExtra("need_status_bar", needStatusBar)
                .startFragment(WebPageFragment::class.java)
        }
    }
}
