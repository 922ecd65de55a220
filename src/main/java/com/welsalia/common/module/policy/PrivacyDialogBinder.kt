package com.welsalia.common.module.policy

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.rainy.dialog.CommonBindDialog

/**
 * 隐私弹窗绑定器
 */
class PrivacyDialogBinder(
    private val activity: FragmentActivity,
    private val disAgreeCallback: () -> Unit,
    private val agreeCallback: () -> Unit
) : Function1<CommonBindDialog, Unit> {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_privacy_policy_layout
        dialog.setCancelOnBack(false)
        dialog.setCancelOnTouchOutside(false)
        dialog.bindAction = PrivacyDialogAction(
            activity = activity,
            disAgreeCallback = disAgreeCallback,
            agreeCallback = agreeCallback
        )
    }
}
