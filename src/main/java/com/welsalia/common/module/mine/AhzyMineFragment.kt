/*
 * Adds only createEmptyView to the base fragment, and requires the view model to be an
 * AhzyMineViewModel or a subclass of it.
 */
package com.welsalia.common.module.mine

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment

/**
 * The common library's "Me" page base: the app's page supplies its layout binding, its view model
 * and the view shown when the page has nothing to list.
 */
abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {
    abstract fun createEmptyView(): TextView
}
