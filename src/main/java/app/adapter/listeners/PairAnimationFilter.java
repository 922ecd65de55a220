package app.adapter.listeners;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * Decides per pair whether to animate; item is untyped here, not T.
 */
public interface PairAnimationFilter<T> {
    boolean shouldAnimatePair(@NotNull View v1, @NotNull View v2, Object item);
}
