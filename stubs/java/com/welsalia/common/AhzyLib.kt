// Stand-in for the maker's library facade (sign-in and share services are not rebuilt here): no
// user is signed in, and sharing does nothing.
package com.welsalia.common

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.User
import com.welsalia.common.plugin.ISharePlugin

object AhzyLib {

    /** The signed-in user; null, since nobody can sign in here. */
    @JvmStatic
    fun getUserInfo(context: Context): User? = null

    /** Shares a web page to the platform; the share SDKs are not here, so nothing is sent. */
    @JvmStatic
    fun shareH5(
        activity: FragmentActivity, url: String, title: String, description: String,
        thumbUrl: String?, platform: ISharePlugin.SharePlatform
    ) {
    }
}
