/*
 * Serves as a dialog's setup function: it receives the inflated binding and the dialog, and finds
 * its views by id. It wires agree and disagree to helper listeners that hold the dialog and the
 * callbacks.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.common.R

/**
 * Fills the privacy dialog: the message with its two links (user agreement, privacy policy) and
 * the agree / disagree buttons.
 */
class PrivacyDialogAction(
    private val activity: FragmentActivity,
    private val disAgreeCallback: () -> Unit,
    private val agreeCallback: () -> Unit
) : (ViewBinding, Dialog) -> Unit {

    override fun invoke(binding: ViewBinding, dialog: Dialog) {
        val root = binding.root
        val userTitle = activity.getString(R.string.privacy_user_agreement)
        val privacyTitle = activity.getString(R.string.privacy_policy)
        val text = activity.getString(R.string.privacy_dialog_message, userTitle, privacyTitle)
        val content = SpannableStringBuilder(text)
        // Each link span covers the first occurrence of its title in the formatted message, and
        // the two spans get 0 and 1 with their titles. If a title is missing from the message,
        // indexOf gives -1 and setSpan throws.
        val userStart = text.indexOf(userTitle)
        content.setSpan(PolicyLinkSpan(activity, 0, userTitle), userStart, userStart + userTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val privacyStart = text.indexOf(privacyTitle)
        content.setSpan(PolicyLinkSpan(activity, 1, privacyTitle), privacyStart, privacyStart + privacyTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The !! makes a layout that lacks these ids fail at once.
        root.findViewById<TextView>(R.id.tv_privacy_content)!!.apply {
            this.text = content
            // LinkMovementMethod is what lets the spans receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        root.findViewById<TextView>(R.id.tv_privacy_agree)!!
            .setOnClickListener(DialogButtonClickListener(0, dialog, agreeCallback))
        root.findViewById<TextView>(R.id.tv_privacy_disagree)!!
            .setOnClickListener(DialogDismissClickListener(dialog, disAgreeCallback, activity))
    }
}
