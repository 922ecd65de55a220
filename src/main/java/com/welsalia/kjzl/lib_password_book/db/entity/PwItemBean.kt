/*
 * Room entity for one password row; every constructor parameter has a default, so PwItemBean()
 * builds an empty row whose null id lets Room generate the key on insert, while itemPassword is
 * stored in the column ItemPassword.
 */
package com.welsalia.kjzl.lib_password_book.db.entity

import androidx.databinding.ObservableBoolean
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One saved password (row of pw_item_table). itemCategory is the entry's name, pwCategoryId the
 * id of its category. swich shows the password in the list (not stored).
 */
@Entity(tableName = "pw_item_table")
class PwItemBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var pwCategoryId: Long? = null,
    var itemCategory: String? = null,
    var itemAccount: String? = null,
    @ColumnInfo(name = "ItemPassword")
    var itemPassword: String? = null
) {
    @Ignore
    val swich = ObservableBoolean(false)
}
