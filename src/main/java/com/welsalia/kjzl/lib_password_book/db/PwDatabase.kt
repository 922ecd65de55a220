/*
 * Declares the Room database over the category and item tables, with one DAO per table and a
 * shared instance slot.
 */
package com.welsalia.kjzl.lib_password_book.db

import app.quanevo.dao.PwCategoryDao
import app.quanevo.dao.PwItemDao
import androidx.room.Database
import androidx.room.RoomDatabase
import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean
import com.welsalia.kjzl.lib_password_book.db.entity.PwItemBean

@Database(entities = [PwCategoryBean::class, PwItemBean::class], version = 1, exportSchema = false)
abstract class PwDatabase : RoomDatabase() {
    abstract fun getCategoryDao(): PwCategoryDao
    abstract fun getItemDao(): PwItemDao

    companion object{
        /**
         * Starts null, and nothing in this class assigns it.
         */
        var instance: PwDatabase? = null
    }
}
