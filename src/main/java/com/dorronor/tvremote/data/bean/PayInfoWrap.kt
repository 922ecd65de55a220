/*
 * Wraps a PayInfo with an observable selection flag that starts false.
 */
package com.dorronor.tvremote.data.bean

import androidx.databinding.ObservableBoolean

data class PayInfoWrap(var payInfo: PayInfo) {
    /**
     * This field is outside the constructor, so equals and copy ignore it.
     */
    val select = ObservableBoolean(false)
}
