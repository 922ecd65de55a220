/*
 * Shows loading progress and closes the hosting activity with RESULT_CANCELED when the view model
 * reports it is finished, reports an error, or the user leaves once loading is done. Koin builds
 * the view model from the fragment's arguments. The fragment registers itself as the view model's
 * callback and binds itself and the view model into the layout. Each chunk the view model delivers
 * scrolls the page to its end.
 */
package com.dorronor.tvremote.moudle.load_data

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dorronor.tvremote.databinding.FragmentLoadDataBinding
import com.dorronor.tvremote.moudle.base.MYBaseFragment
import window.WindowUtil
import toast.ToastUtil
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LoadDataFragment : MYBaseFragment<FragmentLoadDataBinding, LoadDataViewModel>(),
    LoadDataViewModel.LoadCallback {

    /**
     * Koin passes this fragment's arguments bundle as the view model's parameter, so arguments
     * must be set before the first access.
     */
    private val loadDataViewModel: LoadDataViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun getViewModel(): LoadDataViewModel = loadDataViewModel

    override fun isSupportToolbar(): Boolean = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registering as listener lets the view model call onError and onChunk on this fragment.
        loadDataViewModel.listener = this
        binding.page = this
        binding.viewModel = loadDataViewModel
        // With a lifecycle owner, LiveData bound in the layout refreshes automatically.
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        WindowUtil.setupStatusBar(activity)
        loadDataViewModel.isFinished.observe(viewLifecycleOwner) {
            if (it) {
                if (loadDataViewModel.isRename) {
                    this.finishActivity(Activity.RESULT_CANCELED)
                } else {
                    this.finishActivity(Activity.RESULT_CANCELED)
                }
            }
        }
    }

    /**
     * Returning true consumes every back press, and exitWhenReady decides whether to leave.
     */
    override fun onBackPressed(): Boolean {
        exitWhenReady()
        return true
    }

    fun exitWhenReady() {
        // Only warn while loading is known to be still running
        if (loadDataViewModel.isFinished.value == false) {
            ToastUtil.show(if (loadDataViewModel.isRename) "\u6b63\u5728\u53d6\u540d\u4e2d\uff0c\u8bf7\u7a0d\u5019" else "\u6b63\u5728\u89e3\u540d\u4e2d\uff0c\u8bf7\u7a0d\u5019")
            return
        }
        // Reached when isFinished is true or still null, so an unset value also closes the
        // activity.
        this.finishActivity(Activity.RESULT_CANCELED)
    }

    override fun onError() {
        this.finishActivity(Activity.RESULT_CANCELED)
    }

    override fun onChunk() {
        with(binding) {
            // Scrolling to the content's height keeps the newest chunk in view.
            scrollView.scrollTo(0, content.height)
        }
    }

    /**
     * Does nothing for a null fragment, and only logs when the activity is missing or already
     * finishing.
     */
    private fun Fragment?.finishActivity(resultCode: Int) {
        val fragment = this
        if (fragment != null) {
            val activity = fragment.activity
            if (activity == null || activity.isFinishing) {
                Logger.debug("IntentUtils activity is null or is finishing")
            } else {
                activity.setResult(resultCode)
                activity.finish()
            }
        }
    }


    companion object {
        const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED
    }
}
