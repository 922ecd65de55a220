/*
 * Room row for table "tabistory"; Parcelable so rows can pass through Bundles and Intents.
 */
package com.dorronor.tvremote.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Leaving id null on insert lets Room generate it.
 */
@Entity(tableName = "tabistory")
@Parcelize
data class HistoryEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var hg_machineIcon: Int? = null,
    var hg_machineName: String? = null,
    var hg_channelNum: Int? = null,
    var isShow: Boolean? = false
) : Parcelable
