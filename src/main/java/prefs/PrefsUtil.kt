/*
 * Each call opens the private preferences file whose name is the package name; strings and
 * booleans can be read, but only booleans written.
 */
package prefs

import android.content.Context

/**
 * Small SharedPreferences helper (the maker's code called it under several names): values live in
 * the preferences file named after the package.
 */
object PrefsUtil {
    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, defValue: Boolean): Boolean = prefs(context).getBoolean(key, defValue)

    @JvmStatic
    fun getString(context: Context, key: String, defValue: String?): String? = prefs(context).getString(key, defValue)

    @JvmStatic
    fun put(context: Context, key: String, value: Boolean) {
        // apply updates the in-memory values at once and writes the file in the background,
        // reporting no failure.
        prefs(context).edit().putBoolean(key, value).apply()
    }
}
