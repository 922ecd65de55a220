/*
 * Turns a parameter bundle from the ad bridge into calls on a native ad listener. dispatch reads
 * the callback type, then either reports an error code and message or converts each raw ad to a
 * NativeAdImpl and hands over the list. apply casts its argument to a SparseArray and forwards it.
 */
package com.bytedance.sdk.openadsdk.ad.callback;

import adapter.DbHelper;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.wrapper.proxy.ad.NativeAdImpl;
import com.bytedance.sdk.openadsdk.wrapper.proxy.ad.AdDataConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import valueset.BridgeParams;

public class NativeAdFunction implements Function {
    private final TTAdNative.NativeAdListener listener;

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    /**
     * Always returns null, and a null listener skips reading the bundle.
     */
    public Object dispatch(SparseArray<Object> params) {
        if (listener == null) {
            return null;
        }
        BridgeParams.Reader reader = DbHelper.buildFromSparseArray(params);
        // Key -99999987 carries the callback type.
        int type = reader.intValue(-99999987, 0);
        switch (type) {
            case 143101:
                // The error code sits at key 0 and the message at key 1.
                int errorCode = reader.intValue(0, 0);
                String message = reader.stringValue(1, null);
                listener.onError(errorCode, message);
                break;
            case 143102: {
                List adList = reader.objectValue(0, List.class);
                // A null list gives onNativeAdLoad an empty list, never null.
                List ads = (adList == null) ? new ArrayList(0) : adList;
                ArrayList<TTNativeAd> feedAds = new ArrayList<>();
                for (Object o : ads) {
                    TTNativeAd videoAd = new NativeAdImpl(AdDataConverter.convert(o));
                    feedAds.add(videoAd);
                }
                listener.onNativeAdLoad(feedAds);
                break;
            }
        }
        return null;
    }

    public NativeAdFunction(TTAdNative.NativeAdListener listener) {
        this.listener = listener;
    }
}
