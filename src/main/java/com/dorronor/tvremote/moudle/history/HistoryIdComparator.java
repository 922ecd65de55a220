/*
 * Sorts HistoryEntity items by ascending getId() through Kotlin's compareValues; an element of any
 * other type fails the cast.
 */
package com.dorronor.tvremote.moudle.history;

import com.dorronor.tvremote.data.bean.HistoryEntity;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class HistoryIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((HistoryEntity) t).getId(), ((HistoryEntity) t2).getId());
    }
}
