/*
 * Wires the add-category dialog's buttons once its layout is bound. Cancel gets a
 * SwitchClickListener built with the dialog and 1. Confirm gets an AddCategoryClickListener that
 * reads the input field, saves the category and closes the dialog.
 */
package com.welsalia.kjzl.lib_password_book.common

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.lib_password_book.databinding.PwAddCategoryLayoutBinding
import com.rainy.dialog.CommonBindDialog
import app.adapter.listeners.SwitchClickListener

class AddCategoryDialogBinder(
    private val bindDialog: CommonBindDialog<PwAddCategoryLayoutBinding>,
    private val activity: FragmentActivity,
    private val owner: ConfirmDialog
) : (PwAddCategoryLayoutBinding, Dialog) -> Unit {

    override fun invoke(binding: PwAddCategoryLayoutBinding, dialog: Dialog) {
        val inputField = binding.edInput
        binding.cancel.setOnClickListener(
            SwitchClickListener(dialog, 1)
        )

        binding.succeed.setOnClickListener(
            AddCategoryClickListener(inputField, bindDialog, activity, owner, dialog)
        )
    }
}
