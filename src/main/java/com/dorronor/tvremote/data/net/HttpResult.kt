package com.dorronor.tvremote.data.net

/**
 * The server's plain reply to the cake upload and the order queries of MainApi; nothing reads it.
 */
class HttpResult
