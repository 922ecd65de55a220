/*
 * Describes one purchase option, a count and price, each possibly null.
 */
package com.dorronor.tvremote.data.bean

data class PayInfo(
    val count: Int? = null, //条数
    val price: Float? = null //价格
)
