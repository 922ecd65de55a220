// Stand-in for the maker's search-ad float window, the listener of StoreAdManager.loadAd. The search
// ad service is not reachable here, so it is never called back and never shows.
package ad.floatwindow

import android.app.Activity
import app.ads.SearchAdListener
import com.welsalia.common.BaseAhzyApplication
import com.welsalia.common.data.bean.SearchAdResp
import com.welsalia.common.data.bean.SearchDemoConfigResp

class SearchDemoOverlay : SearchAdListener {
    override fun onSearchDemoConfig(activity: Activity, demoConfigResp: SearchDemoConfigResp) {
    }

    override fun onSearchAd(application: BaseAhzyApplication, adResp: SearchAdResp) {
    }
}
