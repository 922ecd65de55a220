package com.dorronor.tvremote.moudle.home

import android.app.Application
import android.content.Intent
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

/** Test support for the remote screens: opens them as the brand list does and presses keys. */
object RemoteScreens {

    /** Opens a remote screen the way the app does: IntentBuilder extras into the fragment host. */
    fun open(
        screen: Class<out Fragment>,
        name: String,
        dialogShow: Boolean,
        irEmitter: Boolean
    ): FragmentContainerActivity {
        ShadowConsumerIrManager.setHasIrEmitter(irEmitter)
        // the history row is written on the main thread, so a test sees it after idle()
        CoroutineTask.workDispatcher = Dispatchers.Main
        val app = ApplicationProvider.getApplicationContext<Application>()
        IntentBuilder(app)
            .putExtra("intent_channel_name", name)
            .putExtra("intent_dialog_show", dialogShow)
            .startFragment(screen)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Puts back what open() changed for the other tests in this JVM. */
    fun reset() {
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
    fun startedScreen(activity: FragmentContainerActivity): String? =
        shadowOf(activity).nextStartedActivity?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    fun nextStarted(activity: FragmentContainerActivity): Intent? = shadowOf(activity).nextStartedActivity

    private val lastPress = HashMap<View, Long>()

    /** The keys ignore a second press within 500 ms of wall time, so a repeated key waits. */
    private fun click(view: View) {
        val wait = 600 - (System.currentTimeMillis() - (lastPress[view] ?: 0L))
        if (wait > 0) Thread.sleep(wait)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        lastPress[view] = System.currentTimeMillis()
        idle()
    }

    private fun find(root: View, label: String): View {
        for (view in all(root)) {
            val matches = view.contentDescription == label || (view is TextView && view.text.toString() == label)
            if (!matches) continue
            var v: View? = view
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            if (v != null) return v
        }
        throw AssertionError("no key $label")
    }

    private fun all(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
