// Stand-in for the ad SDK's own view pager (UGeno, not served): only its page-transformer
// interface, which the pager transformers implement.
package com.bytedance.adsdk.ugeno.viewpager;

import android.view.View;

public class ViewPager {

    /** Page transformer: OooO00o = transformPage(page, position). */
    public interface OooOO0_2 {
        void OooO00o(View page, float position);
    }
}
