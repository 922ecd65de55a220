/*
 * Implements several unrelated callback interfaces on one stateless object. It rebuilds BundleData
 * from a Bundle, scores media codecs by name, creates a DRM instance with a fallback, runs an
 * SQLite update statement, releases disposed objects, and opens the VIP service Q&A fragment when
 * an item is clicked. The secondary constructors and the AdObject listener do nothing, and no
 * method shares state with another, so they can be called in any order. The top-level functions
 * are small string and map helpers.
 */
package adapter

import app.adapter.listeners.PairAnimationListener

import android.content.Context
import android.media.UnsupportedSchemeException
import android.os.Bundle
import android.view.View

import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.sqlite.db.SupportSQLiteStatement

import com.welsalia.common.module.mine.vip.service.VipServiceQa
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import com.bytedance.msdk.m.lr
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.drm.DummyExoMediaDrm
import com.google.android.exoplayer2.drm.ExoMediaDrm
import com.google.android.exoplayer2.drm.FrameworkMediaDrm
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.source.o000oOoO_2

import java.util.HashMap
import java.util.Objects
import java.util.UUID

import kotlin.UByte
import kotlin.UByteArray

import info.ModelInfo
import info.RequestInfo

import core.Consumer
import core.TaskRunner
import core.Dispatcher
import core.Logger

import bundled.BundleData

import com.welsalia.base.util.IntentBuilder

import events.AdObject

class VipServiceQaAdapter() : Interpolator, MediaCodecUtil.ScoreProvider<Any>, Consumer<o000oOoO_2.OooO0O0_2>,
    Bundleable.Creator<Bundleable>, Function<SupportSQLiteStatement, Int>, PairAnimationListener<VipServiceQa>,
    ExoMediaDrm.Provider, Dispatcher.Listener<AdObject> {

    /**
     * Both secondary constructors discard their arguments and delegate to the no-argument
     * constructor.
     */
    constructor(index: Int) : this()

    constructor(event: AdObject.Event, requestInfo: RequestInfo, modelInfo: ModelInfo) : this()

    override fun fromBundle(bundle: Bundle): Bundleable {
        // Fields 0 to 2 default to -1 when absent and field 3 to null, so a bundle holding only
        // field 0 = 5 yields BundleData(5, -1, -1, null).
        return BundleData(
            bundle.getInt(BundleData.keyForField(0), -1),
            bundle.getInt(BundleData.keyForField(1), -1),
            bundle.getInt(BundleData.keyForField(2), -1),
            bundle.getByteArray(BundleData.keyForField(3))
        )
    }

    override fun getScore(codecInfo: Any): Int {
        val capabilities = codecInfo as com.google.android.exoplayer2.mediacodec.MediaCodecInfo
        val codecName = capabilities.name
        // Names starting with either listed prefix score 1. The one listed decoder scores -1 only
        // while TaskRunner.SDK_INT is below 26: 25 gives -1 and 26 gives 0. Every other codec
        // scores 0.
        return if (codecName.startsWith("OMX.google") || codecName.startsWith("c2.android")) 1 else if (TaskRunner.SDK_INT < 26 && codecName == "OMX.MTK.AUDIO.DECODER.RAW") -1 else 0
    }

    override fun acquireExoMediaDrm(uuid: UUID): ExoMediaDrm {
        return createDrm(uuid)
    }

    override fun invoke(listener: AdObject) {
        // Nothing to do for this listener.
    }

    override fun apply(se: SupportSQLiteStatement): Int {
        // Returns the number of rows the statement changed.
        return se.executeUpdateDelete()
    }

    override fun getInterpolation(input: Float): Float {
        return Transition.OooO0oo(input)
    }

    companion object {

        internal fun createDrm(uuid: UUID): ExoMediaDrm {
            // Construction failures are wrapped as UnsupportedDrmException, with code 1 for
            // UnsupportedSchemeException and code 2 for any other Exception, so the outer catch
            // handles both the same way; throwables that are not Exceptions still propagate.
            return try {
                try {
                    FrameworkMediaDrm(uuid)
                } catch (e: UnsupportedSchemeException) {
                    throw UnsupportedDrmException(1, e)
                } catch (e: Exception) {
                    throw UnsupportedDrmException(2, e)
                }
            } catch (e: UnsupportedDrmException) {
                // Falls back to a drm that supports nothing.
                Objects.toString(uuid)
                Logger.log()
                DummyExoMediaDrm()
            }
        }
    }

    override fun accept(disposableObject: o000oOoO_2.OooO0O0_2) {
        disposableObject.OooO0O0.release()
    }

    override fun onItemViewClick(itemView: View, view: View, item: VipServiceQa, position: Int) {
        val context: Context = itemView.context
        val intentBuilder = IntentBuilder(context)
        // The item is stored under this key. Only itemView's context is used, and the view and
        // position arguments are ignored.
        intentBuilder.putExtra("ahzy_vip_service_qa", item)
        intentBuilder.startFragment(AhzyVipServiceQaFragment::class.java)
    }
}

fun StringBuilder.appendIntAndChar(value: Int, c: Char): String {
    append(value)
    append(c)
    // Returns everything in the builder, not just the two appended values, and leaves them in it.
    return toString()
}

@OptIn(ExperimentalUnsignedTypes::class)
fun UByteArray.mapUByteAt(index: Int, function: (UByte) -> Any?): Any? {
    return function(this[index])
}

fun String.joinWithInt(value: Int, suffix: String): String {
    return StringBuilder(this).append(value).append(suffix).toString()
}

fun joinWithCapacity(capacity: Int, text: String, value: Int): String {
    // The capacity only sizes the builder; it is not part of the text.
    return StringBuilder(capacity).append(text).append(value).toString()
}

fun concatThree(first: String, second: String, third: String): String {
    return first + second + third
}

fun StringBuilder.appendThree(first: String, second: String, third: String): String {
    append(first)
    append(second)
    append(third)
    return toString()
}

fun putFourInts(
    first: Int,
    map: HashMap<String, Int>,
    firstKey: String,
    second: Int,
    secondKey: String,
    third: Int,
    thirdKey: String,
    fourth: Int,
    fourthKey: String
) {
    map.put(firstKey, first)
    map.put(secondKey, second)
    map.put(thirdKey, third)
    // Later puts overwrite earlier ones, so if firstKey equals thirdKey the map keeps third for
    // that key.
    map.put(fourthKey, fourth)
}

fun appendSourceValue(source: lr, builder: StringBuilder, suffix: String) {
    builder.append(source.np())
    builder.append(suffix)
}
