/*
 * Hosts tabs whose content is fragments, where each TabInfo pairs a tag with a fragment class. A
 * switch hides the previous tab's fragment and then shows, re-attaches or creates the new one
 * inside the content frame. setupTabs must run with a FragmentManager before the host is attached.
 * onAttachedToWindow matches fragments already in the manager by tag, detaches the ones that are
 * not current and performs the first switch through doTabChanged, the same step onTabChanged uses
 * while attached. Saving state removes every non-current fragment and records the current tag,
 * which restoring uses to reselect the tab.
 */
package com.dorronor.tvremote.widget.tab

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.dorronor.tvremote.R
import logging.Logger
import java.util.ArrayList

/**
 * Implementation of [TabHost] that uses [Fragment]s to manage the
 * tab contents.
 */

class StableFragmentTabHost: TabHost, TabHost.OnTabChangeListener {
    /**
     * Looked up by tag in doTabChanged and onAttachedToWindow; with duplicate tags, doTabChanged
     * uses the first match.
     */
    val tabs = ArrayList<TabInfo>()
    private var context: Context? = null
    var fragmentManager: FragmentManager? = null
        private set
    /**
     * Container id for tab fragments: read from inflatedId in init, then fixed to
     * R.id.realtabcontent by setupTabs.
     */
    private var tabContentId = 0
    private var tabContent: FrameLayout? = null
    private var tabChangeListener: OnTabChangeListener? = null
    /**
     * The tab whose fragment is shown; it is null before the first switch or after switching to a
     * tag that matches no tab.
     */
    private var currentTab: TabInfo? = null
    /**
     * True between onAttachedToWindow and onDetachedFromWindow; tab changes outside that span run
     * no fragment transaction.
     */
    var attached = false
        private set
    // 空的占位tab
    class DummyTabFactory(private val mContext: Context?) : TabContentFactory {
        override fun createTabContent(tag: String): View {
            val v = View(mContext)
            v.minimumWidth = 0
            v.minimumHeight = 0
            return v
        }
    }

    /**
     * Parcels the parent state followed by the current tab's tag, and reads them back in the same
     * order.
     */
    internal class SavedState : BaseSavedState {
        var currentTag: String? = null

        constructor(superState: Parcelable?) : super(superState)

        private constructor(`in`: Parcel) : super(`in`) {
            currentTag = `in`.readString()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(currentTag)
        }

        override fun toString(): String {
            return "FragmentTabHost.SavedState{" +
                Integer.toHexString(System.identityHashCode(this)) +
                " curTab=" + currentTag + '}'
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(`in`: Parcel): SavedState {
                        return SavedState(`in`)
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    constructor(context: Context) : super(context, null) {
        init(context, null)
    }

    /**
     * 设置TabHost Fragment Tab切换监听
     */
    private fun doTabChanged(tabId: String?, ft: FragmentTransaction?): FragmentTransaction? {
        var ft = ft
        val newTab = tabs.find{
            it.tag == tabId
        }
        // Also returns early when the tag matches no tab and none is current, handing back the
        // caller's transaction, which may be null.
        if (currentTab === newTab && (newTab == null || newTab.fragment != null)) {
            return ft // Tab未变且其Fragment已存在时无需切换
        }

        // The transaction is created lazily so that one passed in by onAttachedToWindow is reused;
        // fragmentManager must already be set by setupTabs.
        if (ft == null) {
            ft = fragmentManager!!.beginTransaction()
        }

        // The old fragment is hidden rather than removed, so its view and state remain for a later
        // switch back.
        currentTab?.fragment?.let {
            ft!!.hide(it)
        }



        // For example, with tab A showing and B never visited, A is hidden and B's fragment is
        // created from its class name and args, then added under B's tag, which is the tag
        // onAttachedToWindow later searches for.
        if (newTab != null) {
            if (newTab.fragment == null) {
                newTab.fragment = Fragment.instantiate(
                    context!!,
                    newTab.fragmentClass.name, newTab.args
                )
                ft!!.add(tabContentId, newTab.fragment!!, newTab.tag)
            } else {
                 // A fragment detached during onAttachedToWindow is re-attached and shown if not
                 // visible; one that was only hidden is shown again.
                 if (newTab.fragment!!.isDetached) {
                     ft!!.attach(newTab.fragment!!)
                     if(!newTab.fragment!!.isVisible) {
                         ft.show(newTab.fragment!!)
                     }
                 } else {
                     ft!!.show(newTab.fragment!!)
                 }
            }
        }

        // Set even when newTab is null, so an unknown tag leaves no tab current.
        currentTab = newTab
        return ft
    }

    /**
     * 设置Fragment TabHost相关信息
     */
    fun setupTabs(context: Context, manager: FragmentManager?) {
        // When the inflated layout has no tabs widget, this builds a vertical column holding a
        // full-width tab strip, the zero-size tabcontent frame TabHost needs, and a weighted frame
        // that takes the remaining height for fragments.
        if (findViewById<View>(android.R.id.tabs) == null) {
            val mainLayout = LinearLayout(context)
            mainLayout.orientation = LinearLayout.VERTICAL
            addView(mainLayout, FrameLayout.LayoutParams(-1, -1))

            val tabWidget = TabWidget(context)
            tabWidget.id = android.R.id.tabs
            tabWidget.orientation = LinearLayout.HORIZONTAL
            mainLayout.addView(
                tabWidget,
                LinearLayout.LayoutParams(-1, -2, 0f)
            )

            val frameLayout = FrameLayout(context)
            frameLayout.id = android.R.id.tabcontent
            mainLayout.addView(frameLayout, LinearLayout.LayoutParams(0, 0, 0f))

            tabContent = FrameLayout(context)
            tabContent!!.id = tabContentId
            mainLayout.addView(tabContent, LinearLayout.LayoutParams(-1, 0, 1f))
        }

        // Calls TabHost's own setup, which needs the tabs and tabcontent views; this class's
        // no-argument override throws.
        super.setup()

        this.context = context
        this.fragmentManager = manager
        this.tabContentId = R.id.realtabcontent

        // Fragment Content
        if (tabContent == null) {
            // With a supplied layout, the container must already exist under R.id.realtabcontent;
            // otherwise setup fails with IllegalStateException.
            tabContent = findViewById(tabContentId)
            if (tabContent == null) {
                throw(IllegalStateException(
                        "No tab content FrameLayout found for id $tabContentId"))
            }
        }
        tabContent!!.id = R.id.realtabcontent

        // A view without an id gets no instance state saved or restored, so a default id is
        // assigned.
        if (id == View.NO_ID) {
            id = android.R.id.tabhost
        }
    }

    @Deprecated("""Don't call the original TabHost setup, you must instead
      call {@link #setup(Context, FragmentManager)} or
      {@link #setup(Context, FragmentManager, int)}.""")
    override fun setup() {
        throw IllegalStateException(
            "Must call setup() that takes a Context and FragmentManager")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Re-links each tab to any fragment the manager already holds under its tag; active ones
        // other than the current tab are detached in one shared transaction, which doTabChanged
        // then extends.
        var ft: FragmentTransaction? = null
        val currentTabTag = currentTabTag
        var i = 0
        val count = tabs.size
        while (i < count) {
            val tab = tabs[i]
            tab.fragment = fragmentManager?.findFragmentByTag(tab.tag)
            if (tab.fragment != null && !tab.fragment!!.isDetached) {
                if (tab.tag == currentTabTag) {
                    // The fragment for this tab is already there and
                    // active, and it is what we really want to have
                    // as the current tab.  Nothing to do.
                    currentTab = tab
                } else {
                    // This fragment was restored in the active state,
                    // but is not the current tab.  Deactivate it.
                    if (ft == null) {
                        ft = fragmentManager!!.beginTransaction()
                    }
                    ft.detach(tab.fragment!!)
                }
            }
            i++
        }

        // We are now ready to go.  Make sure we are switched to the
        // correct tab.
        attached = true
        ft = doTabChanged(currentTabTag, ft)
        if (ft != null) {
            ft.commitAllowingStateLoss()
            // Runs the combined transaction right away instead of leaving it queued.
            fragmentManager!!.executePendingTransactions()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Expects the SavedState built by onSaveInstanceState; the cast fails for any other state.
        val ss = state as SavedState
        super.onRestoreInstanceState(ss.superState)
        setCurrentTabByTag(ss.currentTag)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Before saving, this removes and forgets every fragment except the current tab's, so only
        // that one is restored by the manager; the others are recreated on their next visit.
        if (fragmentManager != null) {
            val ft = fragmentManager!!.beginTransaction()
            for (tab in tabs) {
                if (tab != currentTab && tab.fragment != null) {
                    ft.remove(tab.fragment!!)
                    tab.fragment = null
                }
            }
            ft.commitAllowingStateLoss()
        }

        val superState = super.onSaveInstanceState()
        val ss = SavedState(superState)
        ss.currentTag = currentTabTag

        return ss
    }

    override fun onTabChanged(tabId: String) {
        // Before attachment, the switch is left to onAttachedToWindow, which applies the current
        // tag; the listener is told in both cases.
        if (attached) {
            val ft = doTabChanged(tabId, null)
            if (ft != null) {
                ft.commitAllowingStateLoss()
            }
        }
        if (tabChangeListener != null) { tabChangeListener!!.onTabChanged(tabId) }
    }

    /**
     * Only stores the external listener; the host itself stays registered with TabHost through
     * init.
     */
    override fun setOnTabChangedListener(l: OnTabChangeListener) {
        tabChangeListener = l
    }


    /**
     * fragment holds the instance once it is created or found by tag, and onSaveInstanceState
     * clears it for non-current tabs.
     */
    class TabInfo(
        val tag: String,
        val fragmentClass: Class<*>
    ) {

        val args: Bundle? = null
        var fragment: Fragment? = null

    }

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * 读取inflatedId并注册Tab切换监听
     */
    fun init(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(
            attrs, intArrayOf(android.R.attr.inflatedId), 0, 0
        )
        // Yields 0 when the attribute is absent, as with the one-argument constructor.
        tabContentId = a.getResourceId(0, 0)
        a.recycle()

        // Goes through super because this class's setOnTabChangedListener only stores an external
        // listener.
        super.setOnTabChangedListener(this)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {

        return super.dispatchKeyEvent(event)
    }

    override fun dispatchWindowFocusChanged(hasFocus: Boolean) {
        super.dispatchWindowFocusChanged(hasFocus)
        Logger.tag("TABHOST")
        Logger.debug("dispatchWindowFocusChanged() called with: hasFocus = [$hasFocus]")
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        Logger.tag("TABHOST")
        Logger.debug("onFocusChanged() called with: gainFocus = [$gainFocus], direction = [$direction], previouslyFocusedRect = [$previouslyFocusedRect]")
    }

    override fun onTouchModeChanged(isInTouchMode: Boolean) {
        Logger.tag("TABHOST")
        Logger.debug("onTouchModeChanged() called with: isInTouchMode = [$isInTouchMode]")
    }
}
