/*
 * Tests the add and edit page: it is opened from the password tab's add button or from a category
 * page's entry, filled through its EditTexts and saved with the toolbar's right button, and then
 * the item DAO is read directly. The random-password dialog's generate button is tapped once to
 * make a password and again to hand it to the page.
 */
package com.welsalia.kjzl.lib_password_book.moudle

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.kjzl.lib_password_book.PwTestSupport
import com.welsalia.kjzl.lib_password_book.PwTestSupport.click
import com.welsalia.kjzl.lib_password_book.PwTestSupport.dialogView
import com.welsalia.kjzl.lib_password_book.PwTestSupport.list
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.kjzl.lib_password_book.common.PwRepository
import com.welsalia.kjzl.lib_password_book.db.entity.PwItemBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PwAddFragmentTest {

    @Before
    fun setUp() = PwTestSupport.setUp()

    @After
    fun tearDown() = PwTestSupport.tearDown()

    @Test
    fun aNewEntryWithARandomPasswordIsSavedToTheChosenCategory() {
        val home = PwTestSupport.openHome()
        click(PwTestSupport.homePage(home).findViewById(R.id.add_pw_layout))
        val page = PwTestSupport.openStarted(home)
        page.findViewById<EditText>(R.id.ed_name).setText("网银")
        page.findViewById<EditText>(R.id.ed_account).setText("bob")

        // Opens the random-password dialog; dialogView idles until it is attached.
        click(page.findViewById(R.id.tv_random))
        val dialog = dialogView(page)
        val generate = dialog.findViewById<TextView>(R.id.pw_tv_generate)
        // The first tap makes a password and relabels the button.
        click(generate)
        assertEquals("使用", generate.text.toString())
        val password = dialog.findViewById<TextView>(R.id.pw_show_password).text.toString()
        assertEquals(8, password.length)
        // The second tap on the relabelled button copies the shown password into the page's
        // ed_password.
        click(generate)
        assertEquals(password, page.findViewById<EditText>(R.id.ed_password).text.toString())

        // Saves with the category spinner left where it started.
        click(page.findViewById(R.id.toolbar_right))

        // The spinner starts on the grid's first category (App, the newest).
        val app = PwRepository.getCategoryDao().getAll().first { it.pwCategoryName == "App" }
        // single() fails on zero rows or on several, so this also proves the save wrote exactly
        // one entry.
        val saved = PwRepository.getItemDao().getByCategoryId(app.id!!.toInt()).single()
        assertEquals("bob", saved.itemAccount)
        assertEquals(password, saved.itemPassword)
        assertTrue(page.isFinishing)
    }

    /** Opens the edit page of the first entry in the mail category (the grid's fifth card). */
    private fun openFirstMailEntry(): FragmentActivity {
        val home = PwTestSupport.openHome()
        // Each step replays the intent the previous page started; row 0 of the category page is
        // the calling test's only entry.
        click(list(PwTestSupport.homePage(home)).getChildAt(4))
        val category = PwTestSupport.openStarted(home)
        click(list(category).getChildAt(0))
        return PwTestSupport.openStarted(category)
    }

    @Test
    fun editingUpdatesTheEntryInsteadOfAddingOne() {
        // The first openHome seeds the categories, so the mail category's id exists before addItem
        // uses it.
        PwTestSupport.openHome()
        val mail = PwRepository.getCategoryDao().getAll().first { it.pwCategoryName == "邮箱" }
        PwTestSupport.addItem(mail.id!!, "工作邮箱", "a@b.c", "old")
        // Kept to show that the save updates this row instead of adding a new one.
        val id = PwRepository.getItemDao().getByCategoryId(mail.id!!.toInt()).single().id
        val page = openFirstMailEntry()
        assertEquals("a@b.c", page.findViewById<EditText>(R.id.ed_account).text.toString())

        page.findViewById<EditText>(R.id.ed_password).setText("new")
        click(page.findViewById(R.id.toolbar_right))

        val saved = PwRepository.getItemDao().getByCategoryId(mail.id!!.toInt()).single()
        assertEquals(id, saved.id)
        assertEquals("new", saved.itemPassword)
        // itemCategory holds the entry's name: addItem passes the name as the bean's third field.
        assertEquals("工作邮箱", saved.itemCategory)
    }

    @Test
    fun anEntrySavedWithoutANameIsEditedWithAnEmptyName() {
        PwTestSupport.openHome()
        val mail = PwRepository.getCategoryDao().getAll().first { it.pwCategoryName == "邮箱" }
        // Inserted directly because addItem takes a non-null name, and this row has a null one.
        PwRepository.getItemDao().insert(PwItemBean(null, mail.id!!, null, "a@b.c", "pw"))
        val page = openFirstMailEntry()
        assertEquals("", page.findViewById<EditText>(R.id.ed_name).text.toString())

        click(page.findViewById(R.id.toolbar_right))
        // Saving writes the empty text back, so the stored name becomes "" rather than staying
        // null.
        assertEquals("", PwRepository.getItemDao().getByCategoryId(mail.id!!.toInt()).single().itemCategory)
    }

    @Test
    fun theRandomPasswordDialogOutlivesARotation() {
        val home = PwTestSupport.openHome()
        click(PwTestSupport.homePage(home).findViewById(R.id.add_pw_layout))
        // Built with a controller instead of openStarted, so the same page can be recreated.
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        click(controller.get().findViewById(R.id.tv_random))
        dialogView(controller.get())

        // recreate() replaces the activity as a rotation does; the dialog is expected back with
        // its generate button.
        controller.recreate()
        assertNotNull(dialogView(controller.get()).findViewById<TextView>(R.id.pw_tv_generate))
    }
}
