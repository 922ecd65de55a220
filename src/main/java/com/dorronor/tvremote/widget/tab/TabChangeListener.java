/*
 * Handles TabHost tab-change callbacks, reading the static tabLabelIconPairs list of
 * MainTabController on each change.
 */
package com.dorronor.tvremote.widget.tab;

import android.widget.TabHost;

import java.util.List;

public final class TabChangeListener implements TabHost.OnTabChangeListener {
    @Override
    public final void onTabChanged(String tabId) {
        List ts = MainTabController.tabLabelIconPairs;
    }
}
