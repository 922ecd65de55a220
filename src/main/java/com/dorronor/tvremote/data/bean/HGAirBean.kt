/*
 * Parcelable holder of a name, a name word and three display flags that all default to true.
 */
package com.dorronor.tvremote.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HGAirBean(
    var airName: String? = null,
    var nameWord: String? = null,
    var isVisible: Boolean = true,
    var isShowReward: Boolean = true,
    var isShow: Boolean = true
) : Parcelable
