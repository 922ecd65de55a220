/*
 * Room row for one history entry, also passed between components as a Parcelable. writeToParcel
 * writes each nullable number or flag as a marker (0 for null, 1 followed by the value) and the
 * name as a plain string. CREATOR reads the fields back in the same order, so the writer and
 * reader must change together.
 */
package com.dorronor.tvremote.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tab_history")
data class HistoryEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var machineIcon: Int? = null,
    var machineName: String? = null,
    var channelNum: Int? = null,
    var isShow:Boolean?=false) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<HistoryEntity> {
        override fun createFromParcel(parcel: Parcel): HistoryEntity {
            // Reads in constructor order: id, machineIcon, machineName, channelNum, isShow. For
            // example, isShow=false is written as 1 then 0 and read back as 0!=0, which is false.
            return HistoryEntity(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<HistoryEntity?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        id.let {
            if (it == null){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeLong(it)
            }
        }
        machineIcon.let {
            if (it == null){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it)
            }
        }

        // writeString can store null itself, so the name needs no separate marker.
        out.writeString(machineName)
        channelNum.let {
            if (it == null){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        // A null isShow writes only the 0 marker, so the reader passes null and does not fall back
        // to the default false.
        isShow.let {
            if (it == null){
                out.writeInt(0)
            }else{
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
    }
}
