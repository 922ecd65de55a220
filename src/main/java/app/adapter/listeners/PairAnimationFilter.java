package app.adapter.listeners;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * Item long click of the list adapters: the item view, the pressed view and the item; true
 * consumes the long press.
 */
public interface PairAnimationFilter<T> {
    boolean onItemLongClick(@NotNull View itemView, @NotNull View view, T item);
}
