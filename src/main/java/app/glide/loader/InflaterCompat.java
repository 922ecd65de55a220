/*
 * Builds a view through LayoutInflater.createView with a null prefix, so the name must already be
 * a fully qualified class name.
 */
package app.glide.loader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class InflaterCompat {
    public static View createView(LayoutInflater inflater, Context ctx, String name, AttributeSet attrs) throws ClassNotFoundException {
        return inflater.createView(ctx, name, null, attrs);
    }
}
