package com.dorronor.tvremote.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 风扇列表数据类
 */
@Parcelize
data class HistoryBean(var fanName: String? = null, var isShow :Boolean? = false) : Parcelable
