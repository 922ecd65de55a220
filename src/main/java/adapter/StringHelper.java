package adapter;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.baidu.mobads.sdk.internal.c;
import com.bytedance.msdk.k.f;

import java.util.HashMap;

import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.jvm.functions.Function1;

import ads.AdObject;

import request.ModelInfo;
import request.RequestInfo;

import dispatch.Dispatcher;

public final class StringHelper implements Function, Dispatcher.Listener {
    public StringHelper() {
    }

    public StringHelper(AdObject.AdConfig config, RequestInfo request, ModelInfo model) {
    }

    /**
     * Resolves an object for the given text through the SDK's internal chain of calls.
     */
    public static Object resolveValue(String text) {
        return c.a().a(text).a();
    }

    /**
     * Invokes {@code function1} with the boxed unsigned long element of {@code array} at {@code index}.
     */
    public static Object invokeWithULong(long[] array, int index, Function1 function1) {
        // An index outside the array throws ArrayIndexOutOfBoundsException before function1 runs.
        return function1.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(array, index)));
    }

    /**
     * Returns the string the SDK derives from the current thread's stack trace.
     */
    public static String formatStackTrace() {
        return f.m(Thread.currentThread().getStackTrace());
    }

    /**
     * Overflow wraps silently. For "ab" (hash 3105), a = 1 and b = 31, the result is 96286.
     */
    public static int hashMix(String text, int a, int b) {
        return (text.hashCode() + a) * b;
    }

    /**
     * Concatenates the four values into one string.
     */
    public static String concatPair(String arg, int arg1, String arg2, int arg3) {
        // Ints are appended in decimal, so ("a", 1, "b", 2) gives "a1b2".
        return new StringBuilder(arg).append(arg1).append(arg2).append(arg3).toString();
    }

    /**
     * If key1 equals key, value1 replaces value and the map holds a single entry.
     */
    public static HashMap toPairMap(String key, String value, String key1, String value1) {
        HashMap map = new HashMap();
        map.put(key, value);
        map.put(key1, value1);
        return map;
    }

    /**
     * Appends the hex representation of x to sb and hands the result, with {@code target}, to the Kwad SDK.
     */
    public static void logHexValue(int x, StringBuilder sb, String target) {
        // Negative x prints as unsigned: -1 gives "ffffffff", 255 gives "ff".
        sb.append(Integer.toHexString(x));
        com.kwad.sdk.core.d.c.d(target, sb.toString());
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    @Override
    public void invoke(Object obj) {
        ((AdObject) obj).getClass();
    }

    @Override
    public Object apply(Object obj) {
        // Runs the statement and returns the first column of the first row as a string.
        return ((SupportSQLiteStatement) obj).simpleQueryForString();
    }
}
