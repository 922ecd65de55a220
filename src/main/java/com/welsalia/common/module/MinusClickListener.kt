/*
 * Changes the dialog's shared passwordLength in place, so the dialog reads the new length next,
 * and shows it in pwTvNum.
 */
package com.welsalia.common.module

import android.view.View
import com.welsalia.kjzl.lib_password_book.common.ConfirmDialog
import com.welsalia.kjzl.lib_password_book.databinding.PwDialogRadomLayoutBinding

/**
 * The random-password dialog's length minus: one shorter, and below 1 back to 8 (the range is
 * 1..12); the dialog shows the new length.
 */
class MinusClickListener(
    private val kind: Int,
    private val owner: ConfirmDialog,
    private val binding: PwDialogRadomLayoutBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Example: 5 becomes 4, while 1 wraps round to 8 rather than to 12.
        if (owner.passwordLength == 1) {
            owner.passwordLength = 8
        } else {
            owner.passwordLength -= 1
        }
        binding.pwTvNum.text = owner.passwordLength.toString()
    }
}
