package com.dorronor.tvremote.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *
 * direction (String) 方位
 * birthState (Boolean) 是否是阳历
 * sex (String) 性别
 * birthDate (String) 出生年月日
 * digraph (String) 二字（姓名生成地使用）
 * setContent (String) 姓名汉字拼接
 * returned (String) 回传结果字段
 * likeStatus (Boolean) 点赞状态字段
 * isBename（Boolean)是否为 bename
 **/
@Parcelize
data class LikeName(
    var timestamp: Long? = null,
    var familyName: String? = null,
    var direction: String? = null,
    var birthState: Boolean? = null,
    var sex: String? = null,
    var birthDate: String? = null,
    var digraph: String? = null,
    var setContent: String? = null,
    var returned: String? = null,
    var likeStatus: Boolean? = false,
    var isBename: Boolean?,
) : Parcelable
