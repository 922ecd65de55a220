/*
 * Exposes an AhzyApi proxy that is created from the app-wide Retrofit when the class is
 * instantiated.
 */
package app.net

import app.core.AppGlobals
import com.welsalia.common.net.AhzyApi
import net.renladex.RetrofitFactory

/** The maker's server API on the app's Retrofit (set up by MyApplication through AppGlobals). */
class MainApi {
    /**
     * The cast throws ClassCastException if appConfig is not a RetrofitFactory.
     */
    val mainApi: AhzyApi = (AppGlobals.appConfig as RetrofitFactory<*>).retrofit.create(AhzyApi::class.java)
}
