/*
 * Rounds to the nearest pixel by adding 0.5 before truncating: 3 dp at density 1.5 gives 4.5 +
 * 0.5, so 5.
 */
package display

import android.content.Context

/** dp to pixels on the given context's display. */
object DisplayUtil {
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
