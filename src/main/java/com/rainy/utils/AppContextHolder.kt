/*
 * Reading context before it is set throws UninitializedPropertyAccessException.
 */
package com.rainy.utils

import android.content.Context

/** The application context, set once by the application at start. */
object AppContextHolder {
    lateinit var context: Context
}
