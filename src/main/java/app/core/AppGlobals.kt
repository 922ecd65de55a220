/*
 * A process-wide singleton holding the application context, a shared Gson and HTTP config, and
 * mutable callbacks. The context is lateinit, so reading it before assignment throws.
 */
package app.core

import android.app.Application
import com.google.gson.Gson
import net.torranor.HttpConfig
import net.renladex.BaseInitializer

object AppGlobals {

    /** 全局应用上下文 */
    lateinit var context: Application
    
    /** 全局错误处理回调 */
    var errorHandler: ((Throwable) -> Unit)? = null

    /** 全局网络配置 */
    var appConfig : BaseInitializer?=null

    /** 全局 Gson 实例，避免重复创建 */
    val gson: Gson = Gson()

    /** 全局 HTTP 配置 */
    val networkHelper: HttpConfig = HttpConfig()

    /** 字符串回调监听器列表 */
    val errorListeners = arrayListOf<(msg: String) -> Unit>()

    var logLevel: Int = 0

    val retryCount: Int = 4

}
