/*
 * TextHelper ignores AdObject events, supplies one TextInitializer as a provider, and offers a
 * static helper that styles a TextView. Its constructor arguments are not kept. The top-level
 * functions are independent map, JSON and string-builder helpers.
 */
package text

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView

import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap

import kotlin.jvm.internal.Intrinsics

import events.AdObject

import provider.Initializer
import provider.ServiceProvider

import textinit.TextInitializer

import core.Dispatcher

import org.json.JSONObject

class TextHelper(index: Int, event: AdObject.Event, flag: Boolean) : Dispatcher.Listener<AdObject>, ServiceProvider {

    companion object {
        /**
         * 样式化 TextView
         * @param view 目标 TextView
         * @param ellipsize 文本省略方式（TextUtils.TruncateAt）
         * @param maxLines 文本最大行数
         * @param color 文本颜色（颜色字符串）
         * @param unit 文本大小单位
         * @param size 文本大小
         */
        @JvmStatic
        fun styleTextView(
            view: TextView,
            ellipsize: TextUtils.TruncateAt?,
            maxLines: Int,
            color: String,
            unit: Int,
            size: Float
        ) {
            view.setEllipsize(ellipsize)
            view.setMaxLines(maxLines)
            // parseColor throws IllegalArgumentException for an unknown colour string. Ellipsize
            // and maxLines are set before this line, so a failure leaves them applied and the size
            // unchanged.
            view.setTextColor(Color.parseColor(color))
            view.setTextSize(unit, size)
        }
    }

    override fun createInitializers(): Array<out Initializer> {
        return kotlin.arrayOf<Initializer>(TextInitializer())
    }

    override fun invoke(listener: AdObject) {
        // Nothing to do for this listener.
    }
}

fun LinkedHashMap<Any?, Any?>.putNewList(key: Any?): ArrayList<Any?> {
    // On an existing key the old value is replaced by the new empty list, and the key keeps its
    // first insertion position.
    return ArrayList<Any?>().also { put(key, it) }
}

fun CharSequence.checkedLength(sequenceName: String, function: Function1<*, *>, functionName: String): Int {
    Intrinsics.checkNotNullParameter(this, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return length
}

fun String.optIntFromString(json: JSONObject, name: String): Int {
    // The receiver is parsed before the lookup, so a non-numeric receiver throws
    // NumberFormatException even when the key exists. With "7" the result is the stored int, or 7
    // when the key is missing or not numeric.
    return json.optInt(name, toInt())
}

inline fun StringBuilder.replaceWithCount(
    count: Int,
    text: String,
    placeholder: String
): String {
    append(count)
    // The placeholder is a regex, and the builder's whole text, count included, becomes the
    // replacement. A builder holding "x" with count 3, text "a{n}" and placeholder "\\{n\\}" gives
    // "ax3".
    return text.replace(Regex(placeholder), toString())
}

inline fun String.concatWithFile(file: File, suffix: String): String {
    return this + file + suffix
}

fun StringBuilder.appendLongAndSuffix(value: Long, suffix: String): String {
    append(value)
    append(suffix)
    return toString()
}

fun StringBuilder.appendBooleanAndChar(value: Boolean, c: Char): String {
    append(value)
    append(c)
    return toString()
}
