/*
 * Follows the first run from WelcomeActivity: the agreement dialog, where agreeing, declining and
 * the policy link lead, and how a stored agreement flag skips the dialog. The flag is a Boolean
 * under sp_is_agreement in the preferences file named by the package. agreed() reads it, and
 * laterLaunchSkipsTheDialog writes it before launch.
 */
package com.dorronor.tvremote.moudle.welcome

import android.app.Application
import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.dorronor.tvremote.R
import com.dorronor.tvremote.moudle.home.HomeTabActivity
import com.dorronor.tvremote.moudle.home.RemoteScreens
import com.dorronor.tvremote.moudle.home.RemoteScreens.idle
import com.dorronor.tvremote.moudle.home.RemoteScreens.screenOf
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.module.web.WebPageFragment
import config.Url
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launch from the manifest's launcher activity: agreement, splash, main tab screen. */
@RunWith(RobolectricTestRunner::class)
class WelcomeActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * setup() takes the activity through create, start and resume, and idle() then lets the
     * dialog's fragment transaction run.
     */
    private fun launch(): WelcomeActivity =
        Robolectric.buildActivity(WelcomeActivity::class.java).setup().get().also { idle() }

    /**
     * The agreement dialog is found as a CommonBindDialog fragment; null means it was not shown.
     */
    private fun agreementDialog(activity: WelcomeActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().firstOrNull()

    /**
     * Reads false when nothing was stored.
     */
    private fun agreed() = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
        .getBoolean("sp_is_agreement", false)

    @Test
    fun firstLaunchShowsAgreementDialog() {
        val dialog = agreementDialog(launch())!!
        val title = dialog.requireView().findViewById<TextView>(R.id.tv_privacy_title)!!
        assertEquals(app.getString(R.string.privacy_dialog_title), title.text.toString())
    }

    @Test
    fun agreeingStoresFlagAndOpensMainScreenWithFourTabs() {
        val activity = launch()
        agreementDialog(activity)!!.requireView().findViewById<TextView>(R.id.tv_privacy_agree)!!.performClick()
        idle()
        assertTrue(agreed())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        // The started intent is built into a real home screen to check the tab labels; with no
        // search options there are four.
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
        idle()
        val tabs = home.binding.tabhost.tabWidget
        assertEquals(4, tabs.tabCount)
        val labels = (0 until tabs.tabCount).map {
            tabs.getChildTabViewAt(it).findViewById<TextView>(R.id.tvTabTitle)!!.text.toString()
        }
        assertEquals(listOf("首页", "历史", "密码本", "我的"), labels)
    }

    @Test
    fun policyLinkOpensThePolicyPage() {
        val content = agreementDialog(launch())!!.requireView().findViewById<TextView>(R.id.tv_privacy_content)!!
        val text = content.text as Spanned
        // The link is picked by the text its span covers, so other clickable spans in the same
        // text are ignored.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == "《隐私政策》" }
        link.onClick(content)
        // The policy page opens in the fragment host, named by the intent's fragment extra;
        // launching that intent shows its web view loading Url.privacyUrl.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, screenOf(next))
        val page = RemoteScreens.launch(next)
        val web = page.fragment as WebPageFragment
        assertEquals(Url.privacyUrl, shadowOf(web.webView).lastLoadedUrl)
    }

    @Test
    fun decliningClosesTheApp() {
        val activity = launch()
        agreementDialog(activity)!!.requireView().findViewById<TextView>(R.id.tv_privacy_disagree)!!.performClick()
        idle()
        assertTrue(activity.isFinishing)
        assertEquals(false, agreed())
        // nextStartedActivity is null only when nothing was started, so declining opens no other
        // screen.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun laterLaunchSkipsTheDialog() {
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean("sp_is_agreement", true).commit()
        val activity = launch()
        assertNull(agreementDialog(activity))
        assertEquals(HomeTabActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
