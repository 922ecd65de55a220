/*
 * Runs under Robolectric and asserts nothing itself: it fails only when a step throws, such as an
 * empty launcher query, a missing agree view or a launcher that is not a FragmentActivity. After
 * the dialog, each activity the last one started is built in turn, and then every tab after the
 * first is tapped.
 */
package com.dorronor.tvremote

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabWidget
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README "Start"): runs the app from the manifest's launcher activity as a first
 * launch, agrees to the privacy terms and follows it to the main tab screen, printing what each
 * screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    /** Runs the main thread's queue, gives background loads a moment, and runs what they posted. */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts(view: View): List<String> = when {
        // isShown also checks every ancestor, so text inside hidden parents is left out.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        // Children are walked depth first, so texts print in layout order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun print(title: String, view: View) {
        println("== $title")
        texts(view).forEach { println("   $it") }
    }

    /**
     * Only the activity's top-level fragments are searched, and only dialogs currently showing
     * count.
     */
    private fun dialogs(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

    @Test
    fun run() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // setPackage limits the query to this app's own launcher entries.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<out Activity>
        // The intent gets the explicit class so the built activity still sees the launcher action
        // and category; setup() runs create, start and resume and makes it visible.
        var activity: Activity = Robolectric.buildActivity(cls, launcher.setClassName(context, info.name)).setup().get()
        idle()
        println("App: ${context.getString(R.string.app_name)} (launcher ${info.name}, first launch)")
        print("Screen ${cls.simpleName}", activity.window.decorView)
        val dialog = dialogs(activity as FragmentActivity).firstOrNull()
        if (dialog != null) {
            print("Dialog on ${cls.simpleName}", dialog.requireDialog().window!!.decorView)
            val agree = dialog.requireView().findViewById<TextView>(R.id.tv_privacy_agree)!!
            println("-> tap \"${agree.text}\"")
            agree.performClick()
            idle()
        }
        while (true) {
            // nextStartedActivity consumes each intent, so the loop ends once an activity starts
            // nothing more.
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val nextCls = Class.forName(next.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(nextCls, next).setup().get()
            idle()
            print("Screen ${nextCls.simpleName}", activity.window.decorView)
        }
        val tabs = activity.findViewById<TabWidget>(android.R.id.tabs) ?: return
        // Tab 0 is showing on arrival, so taps start at index 1; printed tab numbers count from 1.
        for (i in 1 until tabs.tabCount) {
            val tab = tabs.getChildTabViewAt(i)
            println("-> tap tab \"${texts(tab).joinToString(" ")}\"")
            tab.performClick()
            idle()
            print("Tab ${i + 1} on ${activity.javaClass.simpleName}", activity.window.decorView)
        }
    }
}
