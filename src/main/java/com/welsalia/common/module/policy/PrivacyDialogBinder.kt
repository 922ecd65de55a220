/*
 * When invoked, sets up a CommonBindDialog for the privacy prompt. It sets the layout, blocks
 * dismissal, and hands both callbacks to PrivacyDialogAction as the bind action.
 */
package com.welsalia.common.module.policy

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.common.R
import com.rainy.dialog.CommonBindDialog

/**
 * 隐私弹窗绑定器
 */
class PrivacyDialogBinder(
    private val activity: FragmentActivity,
    private val disAgreeCallback: () -> Unit,
    private val agreeCallback: () -> Unit
) : Function1<CommonBindDialog<ViewBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<ViewBinding>) {
        dialog.layoutId = R.layout.dialog_privacy_policy_layout
        // Neither back nor an outside touch closes the prompt, so it stays open until the user
        // picks agree or disagree.
        dialog.setCancelableOnBackPressed(false)
        dialog.setCancelableOutside(false)
        dialog.bindAction = PrivacyDialogAction(
            activity = activity,
            disAgreeCallback = disAgreeCallback,
            agreeCallback = agreeCallback
        )
    }
}
