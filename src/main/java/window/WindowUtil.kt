/*
 * Null-guarded wrappers around QMUIStatusBarHelper: a null activity is skipped without error, and
 * the two calls are independent, so a page may use either alone or both.
 */
package window

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * The maker's window helper (the screens named it under several packages and method names):
 * setupWindow lays the page out under a transparent status bar, setupStatusBar gives the status
 * bar dark icons for the app's light pages.
 */
object WindowUtil {

    @JvmStatic
    fun setupWindow(activity: Activity?) {
        if (activity != null) QMUIStatusBarHelper.translucent(activity)
    }

    @JvmStatic
    fun setupStatusBar(activity: Activity?) {
        if (activity != null) QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
