/*
 * Shows the hardware status screen. When the host activity is created, it sets up the window and
 * status bar, binds itself to the layout as its page and lifecycle owner, and reads infrared
 * support from HardwareViewModel. HardwareLauncher opens it from any MYBaseFragment through
 * IntentBuilder.
 */
package com.dorronor.tvremote.moudle.hardware

import android.os.Bundle
import com.welsalia.base.util.IntentBuilder
import com.dorronor.tvremote.databinding.FragmentHardwareBinding
import com.dorronor.tvremote.moudle.base.MYBaseFragment
import window.WindowUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class HardwareFragment : MYBaseFragment<FragmentHardwareBinding, HardwareViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    val hardwareViewModel: HardwareViewModel by viewModel()
    override fun getViewModel(): HardwareViewModel = hardwareViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtil.setupWindow(activity)
        WindowUtil.setupStatusBar(activity)
        binding.setLifecycleOwner(this)
        binding.page = this
        // The !! works because the LiveData starts as false; if anything posts null to it, this
        // line throws.
        if (hardwareViewModel.isInfraredSupported.value!!) {
            val isLoading = hardwareViewModel.isLoading.value!!
        }
    }

    object HardwareLauncher {
        fun launch(any: MYBaseFragment<*, *>) {
            IntentBuilder(any).startFragment(HardwareFragment::class.java)
        }
    }

    fun isSwipeRefreshEnabled(): Boolean {
        return true
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
}
