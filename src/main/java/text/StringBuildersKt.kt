/*
 * Standalone string, iterator and map helpers with no shared state. The builder variants return
 * either the builder itself or its whole contents.
 */
package text

import java.util.Collections
import java.util.HashMap

import kotlin.jvm.internal.Intrinsics

fun CharSequence.mapCharAt(index: Int, function: (Char) -> Any?): Any? {
    return function(this[index])
}

inline fun String.appendInt(value: Int): String {
    return StringBuilder().append(this).append(value).toString()
}

fun String.concat(other: String): String = this + other

fun StringBuilder.appendCharToString(value: Any?, c: Char): String {
    append(value)
    append(c)
    return toString()
}

fun hashMapOfSingle(key: String?, value: String?): HashMap<String?, String?> {
    val map = HashMap<String?, String?>()
    map.put(key, value)
    return map
}

fun String.appendIntBetween(value: Int, suffix: String): StringBuilder {
    return StringBuilder(this).append(value).append(suffix)
}

fun <T> Iterable<T>.iteratorChecked(iterableName: String, function: Function1<*, *>, functionName: String): Iterator<T> {
    // Each check throws a NullPointerException naming the parameter if a null arrives, which can
    // only come from Java callers. The function is checked here but never called.
    Intrinsics.checkNotNullParameter(this, iterableName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return iterator()
}

fun <K, V> emptySyncMap(): MutableMap<K, V> {
    // Each single call is synchronized, but iterating the map needs a manual lock on it.
    return Collections.synchronizedMap(HashMap())
}
