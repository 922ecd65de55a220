/*
 * Holds one picture entry: an int picUrl, a name and a nullable VIP flag.
 */
package com.dorronor.tvremote.data.bean;

public class PicBean {
    public int picUrl;
    public String picName;
    public Boolean isVip;//是否vip

    public PicBean(int picUrl, String picName, Boolean isVip) {
        this.picUrl = picUrl;
        this.picName = picName;
        this.isVip = isVip;
    }
}
