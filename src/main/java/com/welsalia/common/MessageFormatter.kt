/*
 * Example: format(3, "bad") gives "bad: java.lang.Integer", and a null value gives "bad: null".
 */
package com.welsalia.common

/**
 * Builds the text of an unsupported-operand error: the message followed by the operand's type.
 */
object MessageFormatter {
    @JvmStatic
    fun format(value: Any?, message: String): String {
        return "$message: " + (value?.javaClass?.name ?: "null")
    }
}
