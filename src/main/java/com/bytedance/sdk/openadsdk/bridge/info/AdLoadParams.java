/*
 * Gives typed access to ad-load settings held in a ValueSet, where each setting lives under a
 * fixed integer key in the 2600xx range. AdLoadParams only reads: each getter asks the shared
 * ValueSet for one key, typed by the getter's return type. Builder2 is the write side. It collects
 * settings in a mutable BridgeParams and hands the finished set to a new AdLoadParams. A value
 * survives the round trip only when the setter and the getter use the same key and type, so both
 * sides of a setting must be changed together.
 */
package com.bytedance.sdk.openadsdk.bridge.info;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import params.BridgeParams;

/**
 * 广告加载参数
 */
public class AdLoadParams {
    /**
     * Never null after construction. Builder2(AdLoadParams) reads it directly as the starting
     * point for a new builder.
     */
    public final ValueSet values;

    public AdLoadParams(ValueSet values) {
        // A null set is replaced by the shared empty set, so no getter needs a null check. An
        // instance built from null reads as if no key had ever been set.
        this.values = values != null ? values : BridgeParams.EMPTY_VALUES;
    }


    /**
     * 广告位ID (类型: String)
     */
    public String getAdUnitId() {
        // Each getter uses the same key its Builder2 setter writes. For example, setAdUnitId puts
        // 260001 and getAdUnitId reads 260001, so renumbering one side alone makes the value
        // unreadable.
        return values.objectValue(260001, String.class);
    }

    /**
     * 展示场景 (类型: String)
     */
    public String getSceneStr() {
        return values.objectValue(260002, String.class);
    }

    /**
     * 货币类型 (类型: String)
     */
    public String getCurrency() {
        return values.objectValue(260003, String.class);
    }

    /**
     * 自动播放开关 (类型: Boolean)
     */
    public boolean isVideoAutoPlay() {
        // Primitive getters cannot tell an absent key from one set to its default. What comes back
        // for a missing key is whatever ValueSet.booleanValue, intValue or floatValue yields.
        return values.booleanValue(260005);
    }
    public String getAppId() {
        // Key 260004 sits between 260003 and 260005 numerically but is declared after
        // isVideoAutoPlay. Keys do not follow file order, so check the whole list before adding a
        // new number.
        return values.objectValue(260004, String.class);
    }


    /**
     * 视频宽度 (类型: Integer)
     */
    public int getWidth() {
        return values.intValue(260006);
    }

    /**
     * 视频码率 (类型: Integer)
     */
    public int getBitrate() {
        return values.intValue(260007);
    }

    /**
     * 图片缩放比例 (类型: Float)
     */
    public float getScaleRatio() {
        return values.floatValue(260008);
    }

    /**
     * 音量大小 (类型: Float)
     */
    public float getVolume() {
        return values.floatValue(260009);
    }

    /**
     * 跳过开关 (类型: Boolean)
     */
    public boolean isSkipEnabled() {
        return values.booleanValue(260010);
    }


    /**
     * 缓存开关 (类型: Boolean)
     */
    public boolean isCacheEnabled() {
        return values.booleanValue(260011);
    }

    /**
     * 广告数量 (类型: Integer)
     */
    public int getAdCount() {
        return values.intValue(2600012);
    }


    /**
     * 额外标签 (类型: String)
     */
    public String getExtraTag() {
        return values.objectValue(260013, String.class);
    }

    /**
     * 媒体扩展信息 (类型: String)
     */
    public String getMediaExtra() {
        return values.objectValue(260014, String.class);
    }

    /**
     * 循环播放次数 (类型: Integer)
     */
    public int getLoopCount() {
        return values.intValue(260015);
    }

    /**
     * 方向控制 (类型: Integer)
     */
    public int getOrientation() {
        return values.intValue(260016);
    }


    /**
     * 允许的广告类型 (类型: int[])
     */
    public int[] getAllowedTypes() {
        // The class argument types the lookup. setAllowedTypes stores the array through putObject,
        // so both sides must keep using int[].
        return values.objectValue(260017, int[].class);
    }

    /**
     * 超时时间 (类型: Integer)
     */
    public int getTimeout() {
        return values.intValue(260018);
    }

    /**
     * 地域投放标识 (类型: String)
     */
    public String getPlacementId() {
        return values.objectValue(260019, String.class);
    }


    /**
     * 展示时长 (类型: Integer)
     */
    public int getDisplayTime() {
        return values.intValue(260020);
    }
    /**
     * 加载类型 (类型: TTAdLoadType)
     */
    public TTAdLoadType getLoadType() {
        // Key 260023 is declared before 260021 and 260022. setLoadType writes it with putObject,
        // and this getter reads it back as TTAdLoadType.
        return values.objectValue(260023, TTAdLoadType.class);
    }

    /**
     * 用户ID (类型: String)
     */
    public String getUserId() {
        return values.objectValue(260021, String.class);
    }

    /**
     * 额外参数 (类型: String)
     */
    public String getExtraArgs() {
        return values.objectValue(260022, String.class);
    }


    /**
     * 竞价响应 (类型: String)
     */
    public String getBidResponse() {
        return values.objectValue(260024, String.class);
    }

    /**
     * 最长时间 (类型: Int)
     */
    public int getMaxDuration() {
        return values.intValue(260025);
    }

    /**
     * mute
     */
    public boolean isMuted() {
        return values.booleanValue(260026);
    }

    /**
     * 创建器类，用于构建AdLoadParams实例
     */
    public static class Builder2 {
        /**
         * Mutable accumulator, owned by this builder alone. Every setter writes into it and
         * build() turns it into a ValueSet.
         */
        private final BridgeParams values;
        

        /**
         * 创建新的Builder实例
         */
        public Builder2() {
            // Starts with no entries. Any key left unset reads on the built result exactly as it
            // would on an empty set.
            values = BridgeParams.create();
        }
        

        /**
         * 基于现有AdLoadParams创建Builder实例
         * @param params 现有的AdLoadParams实例
         */
        public Builder2(AdLoadParams params) {
            // params must not be null, because params.values is dereferenced. An AdLoadParams
            // created from null still works here, since its constructor already put the empty set
            // in its place.
            values = BridgeParams.from(params.values);
        }
        

        /**
         * 设置广告位ID (类型: String)
         */
        public Builder2 setAdUnitId(String value) {
            values.putString(260001, value);
            // Each setter returns this so calls can be chained, for example new
            // Builder2().setAdUnitId(id).setTimeout(3000).build().
            return this;
        }

        /**
         * 设置展示场景 (类型: String)
         */
        public Builder2 setScene(String value) {
            values.putString(260002, value);
            return this;
        }

        /**
         * 设置货币类型 (类型: String)
         */
        public Builder2 setCurrency(String value) {
            values.putString(260003, value);
            return this;
        }

        /**
         * 设置自动播放 (类型: Boolean)
         */
        public Builder2 setVideoAutoPlay(boolean value) {
            values.putBoolean(260005, value);
            return this;
        }

        public Builder2 setAppId(String value) {
            values.putString(260004, value);
            return this;
        }

        /**
         * 设置视频宽度 (类型: Integer)
         */
        public Builder2 setWidth(int value) {
            values.putInt(260006, value);
            return this;
        }

        /**
         * 设置视频码率 (类型: Integer)
         */
        public Builder2 setBitrate(int value) {
            values.putInt(260007, value);
            return this;
        }

        /**
         * 设置缩放比例 (类型: Float)
         */
        public Builder2 setScaleRatio(float value) {
            values.putFloat(value, 260008);
            return this;
        }

        /**
         * 设置音量 (类型: Float)
         */
        public Builder2 setVolume(float value) {
            values.putFloat(value, 260009);
            return this;
        }

        /**
         * 设置跳过开关 (类型: Boolean)
         */
        public Builder2 setSkipEnabled(boolean value) {
            values.putBoolean(260010, value);
            return this;
        }


        /**
         * 设置缓存开关 (类型: Boolean)
         */
        public Builder2 setCacheEnabled(boolean value) {
            values.putBoolean(260011, value);
            return this;
        }

        /**
         * 设置广告数量 (类型: Int)
         */
        public Builder2 setAdCount(int value) {
            values.putInt(2600012, value);
            return this;
        }


        /**
         * 设置额外标签 (类型: String)
         */
        public Builder2 setExtraTag(String value) {
            values.putString(260013, value);
            return this;
        }

        /**
         * 设置媒体扩展信息 (类型: String)
         */
        public Builder2 setMediaExtra(String value) {
            values.putString(260014, value);
            return this;
        }

        /**
         * 设置循环播放次数 (类型: Integer)
         */
        public Builder2 setLoopCount(int value) {
            values.putInt(260015, value);
            return this;
        }

        /**
         * 设置方向控制 (类型: Integer)
         */
        public Builder2 setOrientation(int value) {
            values.putInt(260016, value);
            return this;
        }

        /**
         * 设置允许的广告类型 (类型: int[])
         */
        public Builder2 setAllowedTypes(int[] value) {
            // Stored as an object rather than a primitive. getAllowedTypes must read it with
            // int[].class.
            values.putObject(260017, value);
            return this;
        }

        /**
         * 设置超时时间 (类型: Integer)
         */
        public Builder2 setTimeout(int value) {
            values.putInt(260018, value);
            return this;
        }

        /**
         * 设置地域投放标识 (类型: String)
         */
        public Builder2 setPlacementId(String value) {
            values.putString(260019, value);
            return this;
        }

        /**
         * 设置展示时长 (类型: Integer)
         */
        public Builder2 setDisplayTime(int value) {
            values.putInt(260020, value);
            return this;
        }

        public Builder2 setLoadType(TTAdLoadType value) {
            // TTAdLoadType is stored as a plain object under 260023, the key getLoadType reads.
            values.putObject(260023, value);
            return this;
        }

        public Builder2 setUserId(String value) {
            values.putString(260021, value);
            return this;
        }
        public Builder2 setExtraArgs(String value) {
            values.putString(260022, value);
            return this;
        }
        
        public Builder2 setBidResponse(String value) {
            values.putString(260024, value);
            return this;
        }

        /**
         * 设置最大时长 (类型: Int))
         */
        public Builder2 setMaxDuration(int value) {
            values.putInt(260025, value);
            return this;
        }

        public Builder2 setMuted(boolean value) {
            values.putBoolean(260026, value);
            return this;
        }

        /**
         * 构建AdLoadParams实例
         * @return 新创建的AdLoadParams实例
         */
        public AdLoadParams build() {
            // Wraps values.build() in a new AdLoadParams. If that call ever returned null, the
            // constructor would swap in the empty set.
            return new AdLoadParams(values.build());
        }
    }
}
