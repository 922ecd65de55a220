package netimpl

import net.renladex.RetrofitFactory

/** The app's network factory: builds the HTTP client and Retrofit from AppGlobals' settings. */
class AppNetFactory : RetrofitFactory<Any>()
