/*
 * Click handler that steps the owner dialog's shared passwordLength and mirrors the new value into
 * the length text view.
 */
package com.welsalia.common.widget

import android.view.View
import com.welsalia.kjzl.lib_password_book.common.ConfirmDialog
import com.welsalia.kjzl.lib_password_book.databinding.PwDialogRadomLayoutBinding

/**
 * The random-password dialog's length plus: one longer, and past 12 back to 8; the dialog shows
 * the new length.
 */
class AddClickListener(
    private val kind: Int,
    private val owner: ConfirmDialog,
    private val binding: PwDialogRadomLayoutBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The wrap test is an exact match on 12, so 11 becomes 12 and 12 becomes 8, while a start
        // below 8 climbs one per click until it reaches 12.
        if (owner.passwordLength == 12) {
            owner.passwordLength = 8
        } else {
            owner.passwordLength += 1
        }
        binding.pwTvNum.text = owner.passwordLength.toString()
    }
}
