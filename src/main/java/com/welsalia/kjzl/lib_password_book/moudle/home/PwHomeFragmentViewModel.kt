/*
 * Backs the home list of password categories. The init block builds the toolbar config, makes sure
 * one shared Room database exists and keeps its category DAO. loadItems seeds six default
 * categories while the "isFirst" preference is still false, then returns every category in the
 * reverse of the DAO's getAll order.
 */
package com.welsalia.kjzl.lib_password_book.moudle.home

import android.app.Application

import androidx.room.Room

import com.welsalia.kjzl.lib_password_book.R
import com.welsalia.kjzl.lib_password_book.common.ClipboardUtil
import com.welsalia.kjzl.lib_password_book.db.PwDatabase
import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean
import com.welsalia.kjzl.lib_password_book.moudle.base.MYBaseListViewModel

import prefs.PrefsUtil
import app.quanevo.dao.PwCategoryDao
import ui.toolbar.ToolbarConfig

import org.koin.java.KoinJavaComponent

class PwHomeFragmentViewModel(app: Application) :
    MYBaseListViewModel<PwCategoryBean>(app) {
    val toolbar: ToolbarConfig

    val categoryDao: PwCategoryDao

    init {
        toolbar = ToolbarConfig("密码本", "添加分类", "", R.color.toolbar_add)
        // Double-checked creation of the shared database instance
        if (PwDatabase.instance == null) {
            // Locking on the class lets only one thread build the database, and the inner check
            // stops a thread that waited for the lock from building a second one.
            synchronized(PwDatabase::class.java) {
                if (PwDatabase.instance == null) {
                    // allowMainThreadQueries lets the plain DAO calls here and in the list screens
                    // run on whatever thread calls them.
                    PwDatabase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        PwDatabase::class.java, "password.db"
                    ).allowMainThreadQueries().build()
                }
            }
        }
        // Either an earlier caller or the block above has set the instance by now, so the non-null
        // assertion holds.
        val database: PwDatabase = PwDatabase.instance!!
        categoryDao = database.getCategoryDao()
    }
    override suspend fun loadItems(): List<PwCategoryBean>? {
        val isFirst = PrefsUtil.getBoolean(app, "isFirst", false)
        // Seed the default categories on first launch
        if (!isFirst) {
            val pwlist: List<String> = listOf(
                "其他",
                "邮箱",
                "游戏",
                "银行卡",
                "网站",
                "App"
            )
            val pwlistImg: List<String> =
                listOf("pw_other", "pw_email", "pw_play", "pw_pay", "pw_html", "pw_app")

            val color: List<Int> = ClipboardUtil.getCategoryColors()
            // Name, image key and color share index i, so the three lists must stay in the same
            // order, and getCategoryColors must return at least six entries.
            for ((i, _) in pwlist.withIndex()) {
                categoryDao.insert(
                    PwCategoryBean(
                        null,
                        pwlist[i],
                        0L,
                        pwlistImg[i],
                        app.getColor(color[i])
                    )
                )
            }
            // The flag is written only after the inserts, so later loads skip the seeding and only
            // read.
            PrefsUtil.put(app, "isFirst", true)
        }
        return categoryDao.getAll().reversed()
    }
}
