/*
 * A clickable text span that opens its url in WebPageFragment and colours the link text. Values
 * with an http, https or file prefix are launched as addresses. Anything else is treated as raw
 * HTML and passed to the fragment through intent extras.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.content.res.TypedArray
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.web.WebPageFragment

/**
 * 带有 HTML 超链接的 span
 */
class HtmlLinkSpan(
    private val context: Context,
    private val color: Int?,
    private val url: String,
    private val title: String
) : ClickableSpan() {
    override fun onClick(view: View) {
        // Only these three prefixes count as addresses. Every other value, including an empty one,
        // takes the HTML branch.
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://"))
            WebPageFragment.launch(context, url, title, false, null, true, true)
        else
            IntentBuilder(context)
                .putExtra("title", title)
                //使用html时，url里存的是HTML内容
                .putExtra("html", url)
                .putExtra("need_close", false)
                .putExtra("need_toolbar", true)
                .putExtra("need_status_bar", true)
                .putExtra("close_color", null)
                .startFragment(WebPageFragment::class.java)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            if (color != null) {
                ds.color = color
            } else {
                // With no explicit colour, the theme's colorPrimary is used. The constant is only
                // the default that getColor returns when the theme does not define that attribute.
                val typedArray: TypedArray =
                    context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                val color = typedArray.getColor(0, -0xff0100)
                ds.color = color // 设置链接的颜色
                typedArray.recycle()
            }
            ds.setUnderlineText(false) // 设置为不显示下划线
        } catch (e: Throwable) {
            // A failure while styling is only printed, so the paint keeps whatever state it had
            // reached.
            e.printStackTrace()
        }
    }
}
