/*
 * Re-selecting the tab that is already current posts a TabDoubleClickEvent on the default
 * EventBus. Every selection then requests an interstitial ad.
 */
package com.dorronor.tvremote.moudle.home

import app.util.AdHelper
import com.dorronor.tvremote.data.event.TabDoubleClickEvent
import com.dorronor.tvremote.databinding.HgFragmentTabHomeBinding
import com.dorronor.tvremote.util.ActionRunner
import com.dorronor.tvremote.widget.tab.MainTabController
import org.greenrobot.eventbus.EventBus

class HomeTabClickListener(private val activity: HomeTabActivity): MainTabController.TabSelectListener {
    override fun onTabSelected(index: Int) {

        // Selecting the tab that is already shown counts as a double click.
        if ((activity.binding as HgFragmentTabHomeBinding).tabhost.currentTab==index){
            EventBus.getDefault().post(TabDoubleClickEvent(index))
        }
        // EmptyAction does nothing, so no follow-up work runs once the interstitial flow ends.
        val action = EmptyAction
        AdHelper.showInterstitial(activity, ActionRunner(action))
    }
}
