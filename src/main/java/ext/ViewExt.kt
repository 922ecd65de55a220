/*
 * Sets visibility in one call; otherwise is applied as given, without checking that it is
 * INVISIBLE or GONE.
 */
package ext

import android.view.View

object ViewExt {
    /** VISIBLE when visible is true, else the given visibility (View.INVISIBLE or View.GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean, otherwise: Int) {
        view.visibility = if (visible) View.VISIBLE else otherwise
    }
}
