/*
 * Bundles one stateless singleton, INSTANCE, that serves as a Gson ObjectConstructor, a list-item
 * animation sliding a view in from the left, and a CollectionFactory whose readColor delegates to
 * JsonValueReader.read. Static helpers alongside it open and close trace sections on supported API
 * levels and fill in MediaFormat entries.
 */
package app.media.compat;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.media.MediaFormat;
import android.os.Trace;
import android.util.JsonReader;
import android.view.View;

import com.chad.library.adapter.base.animation.BaseAnimation;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import com.google.android.exoplayer2.util.Util;

import collection.CollectionFactory;
import parser.JsonValueReader;

import okhttp3.logging.HttpLoggingInterceptor;

public final class MediaCompat
        implements BaseAnimation,
        ObjectConstructor,
        CollectionFactory {

    public static final MediaCompat INSTANCE = new MediaCompat();

    public static HttpLoggingInterceptor loggingInterceptor;

    @Override
    public Object construct() {
        // Each call returns a new LinkedTreeMap, so objects built through this constructor never
        // share a map.
        return new LinkedTreeMap<>();
    }

    @Override
    public Animator[] animators(View view) {
        // The start offset is the root view's width rather than the item's own, so the item begins
        // fully off-screen to the left whatever its width.
        return new Animator[]{
                ObjectAnimator.ofFloat(view, "translationX", -view.getRootView().getWidth(), 0.0F)
        };
    }

    @Override
    public Object readColor(JsonReader reader, float scale) throws IOException {
        return JsonValueReader.read(reader, scale);
    }

    /**
     * Trace.beginSection exists from API 18; below that both helpers do nothing, so paired begin
     * and end calls stay balanced on every version, and each beginSection must be matched by
     * endSection on the same thread.
     */
    public static void beginSection(String sectionName) {
        if (Util.SDK_INT >= 18) {
            Trace.beginSection(sectionName);
        }
    }

    public static void endSection() {
        if (Util.SDK_INT >= 18) {
            Trace.endSection();
        }
    }

    /**
     * Keys are numbered from zero in list order (csd-0, csd-1 and so on); each element must be a
     * byte[] or the cast throws ClassCastException, ByteBuffer.wrap shares the array instead of
     * copying it, and an empty list adds no keys.
     */
    public static void setCsdBuffers(MediaFormat format, List csdBuffers) {
        for (int i = 0; i < csdBuffers.size(); i++) {
            format.setByteBuffer("csd-" + i, ByteBuffer.wrap((byte[]) csdBuffers.get(i)));
        }
    }

    /**
     * -1 means unset and leaves any existing entry under key untouched; every other value, 0
     * included, is written.
     */
    public static void setOptionalInteger(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }
}
