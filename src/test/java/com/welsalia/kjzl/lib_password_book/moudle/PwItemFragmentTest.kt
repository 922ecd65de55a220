/*
 * Tests a category page reached from the password tab's grid. Its rows mask the password, copy it
 * to the clipboard, reveal it, and delete the entry after a confirm dialog. An empty category
 * offers a button to the add page, and pages are followed by replaying the intents they start.
 */
package com.welsalia.kjzl.lib_password_book.moudle

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.welsalia.kjzl.lib_password_book.PwTestSupport
import com.welsalia.kjzl.lib_password_book.PwTestSupport.click
import com.welsalia.kjzl.lib_password_book.PwTestSupport.dialogView
import com.welsalia.kjzl.lib_password_book.PwTestSupport.list
import com.welsalia.kjzl.lib_password_book.PwTestSupport.rowText
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.common.PwRepository
import com.welsalia.kjzl.lib_password_book.moudle.page.PwAddFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PwItemFragmentTest {

    @Before
    fun setUp() = PwTestSupport.setUp()

    @After
    fun tearDown() = PwTestSupport.tearDown()

    /** Opens the category at grid row [row] from the password tab. */
    private fun openCategory(row: Int) = PwTestSupport.openHome().let { home ->
        click(list(PwTestSupport.homePage(home)).getChildAt(row))
        // Row 4 is the mail category and row 0 is App in the seeded newest-first grid.
        PwTestSupport.openStarted(home)
    }

    @Test
    fun entriesCanBeCopiedShownAndDeleted() {
        // Seeds the categories before the entry is added; openCategory opens home again.
        PwTestSupport.openHome()
        val mail = PwRepository.getCategoryDao().getAll().first { it.pwCategoryName == "邮箱" }
        PwTestSupport.addItem(mail.id!!, "工作邮箱", "a@b.c", "secret1")
        val page = openCategory(4)
        assertEquals("邮箱", page.findViewById<TextView>(R.id.toolbar_title).text.toString())
        val rows = list(page)
        assertEquals("a@b.c", rowText(rows, 0, R.id.pw_item_account))
        // Six stars although secret1 has seven characters: the mask does not follow the length.
        assertEquals("******", rowText(rows, 0, R.id.tv_pw))

        click(rows.getChildAt(0).findViewById(R.id.pw_copy_password))
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard gets the plain password, not the mask.
        assertEquals("secret1", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())

        click(rows.getChildAt(0).findViewById(R.id.pw_image_ishow))
        // The eye toggle shows the plain password in the same row.
        assertEquals("secret1", rowText(rows, 0, R.id.tv_pw))

        click(rows.getChildAt(0).findViewById(R.id.pw_delete))
        click(dialogView(page).findViewById(R.id.succeed))
        assertEquals(0, PwRepository.getItemDao().getByCategoryId(mail.id!!.toInt()).size)
        // Laid out again after the confirm to see the emptied page.
        assertEquals(0, list(page).childCount)
    }

    @Test
    fun anEmptyCategoryOffersTheAddPage() {
        // App has no entries in a fresh database, so its page shows pw_bu_add.
        val page = openCategory(0)
        click(page.findViewById(R.id.pw_bu_add))
        // Only peeked, so the next line can still launch the same intent.
        assertEquals(PwAddFragment::class.java.name, PwTestSupport.startedFragment(page))

        // The add page's toolbar back closes it.
        val add = PwTestSupport.openStarted(page)
        click(add.findViewById(R.id.image_back))
        assertTrue(add.isFinishing)
    }
}
