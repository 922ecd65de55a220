/*
 * Room entity for one saved record of name-related inputs and results. Room's default table name
 * is the class name, so the table is "Bename". Each public field maps to the column named in its
 * annotation. The id is generated on insert, so new objects are built without one.
 */
package com.dorronor.tvremote.data.bean;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Bename {
    /**
     * With autoGenerate, an id of 0 on insert lets SQLite assign the next row id.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    public int id;
    @ColumnInfo(name = "family_name",defaultValue = "")//姓
    public String familyName;
    @ColumnInfo(name = "direction")
    public String direction;
    @ColumnInfo(name = "birth_state")
    public String birthState;
    @ColumnInfo(name = "sex")
    public String sex;
    /**
     * A boxed Long, so the column is nullable and a record may have no timestamp.
     */
    @ColumnInfo(name="timestamp")
    public  Long timestamp;
    @ColumnInfo(name = "birth_date")
    public String birthDate;
    @ColumnInfo(name = "lunar_time")//时辰
    public String lunarTime;
    @ColumnInfo(name = "digraph")
    public String digraph;
    /**
     * A primitive int column cannot hold null and reads as 0 when it is never set.
     */
    @ColumnInfo(name = "name_length")
    public int nameLength;
    @ColumnInfo(name = "location_status")
    public String locationStatus;
    @ColumnInfo(name = "location")
    public String location;
    @ColumnInfo(name = "set_content")
    public String setContent;
    @ColumnInfo(name ="instruct")
    public String instruct;
    @ColumnInfo(name ="returned")
    public String returned;
    /**
     * Room stores Boolean as a nullable INTEGER, so this and isBename can be true, false or null.
     */
    @ColumnInfo(name = "likeStatus")//喜欢
    public Boolean likeStatus;
    @ColumnInfo(name = "isBename")
    public Boolean isBename;

    /**
     * Lets a record be created empty and filled through the public fields.
     */
    public Bename() {
    }

    /**
     * Takes every column except id, which keeps its default 0 so that an insert generates a new
     * key.
     */
    public Bename(String familyName, String direction, String birthState, String sex, Long timestamp, String birthDate, String lunarTime, String digraph, int nameLength, String locationStatus, String location, String setContent, String instruct, String returned, Boolean likeStatus, Boolean isBename) {
        this.familyName = familyName;
        this.direction = direction;
        this.birthState = birthState;
        this.sex = sex;
        this.timestamp = timestamp;
        this.birthDate = birthDate;
        this.lunarTime = lunarTime;
        this.digraph = digraph;
        this.nameLength = nameLength;
        this.locationStatus = locationStatus;
        this.location = location;
        this.setContent = setContent;
        this.instruct = instruct;
        this.returned = returned;
        this.likeStatus = likeStatus;
        this.isBename = isBename;
    }

    @Override
    public String toString() {
        // Lists all seventeen fields; unset reference fields print as "null".
        return "Bename{" +
                "id=" + id +
                ", familyName='" + familyName + '\'' +
                ", direction='" + direction + '\'' +
                ", birthState='" + birthState + '\'' +
                ", sex='" + sex + '\'' +
                ", timestamp=" + timestamp +
                ", birthDate='" + birthDate + '\'' +
                ", lunarTime='" + lunarTime + '\'' +
                ", digraph='" + digraph + '\'' +
                ", nameLength=" + nameLength +
                ", locationStatus='" + locationStatus + '\'' +
                ", location='" + location + '\'' +
                ", setContent='" + setContent + '\'' +
                ", instruct='" + instruct + '\'' +
                ", returned='" + returned + '\'' +
                ", likeStatus=" + likeStatus +
                ", isBename=" + isBename +
                '}';
    }
}
