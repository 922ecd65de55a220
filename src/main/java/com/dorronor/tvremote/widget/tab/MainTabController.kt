/*
 * Describes the main screen's tabs as two lists, one of label and icon resource pairs and one of
 * fragment classes. Both are chosen once, when the companion object initializes, from the
 * search_show flag and the search_url string in AdConfig. Entry i of one list belongs with entry i
 * of the other, so any change must keep the two lists the same length and order. Instances wrap
 * the host, the manager and the context, and expose an array copy of the pairs.
 */
package com.dorronor.tvremote.widget.tab

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.dorronor.tvremote.R
import com.welsalia.common.util.AdConfig
import com.welsalia.kjzl.lib_password_book.moudle.home.PwHomeFragment
import com.dorronor.tvremote.moudle.history.HistoryFragment
import com.dorronor.tvremote.moudle.home.HomeFragment
import com.dorronor.tvremote.moudle.mine.MineFragment

/**
 * Host and manager are nullable here but forced with !!, so passing null throws a
 * NullPointerException before the base class is built.
 */
class MainTabController(
    host: StableFragmentTabHost?,
    manager: FragmentManager?,
    context: Context
) : AbstractTabHelper(host!!, manager!!, context) {

    val tabContext = context

    companion object {
        /**
         * Each IntArray is {string resource, drawable resource}. With search_show true and a
         * non-empty search_url there are 5 entries and search is at index 2; in every other case
         * there are 4.
         */
        @JvmField
        val tabLabelIconPairs: MutableList<IntArray> =
            if (AdConfig.getBoolean("search_show")) {
                val url = AdConfig.getString("search_url")
                if (url.isNullOrEmpty()) {
                    mutableListOf(
                        intArrayOf(R.string.hg_tab_home, R.drawable.hg_tab_home),
                        intArrayOf(R.string.hg_tab_history, R.drawable.hg_tab_history),
                        intArrayOf(R.string.hg_tab_classify, R.drawable.hg_tab_classify),
                        intArrayOf(R.string.hg_tab_mine, R.drawable.hg_tab_mine)
                    )
                } else {
                    mutableListOf(
                        intArrayOf(R.string.hg_tab_home, R.drawable.hg_tab_home),
                        intArrayOf(R.string.hg_tab_history, R.drawable.hg_tab_history),
                        intArrayOf(R.string.hg_tab_search, R.drawable.tab_search_n),
                        intArrayOf(R.string.hg_tab_classify, R.drawable.hg_tab_classify),
                        intArrayOf(R.string.hg_tab_mine, R.drawable.hg_tab_mine)
                    )
                }
            } else {
                mutableListOf(
                    intArrayOf(R.string.hg_tab_home, R.drawable.hg_tab_home),
                    intArrayOf(R.string.hg_tab_history, R.drawable.hg_tab_history),
                    intArrayOf(R.string.hg_tab_classify, R.drawable.hg_tab_classify),
                    intArrayOf(R.string.hg_tab_mine, R.drawable.hg_tab_mine)
                )
            }

        /**
         * Mirrors tabLabelIconPairs branch for branch: the search case puts SearchWebPageFragment
         * at index 2, and the classify label lines up with PwHomeFragment.
         */
        val tabFragmentClasses: MutableList<Class<*>> =
            if (AdConfig.getBoolean("search_show")) {
                val url = AdConfig.getString("search_url")
                if (url.isNullOrEmpty()) {
                    mutableListOf(
                        HomeFragment::class.java,
                        HistoryFragment::class.java,
                        PwHomeFragment::class.java,
                        MineFragment::class.java
                    )
                } else {
                    mutableListOf(
                        HomeFragment::class.java,
                        HistoryFragment::class.java,
                        SearchWebPageFragment::class.java,
                        PwHomeFragment::class.java,
                        MineFragment::class.java
                    )
                }
            } else {
                mutableListOf(
                    HomeFragment::class.java,
                    HistoryFragment::class.java,
                    PwHomeFragment::class.java,
                    MineFragment::class.java
                )
            }
    }


    /**
     * This is a new array built at construction, so later additions to or removals from the
     * companion list do not reach an existing instance.
     */
    val tabLabelIconArray: Array<IntArray> = tabLabelIconPairs.toTypedArray()

    /**
     * Callback that TabClickListener reports the tapped index to.
     */
    interface TabSelectListener {
        fun onTabSelected(index: Int)
    }
}
