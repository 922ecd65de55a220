/*
 * Creates a dialog and runs the set-up on it before returning it. build passes a CommonDialog as
 * an argument; bindDialog applies a receiver lambda to a CommonBindDialog.
 */
package com.rainy.dialog

import androidx.viewbinding.ViewBinding

/** Builds the maker's dialogs from a set-up function. */
object DialogBuilder {

    @JvmStatic
    fun build(config: (CommonDialog) -> Unit): CommonDialog = CommonDialog().also(config)

    fun <VB : ViewBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().apply(config)
}
