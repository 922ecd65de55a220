/*
 * Sets up the random-password dialog when its layout is bound. The uppercase, lowercase and digit
 * options start checked, and the result area and regenerate button start hidden. Every button
 * listener gets the owning ConfirmDialog, so they share its length, character sets and generated
 * state.
 */
package com.welsalia.kjzl.lib_password_book.common

import android.app.Dialog
import android.view.View
import com.welsalia.common.module.MinusClickListener
import com.welsalia.common.widget.AddClickListener
import com.welsalia.kjzl.lib_password_book.databinding.PwDialogRadomLayoutBinding

class RandomDialogBinder(
    private val owner: ConfirmDialog,
) : (PwDialogRadomLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: PwDialogRadomLayoutBinding, dialog: Dialog) {

        binding.pwRbAz.isChecked = true
        binding.pwRbAzShort.isChecked = true
        binding.pwRbNum.isChecked = true
        binding.pwTvAgain.visibility = View.GONE
        binding.pwContentView.visibility = View.GONE

        // Action 0 makes ViewClickListener dismiss the dialog.
        binding.pwCancelDialog.setOnClickListener(ViewClickListener(dialog, 0))

        binding.pwImageMinus.setOnClickListener(MinusClickListener(1, owner, binding))
        binding.pwImageAdd.setOnClickListener(AddClickListener(1, owner, binding))

        binding.pwTvGenerate.setOnClickListener(RandomPasswordClickListener(owner, binding, dialog))

        binding.pwTvAgain.setOnClickListener(
            androidx.navigation.ui.AgainClickListener(
                1,
                owner,
                binding
            )
        )
    }
}
