/*
 * Both callbacks are empty, so countdown ticks and custom-skip support reports are ignored.
 */
package com.welsalia.common.module

import com.anythink.splashad.api.ATSplashSkipAdListener

/** Listener of the splash ad's skip button (the ad counts down; the button skips the ad). */
class SkipClickListener(private val activity: AhzySplashActivity) : ATSplashSkipAdListener {
    override fun onAdTick(millisUntilFinished: Long) {}

    override fun isSupportCustomSkipView(isSupport: Boolean) {}
}
