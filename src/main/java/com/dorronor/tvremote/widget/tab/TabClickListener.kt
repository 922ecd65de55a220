/*
 * Click handler for one tab: it reports the index to the listener first, then switches the owner's
 * tab host to that index.
 */
package com.dorronor.tvremote.widget.tab

import android.view.View

class TabClickListener(
    callback: MainTabController.TabSelectListener,
    val index: Int,
    val owner: MainTabController
) : View.OnClickListener {
    val callback: MainTabController.TabSelectListener = callback

    override fun onClick(v: View?) {
        callback.onTabSelected(index)
        owner.mTabHost.setCurrentTab(index)
    }
}
