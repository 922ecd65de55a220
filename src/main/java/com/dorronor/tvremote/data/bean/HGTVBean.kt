/*
 * Plain, non-Parcelable holder of one nullable TV name, defaulting to null.
 */
package com.dorronor.tvremote.data.bean

data class HGTVBean(
    var tvName: String? = null
)
