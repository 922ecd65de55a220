/*
 * Page states that BaseListFragment passes to PageStateController to pick the visible layer.
 */
package com.welsalia.base.arch

/** What a page shows: its content, or the loading, empty or error overlay. */
enum class PageStateType {
    NORMAL,
    LOADING,
    EMPTY,
    ERROR
}
