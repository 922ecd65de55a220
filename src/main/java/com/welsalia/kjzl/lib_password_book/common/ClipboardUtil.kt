/*
 * Holds small UI helpers for the password book: copying text to the system clipboard with a
 * confirmation toast, the palette of category colors, and hiding the soft keyboard.
 */
package com.welsalia.kjzl.lib_password_book.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.lib_password_book.R
import toast.ToastUtil

object ClipboardUtil {

    fun copyToClipboard(context: Context?, copyStr: String) {
        if (context != null) {
            ToastUtil.show(context, "复制成功")
        }
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", copyStr)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Returns color resource ids, not color values; callers resolve them, as
     * AddCategoryClickListener does with getColor.
     */
    fun getCategoryColors(): List<Int> {
        return listOf(
            R.color.other,
            R.color.email,
            R.color.play,
            R.color.banck,
            R.color.html,
            R.color.app
        )
    }

    fun hideKeyboard(activity: FragmentActivity?) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 passes no hide options for the focused window.
        imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
    }
}
