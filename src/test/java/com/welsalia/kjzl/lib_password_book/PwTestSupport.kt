/*
 * Drives the real password-book pages under Robolectric. Tests call setUp first and tearDown last,
 * open the main screen with openHome, follow each page they start by replaying its intent, and
 * read rows from RecyclerViews laid out on demand or from the DAOs; waiting means idling the main
 * looper.
 */
package com.welsalia.kjzl.lib_password_book

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.coroutine.CoroutineTask
import com.welsalia.base.util.FragmentContainerActivity
import com.dorronor.tvremote.moudle.home.RemoteScreens
import com.welsalia.kjzl.lib_password_book.common.PwRepository
import com.welsalia.kjzl.lib_password_book.db.PwDatabase
import com.welsalia.kjzl.lib_password_book.db.entity.PwItemBean
import com.welsalia.kjzl.lib_password_book.moudle.home.PwHomeFragment
import kotlinx.coroutines.Dispatchers
import org.robolectric.Shadows.shadowOf

/** Shared steps of the password-book tests: pages open in the app's fragment host activity. */
object PwTestSupport {

    fun setUp() {
        // List loads run on the main thread, so idling the looper finishes them.
        CoroutineTask.workDispatcher = Dispatchers.Unconfined
        // Cleared at both ends, so no test starts with the previous test's database.
        PwDatabase.instance = null
    }

    fun tearDown() {
        CoroutineTask.workDispatcher = Dispatchers.IO
        // The ?. covers a test that never opened one.
        PwDatabase.instance?.close()
        PwDatabase.instance = null
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the main screen and taps the password tab (the third tab, PwHomeFragment). */
    fun openHome(): FragmentActivity {
        val activity = RemoteScreens.openHome()
        activity.binding.tabhost.tabWidget.getChildTabViewAt(2).performClick()
        idle()
        return activity
    }

    /** The password tab's page. */
    fun homePage(activity: FragmentActivity): View =
        activity.supportFragmentManager.fragments.first { it is PwHomeFragment }.requireView()

    /** Opens the page that [from] started last (IntentBuilder.startFragment). */
    fun openStarted(from: Activity): FragmentActivity = RemoteScreens.launch(shadowOf(from).nextStartedActivity)

    /**
     * Peeks without taking the intent, so openStarted can still launch it afterwards.
     */
    fun startedFragment(from: Activity): String? =
        shadowOf(from).peekNextStartedActivity()?.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT)

    fun list(activity: Activity): RecyclerView = list(activity.findViewById<View>(android.R.id.content))

    fun list(page: View): RecyclerView =
        page.findViewById<RecyclerView>(R.id.recyclerView).apply {
            // A fixed 1080 by 1920 measure and layout binds the current rows now; childCount
            // counts only the rows that fit, so call list again after the data changes.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }

    fun rowText(list: RecyclerView, row: Int, id: Int): String =
        list.getChildAt(row).findViewById<TextView>(id).text.toString()

    /**
     * Idling lets the dialogs, page starts and reloads that the click posted finish before the
     * test reads anything.
     */
    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The root view of the dialog shown last (CommonBindDialog). */
    fun dialogView(activity: FragmentActivity): View {
        // Idles first so a dialog whose show was just committed is attached; last() throws if no
        // CommonBindDialog is shown.
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().requireView()
    }

    /**
     * Writes through the DAO with a null id and touches no page, so the tests open home again
     * before reading counts or rows.
     */
    fun addItem(categoryId: Long, name: String, account: String, password: String) =
        PwRepository.getItemDao().insert(PwItemBean(null, categoryId, name, account, password))
}
