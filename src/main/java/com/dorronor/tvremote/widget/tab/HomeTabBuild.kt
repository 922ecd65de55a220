/*
 * Supplies the four home tabs: their labels and icons, the fragment for each one, and a tab view
 * inflated with a text label and an icon item. Callers can attach a click listener that receives
 * the tab index before the tab is switched.
 */
package com.dorronor.tvremote.widget.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.moudle.home.PwHomeFragment
import com.dorronor.tvremote.moudle.history.HistoryFragment
import com.dorronor.tvremote.moudle.home.HomeFragment
import com.dorronor.tvremote.moudle.mine.MineFragment

/**
 * The host and fragment manager are accepted as nullable but forced non-null, so passing null
 * throws at construction.
 */
class HomeTabBuild(
        host: StableFragmentTabHost?,
        fragmentManager: FragmentManager?,
        private val context: Context)
    : AbstractTabBuild(host!!, fragmentManager!!, context) {
    /**
     * Copies the shared companion list into an array once per instance.
     */
    private val tabConfig: Array<IntArray> = tabConfigs.toTypedArray()
    override fun getTabConfig() = tabConfig
    override fun getLayContentId() = R.id.fl_container

    /**
     * Builds a new array on each call, and buildTab calls it once for every tab.
     */
    override fun getFragments() = fragments.toTypedArray()

    @SuppressLint("InflateParams")
    override fun getTabView(textRes: Int, iconRes: Int): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.tab_view_item, null)
        val tvTabText = view.findViewById<TextView>(R.id.tvTabText)
        val ivTabIcon = view.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        tvTabText.setText(textRes)
        ivTabIcon.setIcon(ContextCompat.getDrawable(context, iconRes))

        // Every inflated tab installs an empty change listener. Any listener set through
        // setOnTabChangeListener before buildTab is therefore replaced, so set it afterwards.
        mTabHost.setOnTabChangedListener {
        }

        return view
    }

    /**
     * Loops only over tabs that already exist, so it must be called after buildTab. A null
     * listener leaves the default click handling in place.
     */
    fun setOnTabClickListener(listener: OnTabClickListener?) {
        if (listener != null) {
            for (i in 0 until mTabHost.getTabWidget().getChildCount()) {
                mTabHost.getTabWidget().getChildTabViewAt(i)
                    .setOnClickListener { view: View? ->
                        listener.onTabClick(view, i)
                        // Replacing the child's click listener removes its default switching, so
                        // the tab is selected here after the listener is told.
                        mTabHost.setCurrentTab(i)
                    }
            }
        }
    }

    interface OnTabClickListener {
        fun onTabClick(v: View?, index: Int)
    }

    companion object {
        /**
         * Row order must match the fragments list below, so entry i pairs a label and icon with
         * fragment i.
         */
        private val tabConfigs = mutableListOf(
            intArrayOf(R.string.home_tab_device, R.drawable.selector_tab_device),
            intArrayOf(R.string.home_tab_history, R.drawable.selector_tab_history),
            intArrayOf(R.string.home_tab_password, R.drawable.selector_tab_password),
            intArrayOf(R.string.home_tab_me, R.drawable.selector_tab_me)
        )
        private val fragments = mutableListOf<Class<*>>(
            HomeFragment::class.java,
            HistoryFragment::class.java,
            PwHomeFragment::class.java,
            MineFragment::class.java
        )
    }
}
