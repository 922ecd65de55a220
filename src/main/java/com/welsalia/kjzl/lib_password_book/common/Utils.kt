/*
 * Gives single-instance access to the category and item DAOs and recounts the items held by each
 * category.
 */
package com.welsalia.kjzl.lib_password_book.common

import com.welsalia.kjzl.lib_password_book.db.PwDatabase
import com.welsalia.kjzl.lib_password_book.db.dao.PwCategoryDao
import com.welsalia.kjzl.lib_password_book.db.dao.PwItemDao
import com.welsalia.kjzl.lib_password_book.db.entity.PwCategoryBean

class Utils {
    fun getCategoryDao(): PwCategoryDao = PwDatabase.getDataBase().quaneVoDao

    fun getCategoryItemDao(): PwItemDao = PwDatabase.getDataBase().quaneVoItemDao

    fun getCategoryList(): List<PwCategoryBean> = getCategoryDao().queryPbCategory()

    /**
     * 更新每个分类下的密码数量
     */
    fun getNum() {
        // For each category, counts the items returned for its id, stores that count in
        // pwCategoryNum and writes the category back; a null id throws at the !!.
        getCategoryList().forEachIndexed { index, pwCategoryBean ->
            pwCategoryBean.apply {
                pwCategoryNum = getCategoryItemDao().getCategoryItemById(pwCategoryBean.id!!.toInt()).size
            }.run {
                getCategoryDao().updatePbCategory(this)
            }
        }
    }

    companion object {
        private var INSTANCE: Utils? = null

        /**
         * The outer check skips locking once an instance exists; the inner one stops a waiting
         * thread from creating a second instance.
         */
        fun getUtils(): Utils {
            if (INSTANCE == null) {
                synchronized(Utils::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = Utils()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
