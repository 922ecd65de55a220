/*
 * Gives the view model the intent's extras once BaseActivity has set up the binding.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * The maker's base activity with a view model: shows the binding VB (BaseActivity) and hands the
 * intent's extras to the view model (readArguments).
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    abstract fun getViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the binding exists. The extras are null when the intent
        // carries none.
        getViewModel().readArguments(intent.extras)
    }
}
