/*
 * Tests the search page opened from the password tab: typing in et_input filters the stored
 * entries by account, and the search button gives the same result.
 */
package com.welsalia.kjzl.lib_password_book.moudle

import android.widget.EditText
import com.welsalia.kjzl.lib_password_book.PwTestSupport
import com.welsalia.kjzl.lib_password_book.PwTestSupport.click
import com.welsalia.kjzl.lib_password_book.PwTestSupport.list
import com.welsalia.kjzl.lib_password_book.PwTestSupport.rowText
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.common.PwRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PwSearchFragmentTest {

    @Before
    fun setUp() = PwTestSupport.setUp()

    @After
    fun tearDown() = PwTestSupport.tearDown()

    @Test
    fun searchFindsEntriesByAccount() {
        // Seeds the categories; home is opened again below, once the entries exist.
        PwTestSupport.openHome()
        val mail = PwRepository.getCategoryDao().getAll().first { it.pwCategoryName == "邮箱" }
        PwTestSupport.addItem(mail.id!!, "工作邮箱", "alice@work", "pw1")
        PwTestSupport.addItem(mail.id!!, "私人邮箱", "bob@home", "pw2")
        val home = PwTestSupport.openHome()
        click(PwTestSupport.homePage(home).findViewById(R.id.search_layout))
        val page = PwTestSupport.openStarted(home)

        page.findViewById<EditText>(R.id.et_input).setText("alice")
        // setText does not go through click(), so the looper is idled by hand.
        PwTestSupport.idle()
        var rows = list(page)
        // Only alice@work matches "alice", so there is one row.
        assertEquals(1, rows.childCount)
        assertEquals("alice@work", rowText(rows, 0, R.id.pw_item_account))

        click(page.findViewById(R.id.search_tv))
        rows = list(page)
        // The search button keeps the same single row.
        assertEquals(1, rows.childCount)
    }
}
