/*
 * Tests the password tab's category grid: seeding on first open, newest-first order, per-card
 * entry counts, deleting a category with its entries, keeping the last category, and adding one
 * through the name dialog. The grid is laid out again through PwTestSupport.list after each change
 * and checked against the DAOs.
 */
package com.welsalia.kjzl.lib_password_book.moudle

import android.view.View
import android.widget.EditText
import com.welsalia.kjzl.lib_password_book.PwTestSupport
import com.welsalia.kjzl.lib_password_book.PwTestSupport.click
import com.welsalia.kjzl.lib_password_book.PwTestSupport.dialogView
import com.welsalia.kjzl.lib_password_book.PwTestSupport.list
import com.welsalia.kjzl.lib_password_book.PwTestSupport.rowText
import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.common.PwRepository
import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import prefs.PrefsUtil

@RunWith(RobolectricTestRunner::class)
class PwHomeFragmentTest {

    @Before
    fun setUp() = PwTestSupport.setUp()

    @After
    fun tearDown() = PwTestSupport.tearDown()

    @Test
    fun firstOpenSeedsTheSixCategoriesOnceAndShowsThem() {
        val home = PwTestSupport.openHome()
        val grid = list(PwTestSupport.homePage(home))
        // All six cards fit the 1080 by 1920 layout, so childCount equals the category count.
        assertEquals(6, grid.childCount)
        // Newest first: the last seeded category leads the grid.
        assertEquals("App", rowText(grid, 0, R.id.pw_category_name))
        assertEquals("其他", rowText(grid, 5, R.id.pw_category_name))
        assertEquals("0", rowText(grid, 0, R.id.pw_category_num))

        // Opening again must not seed a second time: still 6 rows, not 12.
        PwTestSupport.openHome()
        assertEquals(6, PwRepository.getCategoryDao().getAll().size)
    }

    @Test
    fun theLastCategoryIsKept() {
        // The test expects this flag to stop the seeding, so the single category inserted next is
        // all there is.
        PrefsUtil.put(RuntimeEnvironment.getApplication(), "isFirst", true)
        PwRepository.getCategoryDao().insert(PwCategoryBean(null, "其他", 0L, "pw_other", 0))
        val home = PwTestSupport.openHome()
        val card = list(PwTestSupport.homePage(home)).getChildAt(0)

        // A long press and then a tap on the only card must delete nothing and show the toast.
        card.performLongClick()
        click(card)

        assertEquals("必须保留一个分类!", ShadowToast.getTextOfLatestToast())
        assertEquals(1, PwRepository.getCategoryDao().getAll().size)
    }

    @Test
    fun deletingACategoryDeletesItsEntries() {
        PwTestSupport.openHome()
        val mail = PwRepository.getCategoryDao().getAll().first { it.pwCategoryName == "邮箱" }
        val other = PwRepository.getCategoryDao().getAll().first { it.pwCategoryName == "其他" }
        PwTestSupport.addItem(mail.id!!, "工作邮箱", "a@b.c", "pw1")
        PwTestSupport.addItem(mail.id!!, "私人邮箱", "d@e.f", "pw2")
        PwTestSupport.addItem(other.id!!, "论坛", "me", "pw3")
        val home = PwTestSupport.openHome()
        var grid = list(PwTestSupport.homePage(home))
        assertEquals("邮箱", rowText(grid, 4, R.id.pw_category_name))
        // The two mail entries give the card a count of "2"; the entry in the other category is
        // not counted.
        assertEquals("2", rowText(grid, 4, R.id.pw_category_num))

        grid.getChildAt(4).performLongClick()
        // A long click does not go through click(), so the looper is idled here.
        PwTestSupport.idle()
        // Read after idling, once the long press has shown the delete badge.
        val badge = grid.getChildAt(4).findViewById<View>(R.id.delect_image)
        assertEquals(View.VISIBLE, badge.visibility)
        click(badge)
        click(dialogView(home).findViewById(R.id.succeed))

        assertEquals(5, PwRepository.getCategoryDao().getAll().size)
        assertEquals(0, PwRepository.getItemDao().getByCategoryId(mail.id!!.toInt()).size)
        // The other category's entry survives, so only the deleted category's entries are removed.
        assertEquals(1, PwRepository.getItemDao().getByCategoryId(other.id!!.toInt()).size)
        grid = list(PwTestSupport.homePage(home))
        assertEquals(5, grid.childCount)
    }

    @Test
    fun addCategoryAsksForANameThenShowsTheNewCategory() {
        val home = PwTestSupport.openHome()
        click(PwTestSupport.homePage(home).findViewById(R.id.toolbar_right))
        val dialog = dialogView(home)

        // With ed_input empty, confirming only shows the toast and keeps the dialog open, and the
        // next lines reuse it.
        click(dialog.findViewById(R.id.succeed))
        assertEquals("请输入", ShadowToast.getTextOfLatestToast())

        dialog.findViewById<EditText>(R.id.ed_input).setText("工作")
        click(dialog.findViewById(R.id.succeed))

        val grid = list(PwTestSupport.homePage(home))
        assertEquals(7, grid.childCount)
        assertEquals("工作", rowText(grid, 0, R.id.pw_category_name))
        // getAll() lists the new category last, though the grid shows it first; a category added
        // here gets the icon name pw_file.
        assertEquals("pw_file", PwRepository.getCategoryDao().getAll().last().pwCategoryIcon)
    }
}
