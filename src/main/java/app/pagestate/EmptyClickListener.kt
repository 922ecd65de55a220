/*
 * Registering any listener makes a view clickable, so taps stop at the overlay.
 */
package app.pagestate

import android.view.View

/** Swallows taps on a page-state overlay so they do not reach the content beneath it. */
class EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View) {
    }
}
