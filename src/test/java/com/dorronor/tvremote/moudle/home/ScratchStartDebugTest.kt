package com.dorronor.tvremote.moudle.home

import android.os.Looper
import android.widget.TabHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScratchStartDebugTest {
    @Test
    fun debug() {
        val c = Robolectric.buildActivity(HomeTabActivity::class.java).create()
        println("DEBUG afterCreate tw=${c.get().binding.tabhost.tabWidget.childCount} host=${c.get().binding.tabhost.childCount}")
        c.start(); println("DEBUG afterStart tw=${c.get().binding.tabhost.tabWidget.childCount} host=${c.get().binding.tabhost.childCount}")
        c.postCreate(null); c.resume(); println("DEBUG afterResume tw=${c.get().binding.tabhost.tabWidget.childCount} host=${c.get().binding.tabhost.childCount}")
        c.visible(); println("DEBUG afterVisible tw=${c.get().binding.tabhost.tabWidget.childCount} host=${c.get().binding.tabhost.childCount}")
        val a = c.get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = a.binding.tabhost
        val byId = a.findViewById<TabHost>(android.R.id.tabhost)
        println("DEBUG host=$host byId=$byId same=${host === byId} count=${host.tabWidget.tabCount} childCount=${host.tabWidget.childCount} tabsList=${host.tabs.size}")
        println("DEBUG root=${a.binding.root} content=${a.findViewById<android.view.View>(android.R.id.content)}")
        fun dump(v: android.view.View, d: Int) { println("DEBUG " + " ".repeat(d) + v.javaClass.simpleName + " id=" + v.id); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1) }
        println("DEBUG tw=${host.tabWidget} byId=${a.findViewById<android.view.View>(android.R.id.tabs)} hostChildren=${host.childCount} tc=${host.tabContentView} tcChildren=${host.tabContentView.childCount}")
        for (k in 0 until host.childCount) println("DEBUG child $k ${host.getChildAt(k)}")
    }
}
