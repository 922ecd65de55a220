/*
 * A Retrofit interface of suspend HTTP calls: a streamed POST, GET lookups by id, an upload-token
 * fetch, a cake data POST, and order creation and status queries for two payment services. Because
 * each method returns a body type directly rather than Response, a non-2xx reply is raised as an
 * HttpException instead of being returned. Only the first four methods carry @ResultConvert.
 */
package com.dorronor.tvremote.data.net

import com.welsalia.base.net.convert.ResultConvert
import com.welsalia.common.data.bean.AlipayOrderResp
import com.welsalia.common.data.bean.WePayOrderResp
import com.dorronor.tvremote.data.bean.CakeDataBean
import com.dorronor.tvremote.data.bean.ChatGptReq
import com.dorronor.tvremote.data.bean.MoonInfo
import com.dorronor.tvremote.data.bean.PayOrderReqNot

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface MainApi {

    @ResultConvert
    @Streaming
    @POST("/api/app/chat_gpt/sse")
    suspend fun getReport(
        @Body content: ChatGptReq
    ): ResponseBody?


    @ResultConvert
    @GET("/weather/api/nongli/list/")
    suspend fun getListData(
        @Query("id") id: Int
    ): Any?


    @ResultConvert
    @GET("/weather/api/nongli/moon/")
    suspend fun getMoonData(
        @Query("id") id: String,
        @Query("now") now: String,
    ): MoonInfo

    /**appQn存储token*/
    @ResultConvert
    @GET("/api/auth/app_qn_oss/birthday_cake")
    suspend fun getToken(
        @Query("filename") birthday_cake: String
    ): String

    @POST("/api/app/electron_cake/cake")
    suspend fun postCakeData(
        @Body body: CakeDataBean
    ): HttpResult

    /**自定义订单*/
    @POST("/api/app/pay/alipay/transactions/not")
    suspend fun alipayOrder(
        @Body payOrderReqNot: PayOrderReqNot
    ): AlipayOrderResp

    /**自定义l订单*/
    @POST("/api/app/pay/transactions/not")
    suspend fun weChatOrder(
        @Body payOrderReqNot: PayOrderReqNot
    ): WePayOrderResp


    /**支付宝订单查询*/
    @GET("/api/app/pay/alipay/transactions/query/not")
    suspend fun queryAlipayOrderStatus(
        @Query("appId") appId: String,
        @Query("outTradeNo") outTradeNo: String,
    ): HttpResult


    /**微信订单查询*/
    @GET("/api/app/pay/transactions/prepay_id/{prepayId}/not")
    suspend fun queryWeChatOrderStatus(
        @Path("prepayId") prepayId: String,
        @Query("type") type: String
    ): HttpResult
}
