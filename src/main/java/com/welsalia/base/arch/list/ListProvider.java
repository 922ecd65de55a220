/*
 * Supplies a raw list of items; implementations may return null.
 */
package com.welsalia.base.arch.list;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface ListProvider<T> {
    @Nullable
    List getItems();
}
