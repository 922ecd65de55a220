/*
 * Drives the random-password dialog's main button in two steps, keyed on the owner's generated
 * flag. The first click switches the layout to result mode, updates the character sets from the
 * four checkboxes and generates a password of the owner's length. The second click delivers that
 * password through passwordCallback and closes the dialog.
 */
package com.welsalia.kjzl.lib_password_book.common

import android.app.Dialog
import android.view.View
import com.welsalia.kjzl.lib_password_book.databinding.PwDialogRadomLayoutBinding

class RandomPasswordClickListener(
    private val owner: ConfirmDialog,
    private val binding: PwDialogRadomLayoutBinding,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View) {

        if (!owner.generated) {

            // Flipping the flag here makes the next click take the delivery branch.
            owner.generated = !owner.generated

            binding.pwShowPassword.text = ""
            binding.pwTvGenerate.text = "使用"
            binding.pwRuleLayout.visibility = View.GONE
            binding.pwTvPassword.visibility = View.GONE
            binding.pwShowPassword.visibility = View.VISIBLE
            binding.pwTvAgain.visibility = View.VISIBLE
            binding.pwContentView.visibility = View.VISIBLE

            // Each checked option adds its alphabet and each unchecked one removes one copy of it;
            // add does not look for an existing entry.
            if (binding.pwRbAz.isChecked)
                owner.charSets.add("ABCDEFGHIJKLMNOPQRSTUVWXYZ")
            else
                owner.charSets.remove("ABCDEFGHIJKLMNOPQRSTUVWXYZ")

            if (binding.pwRbAzShort.isChecked)
                owner.charSets.add("abcdefghijklmnopqrstuvwxyz")
            else
                owner.charSets.remove("abcdefghijklmnopqrstuvwxyz")

            if (binding.pwRbNum.isChecked)
                owner.charSets.add("0123456789")
            else
                owner.charSets.remove("0123456789")

            if (binding.pwRbSpecial.isChecked)
                owner.charSets.add("~!@#\$%^&*()_+{}|<>?")
            else
                owner.charSets.remove("~!@#\$%^&*()_+{}|<>?")

            owner.password = PasswordGenerator.generate(
                owner.charSets,
                owner.passwordLength
            )

            // A null or empty result leaves the display blank from the reset above.
            if (!owner.password.isNullOrEmpty()) {
                binding.pwShowPassword.text = owner.password
            }

        } else {
            owner.passwordCallback?.onPasswordGenerated(owner.password.toString())
            dialog?.dismiss()
            dialog?.cancel()
        }

    }
}
