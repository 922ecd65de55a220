/*
 * On each tap, regenerates the password from settings held on the ConfirmDialog and writes the
 * result to both the dialog and the visible text.
 */
package androidx.navigation.ui

import android.view.View
import com.welsalia.kjzl.lib_password_book.common.ConfirmDialog
import com.welsalia.kjzl.lib_password_book.common.PasswordGenerator
import com.welsalia.kjzl.lib_password_book.databinding.PwDialogRadomLayoutBinding

/**
 * The random-password dialog's "again": generates a new password from the character sets of
 * the first generation and the current length, and shows it.
 */
class AgainClickListener(
    private val kind: Int,
    private val owner: ConfirmDialog,
    private val binding: PwDialogRadomLayoutBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.password = PasswordGenerator.generate(owner.charSets, owner.passwordLength)
        // A null or empty result still replaces owner.password, while the view keeps showing the
        // previous password.
        if (!owner.password.isNullOrEmpty()) {
            binding.pwShowPassword.text = owner.password
        }
    }
}
