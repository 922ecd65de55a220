/*
 * Keeps the letter sidebar's highlight in step with the full brand list. Scroll state changes are
 * stored in the fragment's scrollState, and each onScrolled seen while that value is not -1 finds
 * the first visible brand's nameWord and selects the matching entry of SideBarSortView.OooOO0o.
 */
package com.dorronor.tvremote.moudle.home.select_brands

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lzj.sidebar.SideBarSortView

class SidebarScrollListener(val fragment: SelectBrandsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        fragment.scrollState = newState
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // -1 means there has been no state change since setup or since the last idle pass, so
        // layout-driven onScrolled calls leave the highlight alone.
        if (fragment.scrollState != -1) {
            val rv = recyclerView.layoutManager
            // Any layout manager other than LinearLayoutManager falls back to position 0.
            val i: Int = if (rv is LinearLayoutManager) rv.findFirstVisibleItemPosition() else 0
            val sidebarLayout = fragment.binding.sidebar
            val title = fragment.getViewModel().channelList[i].nameWord
            if (sidebarLayout.OooOOOO != null) {
                val sidebarSortView = sidebarLayout.OooO0oO
                val sortList = SideBarSortView.OooOO0o
                // Reads indices 0 through 26, so OooOO0o needs at least 27 entries; for example,
                // if OooOO0o[2] equals the title and OooO0o0 is not already 2, it becomes 2 and
                // the view redraws.
                for (j in 0..26) {
                    if (sortList[j] == title && sidebarSortView.OooO0o0 != j) {
                        sidebarSortView.OooO0o0 = j // 更新选中的位置
                        sidebarSortView.invalidate()
                    }
                }
            }
            // Once an onScrolled arrives while the state is idle, the sentinel is restored, so
            // further onScrolled calls skip the sidebar until the next state change.
            if (fragment.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                fragment.scrollState = -1
            }
        }
    }
}
