/*
 * Room data access for pw_item_table, whose rows belong to a category through pwCategoryId. It can
 * read all items, the items of one category, or one item within a category. It can also find items
 * whose account or password contains a typed substring, and one bulk delete removes all of a
 * category's items.
 */
package com.welsalia.kjzl.lib_password_book.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.welsalia.kjzl.lib_password_book.db.entity.PwItemBean

@Dao
interface PwItemDao {
    @Insert
    fun insertPbCategoryItem(PwItemBean: PwItemBean?)

    @Query("select * from pw_item_table")
    fun queryPbCategory():List<PwItemBean?>?

    @Delete
    fun deletePbCategoryItem(PwItemBean: PwItemBean?)

    @Update
    fun updatePbCategoryItem(PwItemBean: PwItemBean?)

    /**
     * Filters by category id, not by item id.
     */
    @Query("select * from pw_item_table where pwCategoryId = :pwCategoryId")
    fun getCategoryItemById(pwCategoryId: Int) :List<PwItemBean?>?

    @Query("SELECT * FROM pw_item_table WHERE pwCategoryId = :pwCategoryId  and id = :id")
    fun getSearchItem(pwCategoryId: Int, id: Int) :List<PwItemBean?>?

    //通过条件搜索密码
    @Query("SELECT * FROM pw_item_table WHERE itemAccount LIKE '%' || :mInput || '%' or ItemPassword LIKE '%' || :mInput || '%'")
    fun getSearchList(mInput: String) : List<PwItemBean?>?

    @Query("delete from pw_item_table where pwCategoryId = :pwCategoryId")
    fun deleteItemById(pwCategoryId: Long)
}
