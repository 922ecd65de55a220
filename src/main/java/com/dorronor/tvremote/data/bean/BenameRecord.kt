package com.dorronor.tvremote.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//起名模块生成记录
@Parcelize
data class BenameRecord(
    var timestamp: Long? = null,
    var familyName: String? = null,                     // 姓
    var direction: String? = null,                      // 起名方向
    var birthState: Boolean? = null,                    // 宝宝是否出生（是、否）
    var sex: String? = null,                            // 性别
    var birthDate: String? = null,                      // 出生年月日（出生时间）
    var digraph: String? = null,                        // 字号
    var setContent: String? = null,                     // 设定内容
    var returned: String? = null,
    var likeStatus: Boolean? = false,                   //点赞状态
    var isBename: Boolean?                              // 是否起名
) : Parcelable
