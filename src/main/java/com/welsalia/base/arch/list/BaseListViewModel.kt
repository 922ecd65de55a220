/*
 * loadData marks the start of a load, then runs loadItems through execute. On success it swaps the
 * rows into items and itemsData, then sets pageState and calls onLoadFinished. On failure it stops
 * the spinner and posts ERROR with the exception.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType

/**
 * The maker's list view model: [loadItems] fetches the whole list off the main thread, the result
 * replaces [items], and [pageState] tells the screen whether to show the list, the loading
 * overlay, the empty layout or the error layout. BaseListFragment draws both.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The rows on screen. */
    val items: MutableList<T> = ArrayList()

    /** Set to the new rows after each successful load (the list adapter follows it). */
    val itemsData = MutableLiveData<List<T>>()

    val pageState = MutableLiveData<PageState>()

    /** True while a refresh runs (the swipe-refresh spinner). */
    val refreshing = MutableLiveData(false)

    /** Returns the whole list; runs off the main thread. Null counts as empty. */
    abstract suspend fun loadItems(): List<T>?

    /**
     * Loads the list. A fetch shows the loading overlay while it runs; a refresh keeps the list on
     * screen and shows the swipe-refresh spinner.
     */
    fun loadData(loadType: LoadType = LoadType.FETCH) {
        // A refresh only sets refreshing, so the list stays visible. FETCH and LOAD_MORE post
        // LOADING with their type.
        if (loadType == LoadType.REFRESH) {
            refreshing.value = true
        } else {
            pageState.value = PageState(PageStateType.LOADING, loadType = loadType)
        }
        // A null from loadItems becomes an empty list, so the load ends in the EMPTY state.
        execute { loadItems() ?: emptyList() }
            .onSuccess { result ->
                items.clear()
                // items is cleared and refilled for every load type, LOAD_MORE included, so the
                // list is replaced rather than appended to.
                items.addAll(result)
                itemsData.value = result
                refreshing.value = false
                // Example: 0 rows gives EMPTY and 3 rows give NORMAL. Both carry the loadType that
                // started the load.
                val type = if (result.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL
                pageState.value = PageState(type, loadType = loadType)
                // refresh is true for FETCH and REFRESH, and false only for LOAD_MORE.
                onLoadFinished(result, loadType != LoadType.LOAD_MORE)
            }
            .onError { e ->
                refreshing.value = false
                // The error state carries the exception and loadType. items keeps the rows of the
                // last successful load.
                pageState.value = PageState(PageStateType.ERROR, e, loadType)
            }
    }

    /** Reloads the list in place (swipe refresh, or after the data changed). */
    fun refresh() {
        loadData(LoadType.REFRESH)
    }

    /**
     * Called on the main thread after each load, once [items] and [pageState] are set. [refresh]
     * is true when the rows replaced the list (false for an appended page).
     */
    open fun onLoadFinished(items: List<T>, refresh: Boolean) {
    }
}
