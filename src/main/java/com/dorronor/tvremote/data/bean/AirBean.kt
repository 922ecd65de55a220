package com.dorronor.tvremote.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 空调列表数据类
 */
@Parcelize
data class AirBean(var airName: String? = null,var nameWord: String? = null,
                        var isVisible : Boolean = true, var isShowReward : Boolean = true ,
                        var isShow : Boolean = true) : Parcelable
