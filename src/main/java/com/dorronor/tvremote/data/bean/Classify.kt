/*
 * Holds a video's title, picture quality and resolution as a Parcelable data class.
 */
package com.dorronor.tvremote.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Classify(
    var title: String? = "",//视频标题
    var processing: String? = "",//画质
    var pixel: String? = "",//分辨率
) : Parcelable
