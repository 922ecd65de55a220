/*
 * Holds stateless static helpers that share no state and may be called in any order, plus a
 * Dispatcher.Event whose invoke only checks its argument's type. The constructor keeps nothing it
 * is given.
 */
package com.welsalia.common.module.update;

import android.util.SparseArray;

import com.anythink.core.common.c.t;
import com.anythink.core.d.b;
import com.bytedance.msdk.r.lr.lr;

import java.io.File;

import ads.AdObject;

import dispatch.Dispatcher;

public final class UpdateHelper implements Dispatcher.Event {
    public static b getAnyThinkInstance() {
        return b.a(t.b().g());
    }

    /**
     * Both entries go into the same array, so a valueKey equal to classKey leaves only the class
     * stored.
     */
    public static void putValueAndClass(int value, SparseArray array, int valueKey, int classKey, Class clazz) {
        array.put(valueKey, value);
        array.put(classKey, clazz);
    }

    public static void appendConverted(String source, StringBuilder builder, String suffix) {
        builder.append(lr.r(source));
        builder.append(suffix);
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    @Override
    public void invoke(Object listener) {
        // Only fails on a null listener
        ((AdObject) listener).getClass();
    }

    public UpdateHelper(int value, AdObject.Params params, boolean flag) {}
}
