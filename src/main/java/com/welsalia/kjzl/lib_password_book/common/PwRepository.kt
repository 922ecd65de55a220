/*
 * Gives access to the password database's category and item DAOs, creating the shared Room
 * database on first use. Each getter checks the database singleton, creates it under a lock if it
 * is missing, and then returns its DAO, so either getter may be called first. The instance field
 * is separate from the getters, which live on the companion and never read it.
 */
package com.welsalia.kjzl.lib_password_book.common

import android.app.Application
import androidx.room.Room
import com.welsalia.kjzl.lib_password_book.db.PwDatabase
import app.quanevo.dao.PwCategoryDao
import app.quanevo.dao.PwItemDao
import org.koin.java.KoinJavaComponent

class PwRepository {
    companion object {
        var instance: PwRepository? = null

        /**
         * Returns the category DAO; getItemDao returns the item DAO.
         */
        fun getCategoryDao(): PwCategoryDao {
            // The outer check skips the lock once the database exists. The inner check, run under
            // the lock, stops a thread that waited on the lock from building a second database
            // after another thread has built one.
            if (PwDatabase.instance == null) {
                synchronized(PwDatabase::class.java) {
                    if (PwDatabase.instance == null) {
                        PwDatabase.instance =
                            Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                PwDatabase::class.java,
                                "password.db"
                            )
                                .allowMainThreadQueries()
                                .build()
                    }
                }
            }
            return PwDatabase.instance!!.getCategoryDao()
        }


        fun getItemDao(): PwItemDao {
            if (PwDatabase.instance == null) {
                synchronized(PwDatabase::class.java) {
                    if (PwDatabase.instance == null) {
                        PwDatabase.instance =
                            Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                PwDatabase::class.java,
                                "password.db"
                            )
                                .allowMainThreadQueries()
                                .build()
                    }
                }
            }
            return PwDatabase.instance!!.getItemDao()
        }
    }

}
