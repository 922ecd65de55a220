/*
 * Kinds of list load, passed to BaseListViewModel.loadData and carried in each PageState.
 */
package com.welsalia.base.arch

/** How a list load was started: the first fetch, a refresh, or a load of the next page. */
enum class LoadType {
    FETCH,
    REFRESH,
    LOAD_MORE
}
