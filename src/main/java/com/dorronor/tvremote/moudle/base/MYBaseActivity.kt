/*
 * Activity base that sets the status bar color on creation and offers a back handler that click
 * bindings can call.
 */
package com.dorronor.tvremote.moudle.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.dorronor.tvremote.R

abstract class MYBaseActivity<VB: ViewBinding, VM: BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the window already exists when its color is set.
        window.statusBarColor =getColor(R.color.color_F8)
    }

    /**
     * Takes a View to match the click-handler signature, but the view is not used.
     */
    fun onClickBack(view: View) {
        onBackPressed()
    }
}
