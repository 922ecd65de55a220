// Stand-in for the maker's TopOn reward-video preloader. The TopOn SDK is not served: nothing loads.
package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

class RewardLoader(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val listener: Any?
) {
    var isAutoLoad: Boolean = false

    fun load(placementId: String, localExtra: Any?) {
    }
}
