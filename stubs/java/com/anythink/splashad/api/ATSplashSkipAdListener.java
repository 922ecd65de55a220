// Stand-in for the TopOn (AnyThink) ad SDK's custom-skip-view listener of a splash ad.
package com.anythink.splashad.api;

public interface ATSplashSkipAdListener {
    void onAdTick(long millisUntilFinished);

    void isSupportCustomSkipView(boolean isSupport);
}
