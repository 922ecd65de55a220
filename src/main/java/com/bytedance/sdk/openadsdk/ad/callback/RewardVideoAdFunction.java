/*
 * Turns a parameter bundle from the ad bridge into calls on a reward video ad listener. Depending
 * on the code, dispatch reports an error, wraps the single raw ad at key 0 in a RewardVideoAdImpl
 * for the load or cached callbacks, or calls the no-argument cached overload. apply casts its
 * argument and forwards it.
 */
package com.bytedance.sdk.openadsdk.ad.callback;

import adapter.DbHelper;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.wrapper.proxy.ad.AdDataConverter;
import com.bytedance.sdk.openadsdk.wrapper.proxy.ad.RewardVideoAdImpl;

import java.util.function.Function;

import valueset.BridgeParams;

public class RewardVideoAdFunction implements Function {
    private final TTAdNative.RewardVideoAdListener listener;

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> params) {
        // A null listener returns before the bundle is read.
        if (listener == null) {
            return null;
        }
        BridgeParams.Reader reader = DbHelper.buildFromSparseArray(params);
        // Key -99999987 carries the callback type.
        int type = reader.intValue(-99999987, 0);
        // Codes not listed below call nothing, and every path returns null.
        switch (type) {
            case 124101:
                int errorCode = reader.intValue(0, 0);
                String message = reader.stringValue(1, null);
                listener.onError(errorCode, message);
                break;
            case 124102: {
                Object ad = reader.objectValue(0, Object.class);
                RewardVideoAdImpl videoAd = new RewardVideoAdImpl(AdDataConverter.convert(ad));
                listener.onRewardVideoAdLoad(videoAd);
                break;
            }
            // A new wrapper is built here, separate from any given to onRewardVideoAdLoad.
            case 124103: {
                Object ad = reader.objectValue(0, Object.class);
                RewardVideoAdImpl videoAd = new RewardVideoAdImpl(AdDataConverter.convert(ad));
                listener.onRewardVideoCached(videoAd);
                break;
            }
            case 124104: {
                listener.onRewardVideoCached();
                break;
            }
        }
        return null;
    }

    public RewardVideoAdFunction(TTAdNative.RewardVideoAdListener listener) {
        this.listener = listener;
    }
}
