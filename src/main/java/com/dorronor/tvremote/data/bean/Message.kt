/*
 * Immutable message text with its role; toString prints both fields.
 */
package com.dorronor.tvremote.data.bean

data class Message(
    val content: String, val role: String
) {
    override fun toString(): String {
        return "Message(content=$content, role=$role)"
    }
}
