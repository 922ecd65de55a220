/*
 * Passes the given insets to a WindowInsets.Builder as its tappable element insets.
 */
package app.glide.loader;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsBuilderCompat {
    public static void setTappableInsets(WindowInsets.Builder b, Insets insets) {
        b.setTappableElementInsets(insets);
    }
}
