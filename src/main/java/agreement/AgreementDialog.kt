/*
 * Builds a CommonBindDialog, lets PrivacyDialogBinder fill in its content and both outcomes, then
 * shows it over the activity.
 */
package agreement

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.module.policy.PrivacyDialogBinder

/**
 * The first-launch privacy agreement: agreeing stores sp_is_agreement = true in the preferences
 * named after the package, then runs onAgree; declining closes the activity.
 */
class AgreementDialog(private val activity: FragmentActivity, private val onAgree: () -> Unit) {

    fun show() {
        val dialog = CommonBindDialog<ViewBinding>()
        // The first lambda is the decline path and the trailing lambda is the agree path.
        PrivacyDialogBinder(activity, { activity.finish() }) {
            activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE)
                .edit().putBoolean("sp_is_agreement", true).apply()
            onAgree()
        }.invoke(dialog)
        dialog.show(activity)
    }
}
