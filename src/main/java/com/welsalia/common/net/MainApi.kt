/*
 * Declares HTTP endpoints, and Retrofit builds the implementation at runtime. Every method is a
 * suspend function, so it must be called from a coroutine. Queries send their inputs as path,
 * query or header values, while login, statistics upload and feedback send objects as request
 * bodies.
 */
package com.welsalia.common.net

import com.welsalia.common.data.bean.AdOptionInfo
import com.welsalia.common.data.bean.Feedback
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.UpdateInfo
import com.welsalia.common.data.bean.User
import com.welsalia.statistics.db.entity.StatisticsEntity
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Methods returning Any leave the response untyped, so callers mainly learn whether the request
 * succeeded; a non-2xx status is thrown as an exception.
 */
interface MainApi {

    /**
     * Sends no arguments, so the server identifies the user only from request data added outside
     * this interface.
     */
    @GET("/api/auth/app/info")
    suspend fun getUserInfo(): User

    /**
     * @param type 商品类型
     */
    @GET("/api/app/goods/group/type/{groupId}")
    suspend fun getGoodList(
        @Path("groupId") groupId: String,
        @Query("type") @GoodType type: String,
    ): List<GoodInfo>

    /**
     * @param type 商品类型
     */
    @GET("/api/app/goods/group/type/{groupId}/not")
    suspend fun getGoodListWithOutToken(
        @Path("groupId") groupId: String,
        @Query("type") @GoodType type: String,
    ): List<GoodInfo>

    /**
     * 查询广告优化信息
     */
    @GET("/api/app/ad_op/info")
    suspend fun getAdOptionInfo(
        @Query("packetSha") packetSha: String,
        @Query("versionNum") versionNum: Int,
        @Query("channel") channel: String,
        @Query("deviceNum") deviceNum: String,
        @Query("startTime") startTime: Long,
    ): AdOptionInfo

    /**
     * 查询更新
     */
    @GET("/api/app/ad_op/new_update")
    suspend fun queryUpdateInfo(
        @Query("packetSha") packetSha: String,
        @Query("channel") channel: String
    ): UpdateInfo

    /**
     * 这个是登陆
     */
    @POST("/api/auth/app/login")
    suspend fun login(@Body loginReq: LoginReq): LoginResp

    /**
     * 退出登录
     */
    @DELETE("/api/auth/app/logout")
    suspend fun logout(): Any

    /**
     * 上传数据统计
     */
    @POST("/api/app/login_log/list")
    suspend fun uploadStatistics(
        @Body statistics: List<StatisticsEntity>,
        @Header("appId") appId: String,
        @Header("channel") channel: String,
    ): Any

    /**
     * 用户意见反馈
     */
    @POST("/api/app_opinion_feedback/app")
    suspend fun feedback(@Body feedback: Feedback): Any

    /**
     * SOURCE retention drops this marker after compilation, so Retrofit never sees it, and it does
     * not limit which strings reach the type query.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class GoodType
}
