/*
 * Room access to tab_history rows: insert returns the new row id, delete and update match rows by
 * primary key, and getHistoryList reads one page at a time.
 */
package com.dorronor.tvremote.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dorronor.tvremote.db.entity.HistoryEntity

@Dao
interface HistoryDao{
    @Insert
    suspend fun insert(historyEntity: HistoryEntity) :Long

    @Delete
    suspend fun delete(historyEntity: HistoryEntity)


    /**
     * Pages hold ten rows, highest id first; pageIndex 0 returns the newest ten and pageIndex 2
     * skips 20 rows.
     */
    @Query("select * from tab_history order by id desc limit 10 offset :pageIndex*10")
    suspend fun getHistoryList(pageIndex: Int):MutableList<HistoryEntity>


    @Update
    suspend fun update(historyEntity: HistoryEntity)
}
