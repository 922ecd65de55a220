// Stand-in for the TopOn (AnyThink) ad SDK's splash skip-view holder: the app's own skip button and
// its listener, in the two-argument form the app calls. No splash ad is ever shown with it.
package com.anythink.splashad.api;

import android.view.View;

public class ATSplashSkipInfo {
    private final View skipView;
    private final ATSplashSkipAdListener listener;

    public ATSplashSkipInfo(View skipView, ATSplashSkipAdListener listener) {
        this.skipView = skipView;
        this.listener = listener;
    }

}
