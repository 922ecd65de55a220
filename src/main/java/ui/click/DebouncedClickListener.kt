package ui.click

import android.view.View

class DebouncedClickListener(
    private val callBack: View.OnClickListener
) : View.OnClickListener {

    private var lastClickTime = 0L

    // Minimum gap between two handled clicks, in milliseconds; 500 when not set
    private val interval: Int? = null

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // A click is handled only if more than the interval has passed since the last handled
        // click; dropped clicks don't restart the wait.
        if (now - lastClickTime > (interval ?: 500)) {
            lastClickTime = now
            callBack.onClick(v)
        }
    }
}
