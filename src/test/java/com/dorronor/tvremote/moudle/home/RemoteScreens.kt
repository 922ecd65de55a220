/*
 * Builds activities under Robolectric the way the running app would and drives them from tests.
 * open() sets the shadow IR emitter and the coroutine work dispatcher, then lets IntentBuilder
 * start the fragment host through the application, and launch() builds that started intent. The
 * press helpers find a key by its label, climb to the view that handles clicks, and click it with
 * both clocks moved past the key interval. open() changes process-wide state, so every test class
 * that uses it calls reset() in its @After.
 */
package com.dorronor.tvremote.moudle.home

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.rainy.dialog.CommonDialog
import com.welsalia.base.coroutine.CoroutineTask
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentBuilder
import device.ShadowConsumerIrManager
import kotlinx.coroutines.Dispatchers
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Test support for the app's screens: opens the main screen and the fragment host pages as the app
 * does, reads what a screen started, and presses the remote screens' keys.
 */
object RemoteScreens {

    /** The main screen, which opens on the Home tab. */
    fun openHome(): HomeTabActivity =
        Robolectric.buildActivity(HomeTabActivity::class.java).setup().get().also { idle() }

    /** Shows the screen a started intent names in the fragment host, as the app does. */
    fun launch(intent: Intent?): FragmentContainerActivity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }

    /** Opens a remote screen the way the app does: IntentBuilder extras into the fragment host. */
    fun open(
        screen: Class<out Fragment>,
        name: String,
        dialogShow: Boolean,
        irEmitter: Boolean
    ): FragmentContainerActivity {
        // The flag lives on the shadow class, so it holds for every later screen until reset().
        ShadowConsumerIrManager.setHasIrEmitter(irEmitter)
        // the history row is written on the main thread, so a test sees it after idle()
        CoroutineTask.workDispatcher = Dispatchers.Main
        val app = ApplicationProvider.getApplicationContext<Application>()
        IntentBuilder(app)
            .putExtra("intent_channel_name", name)
            .putExtra("intent_dialog_show", dialogShow)
            .startFragment(screen)
        // IntentBuilder starts the host through the application context, so the intent is taken
        // back from the application's shadow rather than built here.
        return launch(shadowOf(app).nextStartedActivity)
    }

    /**
     * Runs the tasks queued on the main looper, so posted UI work and Main-dispatched coroutines
     * finish before a test asserts.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Puts back what open() changed for the other tests in this JVM. */
    fun reset() {
        // Press times are keyed by View, so entries from an earlier screen are dropped here.
        lastPress.clear()
        CoroutineTask.workDispatcher = Dispatchers.IO
        ShadowConsumerIrManager.reset()
    }

    /** Presses the key labelled label on the screen, past the keys' click interval. */
    fun press(activity: FragmentContainerActivity, label: String) {
        click(find(activity.fragment!!.requireView(), label))
    }

    /** Presses the button with the given id in the dialog on top. */
    fun pressInDialog(activity: FragmentContainerActivity, id: Int) {
        click(dialog(activity)!!.requireView().findViewById(id))
    }

    /** The dialog on top, or null. */
    fun dialog(activity: FragmentContainerActivity): CommonDialog? =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().lastOrNull()

    /** The text of the screen's TextView that starts with prefix, e.g. "(" for the try counter. */
    fun textStartingWith(activity: FragmentContainerActivity, prefix: String): TextView? =
        all(activity.fragment!!.requireView()).filterIsInstance<TextView>()
            .firstOrNull { it.text.startsWith(prefix) && it.isShown }

    fun shows(activity: FragmentContainerActivity, text: String): Boolean =
        all(activity.fragment!!.requireView()).any {
            it is TextView && it.text.toString() == text && it.isShown
        }

    /** The fragment class the last started host activity shows. */
    fun startedScreen(activity: Activity): String? = nextStarted(activity)?.let { screenOf(it) }

    /**
     * Each call takes the next intent off the queue of started activities, so a second call
     * returns the one after it, or null.
     */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The fragment class a host-activity intent names. */
    fun screenOf(intent: Intent?): String? = intent!!.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    /** The arguments a host-activity intent hands its fragment. */
    fun argsOf(intent: Intent?): Bundle = intent!!.getBundleExtra(FragmentContainerActivity.EXTRA_ARGUMENTS)!!

    private val lastPress = HashMap<View, Long>()

    /** The keys ignore a second press within 500 ms of wall time, so a repeated key waits. */
    private fun click(view: View) {
        // A first press finds no entry and subtracts from 0, so the wait is negative and nothing
        // sleeps. A repeat 200 ms after the last press sleeps 600 − 200 = 400 ms, which leaves 100
        // ms of margin over the 500 ms interval.
        val wait = 600 - (System.currentTimeMillis() - (lastPress[view] ?: 0L))
        if (wait > 0) Thread.sleep(wait)
        // The sleep covers wall time; this also moves Robolectric's clock one second on, for any
        // check that reads SystemClock instead.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        // Recorded after the click, so the next wait counts from when this press finished.
        lastPress[view] = System.currentTimeMillis()
        idle()
    }

    private fun find(root: View, label: String): View {
        for (view in all(root)) {
            // A key matches by its content description or by its exact text, so an icon-only key
            // and a labelled one are found alike.
            val matches = view.contentDescription == label || (view is TextView && view.text.toString() == label)
            if (!matches) continue
            var v: View? = view
            // The label is often a child of the key, so this climbs parents until it reaches a
            // view with a click listener; if none has one, the next matching view is tried.
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            if (v != null) return v
        }
        throw AssertionError("no key $label")
    }

    /** Every view under root, root first, in layout order. */
    fun all(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            out.add(v)
            // Depth-first, with each parent added before its children.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
