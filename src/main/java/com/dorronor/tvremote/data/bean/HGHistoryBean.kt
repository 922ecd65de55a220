/*
 * Parcelable pairing of a name with a nullable flag that defaults to false.
 */
package com.dorronor.tvremote.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HGHistoryBean(
    var fanName: String? = null,
    var isShow: Boolean? = false
) : Parcelable
