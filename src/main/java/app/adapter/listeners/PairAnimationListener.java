package app.adapter.listeners;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * Animates two non-null views together for the item at position.
 */
public interface PairAnimationListener<T> {
    void animatePair(@NotNull View v1, @NotNull View v2, T item, int position);
}
