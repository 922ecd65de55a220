package scratchads

import android.os.Looper
import com.dorronor.tvremote.moudle.home.HomeTabActivity
import com.dorronor.tvremote.widget.tab.MainTabController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScratchTabsTest {
    @Test
    fun scratch() {
        val a = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val h = a.binding.tabhost
        println("DBG tabs=" + h.tabWidget.tabCount + " child=" + h.tabWidget.childCount + " classes=" + MainTabController.tabFragmentClasses + " frags=" + a.supportFragmentManager.fragments)
    }
}
