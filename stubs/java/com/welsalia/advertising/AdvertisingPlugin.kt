// Stand-in for the maker's advertising plugin (com.welsalia.advertising), the ad service's client.
// The service is not reachable here: it is set up with nothing to load.
package com.welsalia.advertising

import android.app.Application

class AdvertisingPlugin {
    fun initPlugin(application: Application, baseUrl: String) {
    }

    fun setLoadTimeout(timeout: Long) {
    }
}
