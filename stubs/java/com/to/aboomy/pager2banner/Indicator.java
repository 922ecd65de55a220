// Stand-in for com.to.aboomy.pager2banner (Pager2Banner), which no registry serves: the page
// indicator contract of the banner. Only what the app's Banner use needs.
package com.to.aboomy.pager2banner;

import android.view.View;
import android.widget.RelativeLayout;

public interface Indicator {
    /** Called when the banner gets its adapter: the number of real pages and the one shown. */
    void initIndicatorCount(int pagerCount, int firstPosition);

    View getView();

    /** Where the banner places the indicator view. */
    RelativeLayout.LayoutParams getParams();

    /** The real (unlooped) position of the page now selected. */
    void onPageSelected(int position);
}
