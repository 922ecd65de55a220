/*
 * Supplies the search page's toolbar and keyword, and loads matching entries from the item DAO in
 * reverse order.
 */
package com.welsalia.kjzl.lib_password_book.moudle.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.kjzl.lib_password_book.common.PwRepository
import com.welsalia.kjzl.lib_password_book.db.entity.PwItemBean
import com.welsalia.kjzl.lib_password_book.moudle.base.MYBaseListViewModel
import ui.toolbar.ToolbarConfig

class PwSearchFragmentViewModel(app: Application) : MYBaseListViewModel<PwItemBean>(app) {
    val toolbarModel = ToolbarConfig("搜索")
    val keywordLiveData = MutableLiveData<String>("")
    override suspend fun loadItems(): List<PwItemBean>? {
        // keywordLiveData starts as an empty string, so the non-null assertion holds unless null
        // is posted to it.
        return PwRepository.getItemDao().searchItems(keywordLiveData.value!!).reversed()
    }
}
