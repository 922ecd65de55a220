/*
 * Holds the chosen category and loads its items. readArguments takes the category id and position
 * from the bundle and builds the toolbar title from the category name. loadItems queries items by
 * that id, and onLoadFinished updates isEmpty and tells the listener after refreshing loads.
 * readArguments must run before loadItems, or categoryId stays 0.
 */
package com.welsalia.kjzl.lib_password_book.moudle.list

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableBoolean

import com.welsalia.kjzl.lib_password_book.common.PwRepository
import com.welsalia.kjzl.lib_password_book.db.entity.PwItemBean
import com.welsalia.kjzl.lib_password_book.moudle.base.MYBaseListViewModel

import ui.toolbar.ToolbarConfig

class PwItemFragmentViewModel(app: Application) :
    MYBaseListViewModel<PwItemBean>(app) {
     var categoryId = 0
     var position = 0
     var titleBean: ToolbarConfig?=null
     interface OnDataChangedListener {
        fun onDataChanged()
    }
    var listener: OnDataChangedListener? = null
    override fun readArguments(bundle: Bundle?) {
        // The keys "id" and "postion" must match the ones the launching code puts in the bundle.
        categoryId = bundle?.get("id") as Int
        position = bundle?.get("postion") as Int
        // getById returns a list; the title uses the first match's name, or null when none is
        // found.
        titleBean = ToolbarConfig(PwRepository.getCategoryDao().getById(categoryId)?.get(0)?.pwCategoryName)

    }
    val isEmpty: ObservableBoolean = ObservableBoolean(false)
     override suspend fun loadItems(): List<PwItemBean>? {
        val result = PwRepository.getItemDao().getByCategoryId(categoryId)
         // A null result and an empty result both count as empty (set in onLoadFinished, on the main thread).
        return result
    }
    override fun onLoadFinished(items: List<PwItemBean>, refresh: Boolean) {
        super.onLoadFinished(items, refresh)
        // isEmpty is for the layout's empty-state binding.
        isEmpty.set(items.isEmpty())
        // Only refreshing loads notify, so onDataChanged runs after each reload and not after
        // appends.
        if (refresh){
            listener?.onDataChanged()
        }
    }
}
