/*
 * Wraps a Clock in a new EventCollector, supplies one LayoutInitializer when asked for
 * initializers, and ignores the AdObject events it receives. The companion and top-level functions
 * are separate helpers for RelativeLayout params, unsigned-array mapping, string building and
 * canvas restore. No state is kept, so the calls need no order.
 */
package adapter

import android.graphics.Canvas
import android.widget.RelativeLayout

import com.bytedance.msdk.k.f
import com.google.common.base.Function

import kotlin.UInt
import kotlin.UIntArray

import events.AdObject
import events.EventCollector

import provider.Initializer
import provider.ServiceProvider

import layoutinit.LayoutInitializer

import core.Clock
import core.Dispatcher

class ViewLayoutHelper() : Function<Clock, EventCollector>, Dispatcher.Listener<AdObject>, ServiceProvider {

    /**
     * All four arguments are discarded; this constructor only delegates to the no-argument one.
     */
    constructor(event: AdObject.Event, name: String, start: Long, end: Long) : this()

    override fun createInitializers(): Array<out Initializer> {
        return kotlin.arrayOf<Initializer>(LayoutInitializer())
    }

    override fun invoke(listener: AdObject) {
        // Nothing to do for this listener.
    }

    override fun apply(input: Clock): EventCollector {
        return EventCollector(input)
    }

    companion object {

        @JvmStatic
        fun createLayoutParams(width: Int, height: Int, rule: Int): RelativeLayout.LayoutParams {
            // The rule is added after width and height are set, so (MATCH_PARENT, WRAP_CONTENT,
            // CENTER_IN_PARENT) gives full-width params centred in the parent.
            return RelativeLayout.LayoutParams(width, height).apply { kotlin.run { addRule(rule) } }
        }
    }
}

@OptIn(ExperimentalUnsignedTypes::class)
fun UIntArray.mapUIntAt(index: Int, function: (UInt) -> Any?): Any? {
    return function(this[index])
}

/**
 * Returns the builder rather than a String, so callers can keep appending to it.
 */
inline fun String.buildString5(first: Int, middle: String, second: Int, end: String): StringBuilder {
    return StringBuilder(this).append(first).append(middle).append(second).append(end)
}

fun getMessage(): String {
    return f.r(Thread.currentThread().stackTrace)
}

inline fun String.concatStrings(suffix: String): StringBuilder {
    return StringBuilder().append(this).append(suffix)
}

fun restoreCanvas(startMarker: Int, canvas: Canvas, count: Int, endMarker: Int) {
    // The marker arguments are not needed to restore the canvas.
    canvas.restoreToCount(count)
}
