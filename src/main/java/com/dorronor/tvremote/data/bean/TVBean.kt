package com.dorronor.tvremote.data.bean

/**
 * 电视列表数据类
 */
data class TVBean(var tvName: String? = null)
