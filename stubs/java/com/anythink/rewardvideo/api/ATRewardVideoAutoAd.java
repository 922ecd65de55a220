// Stand-in for the TopOn (AnyThink) ad SDK's auto-loading reward video. The SDK is not served:
// no reward ad is ever loaded, so no placement is ever ready.
package com.anythink.rewardvideo.api;

public final class ATRewardVideoAutoAd {
    private ATRewardVideoAutoAd() {
    }

    public static boolean isAdReady(String placementId) {
        // Always false, and the placement id is ignored, whereas the AnyThink SDK's isAdReady
        // reports whether an ad is loaded for that placement.
        return false;
    }
}
