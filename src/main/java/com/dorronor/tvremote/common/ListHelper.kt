/*
 * Builds a generic list-diff callback that matches two items by key when both implement
 * JudgeItemContentAreSame, and by equality otherwise.
 */
package com.dorronor.tvremote.common

import android.annotation.SuppressLint
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.JudgeItemContentAreSame

object ListHelper {

    fun <T : Any> getSimpleItemCallback() = object : ItemCallbackWithData<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame) {
                return oldItem.key == newItem.key
            } else {
                return oldItem == newItem
            }
        }

        // Keyed pairs count as unchanged whenever their keys match, while any other pair is always
        // reported as changed, even when the two items are equal.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame) {
                return oldItem.key == newItem.key
            } else {
                return false
            }
        }
    }
}
