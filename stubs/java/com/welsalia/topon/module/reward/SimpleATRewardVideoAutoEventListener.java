// Stand-in for the maker's TopOn glue: an empty adapter of the reward-video event listener. No
// reward video is ever shown here (the TopOn SDK is not served), so none of these is called.
package com.welsalia.topon.module.reward;

import com.anythink.core.api.ATAdInfo;

public abstract class SimpleATRewardVideoAutoEventListener {
    public void onReward(ATAdInfo atAdInfo) {
    }

    public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
    }

    public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
    }
}
