/*
 * Data binding adapters: one writes a fraction label from a counter, and the other maps a boolean
 * to VISIBLE or GONE.
 */
package com.dorronor.tvremote.util

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object BindingAdapters {
    private const val space = "("
    private const val division = "/"

    @JvmStatic
    @BindingAdapter("changeNum")
    fun setChangeNum(view: TextView, changeNum: Int) {
        // Only the last digit counts: 13 gives "(3/10)" and 20 gives "(10/10)". A negative value
        // gives a negative remainder, falls to else and leaves the text unchanged.
        view.text = when (changeNum % 10) {
            0 -> "$space${10}$division${10})"
            1 -> "$space${1}$division${10})"
            2 -> "$space${2}$division${10})"
            3 -> "$space${3}$division${10})"
            4 -> "$space${4}$division${10})"
            5 -> "$space${5}$division${10})"
            6 -> "$space${6}$division${10})"
            7 -> "$space${7}$division${10})"
            8 -> "$space${8}$division${10})"
            9 -> "$space${9}$division${10})"
            else -> return
        }
    }

    @JvmStatic
    @BindingAdapter("isGone")
    fun setViewVisible(view: View, isVisible: Boolean) {
        // False means GONE, so the view takes no layout space.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
