/*
 * Copies a MediationConfigUserInfoForSegment into a SparseArray under keys 265001 to 265007. Every
 * getter is read once, at call time, unlike the on-read getters in MediationConfigValues. A null
 * userInfo returns null.
 */
package com.bytedance.sdk.openadsdk.mediation.init.config.values;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;

import builder.BridgeParams;

public class UserInfoValues {
    public static final SparseArray<Object> toSparseArray(MediationConfigUserInfoForSegment userInfo) {

        BridgeParams params = BridgeParams.create();

        if (userInfo == null) {
            return null;
        }

        // The custom infos object goes in through a plain put, keeping its own type rather than
        // being stored as a string or int.
        params.put(265007, userInfo.getCustomInfos());
        params.putString(265001, userInfo.getUserId());
        params.putString(265002, userInfo.getChannel());
        params.putString(265003, userInfo.getSubChannel());
        params.putInt(265004, userInfo.getAge());
        params.putString(265005, userInfo.getGender());
        params.putString(265006, userInfo.getUserValueGroup());

        return params.build().sparseArray();
    }
}
