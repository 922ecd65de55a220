package app.adapter.listeners;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * Item click of the list adapters: the item view, the tapped view, the item and its position.
 */
public interface PairAnimationListener<T> {
    void onItemClick(@NotNull View itemView, @NotNull View view, T item, int position);
}
