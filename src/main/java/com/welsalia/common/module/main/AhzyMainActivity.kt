/*
 * setupTabs runs after the base activity's onCreate. The saved state is passed on unchanged; it is
 * null on first creation, so setupTabs can tell a fresh start from a restore.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/** The common library's main (tab) screen: once its page is shown, the subclass builds the tabs. */
abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    abstract fun setupTabs(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTabs(savedInstanceState)
    }
}
