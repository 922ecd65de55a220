/*
 * Room database holding the tab_history table, created lazily as one shared instance. getDataBase
 * builds it on first call from the Application Context that Koin provides, with a second null
 * check inside the lock so callers racing on first access build it once; later calls return the
 * cached instance.
 */
package com.dorronor.tvremote.db

import android.app.Application
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dorronor.tvremote.db.dao.HistoryDao
import com.dorronor.tvremote.db.entity.HistoryEntity
import org.koin.java.KoinJavaComponent.inject

@Database(entities = [HistoryEntity::class],version = 1)
abstract class HistoryDataBase :RoomDatabase(){

    abstract val historyDao :HistoryDao

    companion object{
        private var INSTANCE :HistoryDataBase? =null

        fun getDataBase() :HistoryDataBase{
            if (INSTANCE == null){
                synchronized(HistoryDataBase::class.java){
                    if (INSTANCE == null){
                        // Koin must already hold an Application binding before the first call, and
                        // every caller shares the fixed database file name.
                        INSTANCE = Room.databaseBuilder(
                            inject<Context>(Application::class.java).value,
                            HistoryDataBase::class.java,
                            "database_machine_history"
                        ).allowMainThreadQueries().build()
                    }
                }
            }

            return INSTANCE!!
        }

    }
}
