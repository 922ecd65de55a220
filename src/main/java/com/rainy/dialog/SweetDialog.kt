/*
 * Wrapper defaults to dismissing the dialog on click, with no click action.
 */
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

/** The maker's message dialog; a Wrapper describes one of its buttons. */
open class SweetDialog : DialogFragment() {

    class Wrapper(var dismissOnClick: Boolean = true, var clickAction: (() -> Unit)? = null)
}
