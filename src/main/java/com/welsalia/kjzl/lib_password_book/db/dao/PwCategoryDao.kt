/*
 * Room data access for pw_category_table. Insert, update and delete take whole entity objects, and
 * update and delete match rows by primary key.
 */
package com.welsalia.kjzl.lib_password_book.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean

@Dao
interface PwCategoryDao {
    @Insert
    fun insertPbCategory(PwCategoryBean: PwCategoryBean)

    @Query("select * from pw_category_table")
    fun queryPbCategory():List<PwCategoryBean>

    @Delete
    fun deletePbCategory(PwCategoryBean: PwCategoryBean?)

    @Update
    fun updatePbCategory(PwCategoryBean: PwCategoryBean)

    /**
     * Returns a list, which is empty when no row has this id.
     */
    @Query("select * from pw_category_table where id = :id")
    fun getPwCategoryById(id : Int) : List<PwCategoryBean>

}
