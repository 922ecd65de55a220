/*
 * Both helpers show toasts with LENGTH_LONG. The Fragment version delegates to the Context version
 * through the fragment's nullable context.
 */
package com.welsalia.base.ktx

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows message as a long toast. */
fun Context.longToast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/** Shows message as a long toast; nothing while the fragment is detached. */
fun Fragment.longToast(message: CharSequence) {
    context?.longToast(message)
}
