// Stand-in for the maker's TopOn glue (part of its reward helper's autoShow): the observer
// that drops an activity's queued reward requests when the activity is destroyed.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class RewardAdQueueCleaner(private val activity: FragmentActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            RewardAdQueue.pendingRequests.removeAll { it.activity === activity }
            source.lifecycle.removeObserver(this)
        }
    }
}
