/*
 * Every overload ends in the Context version, which shows nothing when the context or message is
 * null.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.rainy.utils.AppContextHolder

/** Short toasts from a context, a fragment or (with the application context) from anywhere. */
object ToastUtil {
    @JvmStatic
    fun show(context: Context?, message: CharSequence?) {
        if (context == null || message == null) return
        // The application context keeps the toast from holding on to an activity that may close
        // first.
        Toast.makeText(context.applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, message: CharSequence?) = show(fragment.context, message)

    @JvmStatic
    fun show(message: CharSequence?) = show(AppContextHolder.context, message)
}
