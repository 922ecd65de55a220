/*
 * List activity base that places an optional header from the subclass into the toolbar layout and
 * links pull-to-refresh to how far the app bar is collapsed.
 */
package com.dorronor.tvremote.moudle.base

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.dorronor.tvremote.databinding.ActivityBaseListWithHeaderBinding

abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T>
    : BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {

    abstract fun getHeaderView(): View?

    final override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        // A null header leaves the toolbar layout unchanged.
        getHeaderView()?.let {
            binding.toolbarLayout.addView(it)
        }
        // This listener turns refresh off while the app bar is even partly collapsed.
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarOffsetListener(
                this
            )
        )
    }
}
