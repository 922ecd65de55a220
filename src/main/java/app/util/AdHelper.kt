/*
 * Stateless helpers that compare boxed numbers and numeric strings, gate an interstitial ad behind
 * a config switch, add a key to a crash record, build a JSON path string, flip the case of ASCII
 * letters and map a key to a FilterOperator. greaterThan and lessThan dispatch on the runtime type
 * of the first operand. Float operands, and Strings once parsed to Float, go to compareGreaterThan
 * or compareLessThan. addUniqueKey is the only helper that reads shared state, AppConfig's global
 * params and device id.
 */
package app.util

import androidx.fragment.app.FragmentActivity
import android.text.TextUtils
import app.net.ApiHelper
import com.welsalia.common.MessageFormatter
import com.welsalia.common.topon.InterstitialAdListener
import com.welsalia.common.topon.InterstitialListener
import com.welsalia.common.util.AdConfig
import com.welsalia.topon.module.interstitial.InterstitialAdManager
import com.bytedance.r.m.si.m
import com.bytedance.r.m.si_2
import crash.CrashEvent
import operators.ArrayOperator
import operators.FilterOperator
import predicate.PredicateOperator
import config.AppConfig
import org.json.JSONException
import zenvivex.util.TemplateUtils

object AdHelper {
    /**
     * Byte, Short and Int first operands are compared as Int, Long as Long and Double as Double,
     * and the second operand is matched on its own type. Any other first type, or a second type
     * outside the four handled ones, throws UnsupportedOperationException.
     */
    @JvmStatic
    fun greaterThan(first: Any, second: Number): Boolean {
        return when (first) {
            is Int, is Short, is Byte -> {
                val intValue = (first as Number).toInt()
                // Kotlin widens the Int to the second operand's type. With a Float second operand
                // the comparison runs in float, so Int values above 2^24 can round before
                // comparing.
                when (second) {
                    is Int, is Short, is Byte -> intValue > second.toInt()
                    is Long -> intValue > second.toLong()
                    is Float -> intValue > second.toFloat()
                    is Double -> intValue > second.toDouble()
                    else -> throw UnsupportedOperationException(
                        MessageFormatter.format(second, "This type of addition operation is not supported")
                    )
                }
            }
            is Long -> {
                val longValue: Long = first
                when (second) {
                    is Int, is Short, is Byte -> longValue > second.toInt()
                    is Long -> longValue > second.toLong()
                    is Float -> longValue > second.toFloat()
                    is Double -> longValue > second.toDouble()
                    else -> throw UnsupportedOperationException(
                        MessageFormatter.format(second, "This type of addition operation is not supported")
                    )
                }
            }
            is Float -> compareGreaterThan(first, second)
            is Double -> {
                val doubleValue: Double = first
                when (second) {
                    is Int, is Short, is Byte -> doubleValue > second.toInt()
                    is Long -> doubleValue > second.toLong()
                    is Float -> doubleValue > second.toFloat()
                    is Double -> doubleValue > second.toDouble()
                    else -> throw UnsupportedOperationException(
                        MessageFormatter.format(second, "This type of addition operation is not supported")
                    )
                }
            }
            is String -> try {
                // Example: greaterThan("3.5", 2) parses 3.5f, takes the Int branch of
                // compareGreaterThan and returns true because 3.5 > 2.
                compareGreaterThan(first.toFloat(), second)
            } catch (e: NumberFormatException) {
                // A non-numeric string such as "abc" surfaces as UnsupportedOperationException,
                // not NumberFormatException, so callers need to catch only one exception type.
                throw UnsupportedOperationException("${first.javaClass.name}This type of addition operation is not supported")
            }
            else -> throw UnsupportedOperationException("${first.javaClass.name}This type of addition operation is not supported")
        }
    }

    /**
     * Mirrors greaterThan with < and uses the same dispatch and exceptions. Example: lessThan(2L,
     * 2.5) takes the Long branch and then the Double branch, and returns true.
     */
    @JvmStatic
    fun lessThan(first: Any, second: Number): Boolean {
        return when (first) {
            is Int, is Short, is Byte -> {
                val intValue = (first as Number).toInt()
                when (second) {
                    is Int, is Short, is Byte -> intValue < second.toInt()
                    is Long -> intValue < second.toLong()
                    is Float -> intValue < second.toFloat()
                    is Double -> intValue < second.toDouble()
                    else -> throw UnsupportedOperationException(
                        MessageFormatter.format(second, "This type of addition operation is not supported")
                    )
                }
            }
            is Long -> {
                val longValue: Long = first
                when (second) {
                    is Int, is Short, is Byte -> longValue < second.toInt()
                    is Long -> longValue < second.toLong()
                    is Float -> longValue < second.toFloat()
                    is Double -> longValue < second.toDouble()
                    else -> throw UnsupportedOperationException(
                        MessageFormatter.format(second, "This type of addition operation is not supported")
                    )
                }
            }
            is Float -> compareLessThan(first, second)
            is Double -> {
                val doubleValue: Double = first
                when (second) {
                    is Int, is Short, is Byte -> doubleValue < second.toInt()
                    is Long -> doubleValue < second.toLong()
                    is Float -> doubleValue < second.toFloat()
                    is Double -> doubleValue < second.toDouble()
                    else -> throw UnsupportedOperationException(
                        MessageFormatter.format(second, "This type of addition operation is not supported")
                    )
                }
            }
            is String -> try {
                compareLessThan(first.toFloat(), second)
            } catch (e: NumberFormatException) {
                throw UnsupportedOperationException("${first.javaClass.name}This type of addition operation is not supported")
            }
            else -> throw UnsupportedOperationException("${first.javaClass.name}This type of addition operation is not supported")
        }
    }

    /**
     * v1 is compared against v2 at v2's own type. A Number subtype outside Byte, Short, Int, Long,
     * Float and Double, such as BigDecimal, throws.
     */
    @JvmStatic
    fun compareGreaterThan(v1: Float, v2: Number): Boolean {
        return when (v2) {
            is Byte -> return v1 > v2.toByte()
            is Short -> return v1 > v2.toShort()
            is Int -> return v1 > v2.toInt()
            is Long -> return v1 > v2.toLong()
            is Float -> return v1 > v2.toFloat()
            is Double -> return v1 > v2.toDouble()
            else -> throw UnsupportedOperationException(
                MessageFormatter.format(v2, "This type of addition operation is not supported")
            )
        }
    }

    /**
     * Same dispatch as compareGreaterThan, but tests v1 < v2.
     */
    @JvmStatic
    fun compareLessThan(v1: Float, v2: Number): Boolean {
        return when (v2) {
            is Byte -> return v1 < v2.toByte()
            is Short -> return v1 < v2.toShort()
            is Int -> return v1 < v2.toInt()
            is Long -> return v1 < v2.toLong()
            is Float -> return v1 < v2.toFloat()
            is Double -> return v1 < v2.toDouble()
            else -> throw UnsupportedOperationException(
                MessageFormatter.format(v2, "This type of addition operation is not supported")
            )
        }
    }

    @JvmStatic
    fun showInterstitial(activity: FragmentActivity, successAction: () -> Unit) {
        // When the "interstitial_ad" switch is on, successAction is not run here. It is given to
        // both listeners, and the preload has a 5000 ms timeout.
        if (AdConfig.isOpenApp("interstitial_ad")) {
            InterstitialAdManager.preloadInterstitialAd(
                activity = activity, adPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID",
                timeout = 5000L,
                listener = InterstitialAdListener(null, null, successAction),
                listener2 = InterstitialListener(null, successAction)
            )
        } else {
            // With the ad switch off, the caller's action runs immediately on the calling thread.
            successAction.invoke()
        }
    }

    /**
     * Adds a unique key built from crash time, app id, device id and SDK info.
     */
    @JvmStatic
    fun addUniqueKey(event: CrashEvent, record: m, sdkInfo: si_2?) {
        val data = event.data
        if (data != null && sdkInfo != null) {
            val crashTime = data.optLong("crash_time")
            val userInfo = AppConfig.globalParams
            // Only a String "aid" is parsed. A missing, empty, non-String or non-numeric value
            // leaves intAid at 0, which the check below rejects.
            val aidObj = if (userInfo != null) userInfo.getValues().get("aid") else null
            var intAid = 0
            if (aidObj is String) {
                try {
                    if (!TextUtils.isEmpty(aidObj)) {
                        intAid = aidObj.toInt()
                    }
                } catch (e: NumberFormatException) {
                    AppConfig.context
                    intAid = 0
                }
            }
            val did = AppConfig.getInstance().deviceId
            // Returns without changes if any part of the key is unusable. optLong gives 0 for a
            // missing crash_time, a device id of "0" counts as absent, and sdkInfo.r() must be
            // non-empty.
            if (crashTime <= 0 || intAid <= 0 || TextUtils.isEmpty(did) || "0" == did || TextUtils.isEmpty(sdkInfo.r())) {
                return
            }
            try {
                // Example: aid "1234", device id "abc" and crash_time 5000 give
                // "android_1234_abc_5000_" followed by sdkInfo's string form. sdkInfo itself is
                // appended, not r().
                val uniqueKey = "android_" + intAid + "_" + did + "_" + crashTime + "_" + sdkInfo
                val json = record.OooO0O0
                if (json != null) {
                    json.put("unique_key", uniqueKey)
                }
            } catch (e: JSONException) {
                // A JSONException from put is printed and swallowed, so the record stays without
                // unique_key and the caller is not told.
                e.printStackTrace()
            }
        }
    }

    /**
     * Starts from "$" and walks the first `path` entries. Codes 1 and 2 append "[value[i]]" and
     * codes 3 to 5 append "." plus array[i]. Example: path 2, classArray [1, 3], value[0] 0 and
     * array[1] "name" give "$[0].name". path 0 gives "$". All three arrays need at least `path`
     * entries, or indexing throws.
     */
    @JvmStatic
    fun buildJsonPath(path: Int, array: Array<String?>, classArray: IntArray, value: IntArray): String {
        var sb = StringBuilder("\$")
        for (i in 0 until path) {
            when (classArray[i]) {
                1, 2 -> {
                    sb.append('[')
                    sb.append(value[i])
                    sb.append(']')
                }
                 // A null name still appends the dot. Codes other than 1 to 5 add nothing for that
                 // entry.
                 3, 4 , 5 -> {
                    sb.append('.')
                    array[i]?.let {
                        sb.append(it)
                    }
                }
            }
        }
        return sb.toString()
    }

    // Flipping bit 0x20 switches an ASCII letter's case
    @JvmStatic
    fun toUpperCase(value: String): String {
        // Scans for the first ASCII lowercase letter. If there is none, the same String instance
        // is returned with no copy. Otherwise only that position and later ones are converted in a
        // copy. Example: "AB1c" becomes "AB1C". Letters outside a-z, including accented ones, are
        // left as they are.
        val length = value.length
        for (i in 0 until length) {
            val toUpperCase: Char = value[i]
            if (toUpperCase in 'a'..'z') {
                val charArray = value.toCharArray()
                for (j in i until length) {
                    val upperChar = charArray[j]
                    if (upperChar in 'a'..'z') {
                        val c = upperChar.code xor 0x20
                        charArray[j] = c.toChar()
                    }
                }
                return String(charArray)
            }
        }
        return value
    }

    /**
     * Same as toUpperCase with the ranges swapped: the copy starts at the first A-Z letter, and
     * input with no such letter is returned unchanged.
     */
    @JvmStatic
    fun toLowerCase(value: String): String {
        val length = value.length
        for (i in 0 until length) {
            val toLowerCase: Char = value[i]
            if (toLowerCase in 'A'..'Z') {
                val charArray = value.toCharArray()
                for (j in i until length) {
                    val upperChar = charArray[j]
                    if (upperChar in 'A'..'Z') {
                        val c = upperChar.code xor 0x20
                        charArray[j] = c.toChar()
                    }
                }
                return String(charArray)
            }
        }
        return value
    }

    /**
     * Matching is exact and case-sensitive. A null, empty or unknown key gives null, and each call
     * builds a new operator instance, so callers never share one.
     */
    @JvmStatic
    fun getOperator(operatorKey: String?): FilterOperator? {
        var operator: FilterOperator? = null
        if (TextUtils.isEmpty(operatorKey)) {
            return null
        }
        when (operatorKey) {
            "translate" ->  operator =  ArrayOperator(0)
            "chunk" -> operator =  ArrayOperator(1)
            "exist" ->    operator =  PredicateOperator(2)
            "isDigit" ->    operator =  PredicateOperator(1)
            "find" ->    operator =  ApiHelper()
            "modArray" ->    operator =  TemplateUtils()
        }
        return operator
    }
}
