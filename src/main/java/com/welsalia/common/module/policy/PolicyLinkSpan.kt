/*
 * A clickable span that opens either the user agreement or the privacy policy in WebPageFragment.
 * It paints the link in the theme's colorPrimary, with no underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.content.res.TypedArray
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.StoreAdManager
import com.welsalia.common.module.web.WebPageFragment
import config.Url

class PolicyLinkSpan(
    private val context: Context,
    private val urlType: Int,
    private val title: String
) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        // urlType 1 is the privacy link. On the vivo channel, a PolicyLinkSpanCallback is
        // registered with WebPageFragment before the launch, as the page's close callback.
        if (urlType == 1) {
            //vivo 渠道下为隐私政策页设置关闭回调
            if (StoreAdManager.getChannel(context) == "vivo") {
                WebPageFragment.setOnCloseCallback(PolicyLinkSpanCallback())
            }
        }
        // Only 0 selects the user URL. Every other urlType, not just 1, opens the privacy URL.
        WebPageFragment.launch(
            context,
            if (urlType == 0) Url.userUrl else Url.privacyUrl, title, false, null, true, true
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            val color = typedArray.getColor(0, -0xff0100)
            ds.color = color // 设置链接的颜色
            typedArray.recycle()
            ds.setUnderlineText(false) // 设置为不显示下划线
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
