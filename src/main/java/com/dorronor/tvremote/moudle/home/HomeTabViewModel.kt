/*
 * Forwards ChangeTabEvent posts from EventBus to the registered TabSelectListener; HomeTabActivity
 * registers itself and switches to the event's tab.
 */
package com.dorronor.tvremote.moudle.home

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.dorronor.tvremote.data.event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application) : AhzyViewModel(app) {

    var tabSelectListener: TabSelectListener? = null

    interface TabSelectListener {
        fun selectTab(position: Int)
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Runs on the main thread, so the listener may touch views; it does nothing while no listener
     * is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        tabSelectListener?.selectTab(changeTabEvent.tabPosition)
    }

}
