/*
 * NONE is the only value, so no paging mode can be chosen.
 */
package com.welsalia.base.arch.list.loadmore

/** How a list screen loads further pages; every list here loads the whole list at once. */
enum class LoadMoreType {
    NONE
}
