/*
 * Request body with an optional token cap, a message list and a user string.
 */
package com.dorronor.tvremote.data.bean

data class ChatGptReq(
    val max_tokens: Int?,
    val messages: List<Message>,
    val user: String
) {
    override fun toString(): String {
        return "ChatGptReq(max_tokens=$max_tokens, messages=$messages, user=$user)"
    }
}
