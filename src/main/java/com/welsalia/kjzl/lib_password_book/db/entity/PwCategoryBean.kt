/*
 * Room entity for one category row; Room generates the id on insert whenever it is null, and every
 * other column is stored as given.
 */
package com.welsalia.kjzl.lib_password_book.db.entity

import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A password category (row of pw_category_table). pwCategoryColor is a colour value, not a
 * resource id; pwCategoryIcon is a drawable name. isShow is the card's delete mode (not stored).
 */
@Entity(tableName = "pw_category_table")
class PwCategoryBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long?,
    var pwCategoryName: String?,
    var pwCategoryNum: Long,
    var pwCategoryIcon: String?,
    var pwCategoryColor: Int,
    var pwCategoryItemId: Long? = null
) {
    /**
     * Empty category: null id, name and icon, count and colour 0, and no item id.
     */
    constructor() : this(null, null, 0L, null, 0)

    @Ignore
    val isShow = ObservableBoolean(false)
}
