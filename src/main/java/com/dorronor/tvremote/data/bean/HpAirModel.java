/*
 * Parcelable model holding two strings and three display flags, all of which start as true. Its
 * parcel constructor reads the fields in exactly the order writeToParcel writes them: two strings,
 * then three bytes. CREATOR uses that constructor to rebuild instances on the receiving side.
 */
package com.dorronor.tvremote.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class HpAirModel implements Parcelable {

    private String airName;
    private String nameWord;

    /**
     * These initializers run for every constructor, so any flag a constructor does not set stays
     * true.
     */
    private boolean isVisible=true;
    private boolean isShowReward=true;
    private boolean isShow=true;


    /**
     * Sets only isVisible; isShowReward and isShow stay true.
     */
    public HpAirModel(String airName, String nameWord,boolean isVisible) {
        this.airName = airName;
        this.nameWord = nameWord;
        this.isVisible=isVisible;
    }

    /**
     * Leaves nameWord null; Parcel.writeString accepts null, so such an instance still parcels.
     */
    public HpAirModel(String code) {
        this.airName = code;
    }

    public String getAirName() {
        return airName;
    }

    public void setAirName(String airName) {
        this.airName = airName;
    }

    public String getNameWord() {
        return nameWord;
    }

    public void setNameWord(String nameWord) {
        this.nameWord = nameWord;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public boolean isShowReward() {
        return isShowReward;
    }

    public void setShowReward(boolean showReward) {
        isShowReward = showReward;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public HpAirModel() {

    }


    /**
     * Reading must follow writeToParcel's order exactly, or the fields are filled with the wrong
     * values.
     */
    public HpAirModel(Parcel in) {
        airName = in.readString();
        nameWord = in.readString();
        // Each flag is stored as one byte, 1 for true and 0 for false, so any nonzero byte reads
        // back as true.
        isVisible = in.readByte() != 0;
        isShowReward = in.readByte() != 0;
        isShow = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(airName);
        dest.writeString(nameWord);
        dest.writeByte((byte) (isVisible ? 1 : 0));
        dest.writeByte((byte) (isShowReward ? 1 : 0));
        dest.writeByte((byte) (isShow ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable contract requires this static CREATOR to rebuild objects and arrays
     * from a Parcel.
     */
    public static final Creator<HpAirModel> CREATOR = new Creator<HpAirModel>() {
        @Override
        public HpAirModel createFromParcel(Parcel in) {
            return new HpAirModel(in);
        }

        @Override
        public HpAirModel[] newArray(int size) {
            return new HpAirModel[size];
        }
    };
}
