/*
 * Both helpers return at once for a null activity and add their flags to those already set.
 */
package systembar

import android.app.Activity
import android.view.View
import android.view.WindowManager

/** Hides the status bar of the activity's window (the remote screens use the whole screen). */
fun hideStatusBar(activity: Activity?) {
    val window = activity?.window ?: return
    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN
}

/** Hides the navigation bar until the user swipes it back in. */
fun hideNavigationBar(activity: Activity?) {
    val decorView = activity?.window?.decorView ?: return
    // IMMERSIVE_STICKY lets an edge swipe show the bar only briefly before it hides again, instead
    // of a touch bringing it back for good.
    decorView.systemUiVisibility = decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
}
