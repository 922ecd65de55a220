package com.dorronor.tvremote.widget.tab;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Replaces Robolectric's ShadowTabHost (which keeps its own tab list and adds the tab views to the
 * TabHost itself) with none of its own methods, so TabHost runs its real code as on a device: tab
 * views go into the TabWidget and the tab changes reach the listener. Registered in
 * robolectric.properties.
 */
@Implements(TabHost.class)
public class ShadowRealTabHost extends ShadowViewGroup {

    /** Likewise for the tab specs, whose real fields the real TabHost reads. */
    @Implements(TabHost.TabSpec.class)
    public static class ShadowRealTabSpec {
    }
}
