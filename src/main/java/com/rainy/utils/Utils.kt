/*
 * app casts the held context's applicationContext to Application, so it fails until
 * AppContextHolder is set.
 */
package com.rainy.utils

import android.app.Application

/** The maker's global helpers: the application, as AppContextHolder holds it. */
object Utils {

    @JvmStatic
    val app: Application
        get() = AppContextHolder.context.applicationContext as Application
}
