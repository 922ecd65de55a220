/*
 * Carries a payment order's id, app, channel, price, device number and name.
 */
package com.dorronor.tvremote.data.bean

data class PayOrderReqNot(
    val id: Long,
    val appId: String,
    val channel: String,
    val realPrice: Double,
    val deviceNum: String,//设备编号
    val name: String
)
