/*
 * Extends AdLoadParams and keeps the raw ValueSet it was built from. Static helpers go the other
 * way, flattening an AdLoadParams into a ValueSet keyed by integer codes. toValueSetWithExtra
 * copies each getter into its key. It then looks through the object's declared fields for an
 * embedded ValueSet and forwards a Bridge and an IMediationAdSlot from it. getAdInfo and
 * getExtraString later read keys 8260028 and 8260029 back out of the stored set.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.proxy;

import android.text.TextUtils;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.bridge.info.AdLoadParams;

import java.lang.reflect.Field;

import builder.BridgeParams;

public class AdSlotValueSet extends AdLoadParams {
    private final ValueSet values2;

    public AdSlotValueSet(ValueSet valueSet) {
        // super receives the original argument even when it is null. values2 gets EMPTY_VALUES in
        // that case, so this class's getters read a substitute set while the superclass sees the
        // null.
        super(valueSet);
        if (valueSet == null) {
            valueSet = BridgeParams.EMPTY_VALUES;
        }
        this.values2 = valueSet;
    }

    /**
     * Returns null when values is null or when neither key holds a Bridge. An exception thrown by
     * the fallback lookup is swallowed and also leaves null.
     */
    private static Bridge extractBridge(ValueSet values) {
        Bridge bridge2;
        if (values != null) {
            bridge2 = values.objectValue(8260028, Bridge.class);

            // Falls back to key 260026 when 8260028 holds no bridge.
            if (bridge2 == null) {
                try {
                    bridge2 = values.objectValue(260026, Bridge.class);
                } catch (Throwable th) {
                }
            }
        }
        else {
            bridge2 = null;
        }
        return bridge2;
    }

    /**
     * Builds from values with key 260022 set to str. toValueSetWithExtra writes getExtraArgs() to
     * this same key.
     */
    public static ValueSet withSlotId(ValueSet values, String str) {
        BridgeParams params;

        params = BridgeParams.from(values);

        params.putString(260022, str);

        return params.build();
    }

    /**
     * Passes a null extra string, so the extra-string key 8260029 is never written.
     */
    public static final ValueSet toValueSet(AdLoadParams adLoadParams) {
        return toValueSetWithExtra(adLoadParams, null);
    }

    public static final ValueSet toValueSetWithExtra(AdLoadParams adLoadParams, String str) {
        BridgeParams params;

        params = BridgeParams.create();

        // A null adLoadParams yields an empty built set, not null.
        if (adLoadParams == null) {
            return params.build();
        }
        params.putString(260001, adLoadParams.getAppId());
        params.putString(260002, adLoadParams.getAdUnitId());
        params.putString(260003, adLoadParams.getScene());
        params.putString(260004, adLoadParams.getCurrency());
        params.putBoolean(260005, adLoadParams.isVideoAutoPlay());
        params.putInt(260006, adLoadParams.getWidth());
        params.putInt(260007, adLoadParams.getBitrate());

        // Width and bitrate are also written under keys 7 and 8, and scale ratio and volume under
        // 10 and 9 below, in addition to their 2600xx keys.
        params.putInt(7, adLoadParams.getWidth());
        params.putInt(8, adLoadParams.getBitrate());

        params.putFloat(adLoadParams.getScaleRatio(), 260008);
        params.putFloat(adLoadParams.getVolume(), 260009);

        params.putFloat(adLoadParams.getScaleRatio(), 10);
        params.putFloat(adLoadParams.getVolume(), 9);

        params.putBoolean(260010, adLoadParams.isSkipEnabled());
        params.putBoolean(260011, adLoadParams.isCacheEnabled());
        params.putInt(2600012, adLoadParams.getAdCount());
        params.putString(260013, adLoadParams.getExtraTag());
        params.putString(260014, adLoadParams.getMediaExtra());
        params.putInt(260015, adLoadParams.getLoopCount());
        params.putInt(260016, adLoadParams.getOrientation());
        params.put(260017, adLoadParams.getAllowedTypes());
        params.putInt(260018, adLoadParams.getTimeout());
        params.putString(260019, adLoadParams.getPlacementId());
        params.putInt(260020, adLoadParams.getDisplayTime());
        params.putString(260021, adLoadParams.getBidResponse());
        params.putString(260022, adLoadParams.getExtraArgs());
        params.put(260023, adLoadParams.getLoadType());

        // Picks up the last ValueSet-typed field declared on the params object.
        ValueSet values = null;
        try {
            Field[] declaredFields;

            declaredFields = adLoadParams.getClass().getDeclaredFields();

            // getDeclaredFields returns only fields declared by the runtime class itself, not
            // inherited ones. Each match overwrites values, so the last ValueSet field in the
            // returned array wins. A reflection exception ends the loop, keeping whatever was
            // found before it.
            for (Field field : declaredFields) {
                field.setAccessible(true);

                if (field.get(adLoadParams) instanceof ValueSet) {
                    values = (ValueSet) field.get(adLoadParams);
                }
                field.setAccessible(false);
            }
        }
        catch (Exception e) {
        }

        if (values != null) {
            // The Bridge is stored under 8260028 whether it came from 8260028 or the 260026
            // fallback, so extractBridge on the result finds it with its first lookup.
            params.put(8260028, extractBridge(values));
            params.put(260027, values.objectValue(260027, IMediationAdSlot.class));
        }
        params.putString(260024, adLoadParams.getUserId());
        params.putInt(260025, adLoadParams.getMaxDuration());
        params.putFloat(adLoadParams.getScaleRatio(), 260008);
        // A null or empty str leaves 8260029 unwritten; TextUtils.isEmpty treats both the same.
        if (!TextUtils.isEmpty(str)) {
            params.putString(8260029, str);
        }

        return params.build();
    }

    /**
     * Returns null when neither 8260028 nor 260026 holds a Bridge in the stored set.
     */
    public AdInfoBridge getAdInfo() {
        Bridge bridge;
        bridge = extractBridge(this.values2);
        if (bridge != null) {
            return new AdInfoBridge(bridge);
        }
        return null;
    }

    public ValueSet getValues() {
        return this.values2;
    }

    public String getExtraString() {
        if (this.values2 == null) {
            return null;
        }
        // Reads the string that toValueSetWithExtra stores under 8260029.
        String extraArgs = this.values2.objectValue(8260029, String.class);
        return extraArgs;
    }
}
