package net.torranor

/**
 * 接口调用配置
 */
data class HttpConfig(
    /**
     * 基础域名
     */
    var baseUrl: String = "",
    /**
     * 连接超时时间
     */
    var connectTime: TimeConfig = TimeConfig(),
    /**
     * 写入超时时间
     */
    var writeTime: TimeConfig = TimeConfig(),
    /**
     * 读取超时时间
     */
    var readTime: TimeConfig = TimeConfig(),
    /**
     * 请求头
     */
    val heard: HashMap<String, String> = HashMap(),
    /**
     * 是否为测试模式
     */
    val debug: Boolean = true
)
