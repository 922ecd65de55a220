// Stand-in for the maker's store/ad manager (com.welsalia.common.StoreAdManager). The ad service
// behind it is not reachable: a search-ad load never answers, and no store channel is known.
package com.welsalia.common

import android.content.Context
import app.ads.SearchAdListener
import com.welsalia.advertising.AdvertisingPlugin

object StoreAdManager {
    @JvmStatic
    var storeAdvertisingPlugin: AdvertisingPlugin? = null

    /** The library's settings the update dialog reads (its layout and drawables); none set. */
    @JvmStatic
    var testConfig = AhzyConfig()

    @JvmStatic
    fun loadAd(listener: SearchAdListener, preload: Boolean) {
    }

    @JvmStatic
    fun getChannel(context: Context): String? = null
}
