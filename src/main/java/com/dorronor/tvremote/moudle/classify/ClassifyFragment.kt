/*
 * Category screen fragment that gives its Koin-created ClassifyViewModel to MYBaseFragment through
 * getViewModel and turns off the toolbar. Once its activity is created, it makes the status bar
 * translucent and switches it to light mode.
 */
package com.dorronor.tvremote.moudle.classify

import android.os.Bundle
import com.dorronor.tvremote.databinding.FragmentClassifyBinding
import com.dorronor.tvremote.moudle.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 功能简述：分类
 */
class ClassifyFragment : MYBaseFragment<FragmentClassifyBinding,ClassifyViewModel>() {
    /**
     * Koin creates this lazily on first access and keeps it for the life of this fragment.
     */
    private val classifyViewModel: ClassifyViewModel by viewModel()
    override fun getViewModel(): ClassifyViewModel = classifyViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }
}
