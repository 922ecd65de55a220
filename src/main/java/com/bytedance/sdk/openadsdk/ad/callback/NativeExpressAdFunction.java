/*
 * Turns a parameter bundle from the ad bridge into calls on a native express ad listener. dispatch
 * reads the callback type, then either reports an error or wraps each raw ad in a
 * NativeExpressAdImpl, keeping list order, and delivers the list. apply casts its argument to a
 * SparseArray and forwards it.
 */
package com.bytedance.sdk.openadsdk.ad.callback;

import adapter.DbHelper;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.wrapper.proxy.ad.AdDataConverter;
import com.bytedance.sdk.openadsdk.wrapper.proxy.ad.NativeExpressAdImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import valueset.BridgeParams;

public class NativeExpressAdFunction implements Function {
    private final TTAdNative.NativeExpressAdListener listener;

    /**
     * Anything other than a SparseArray causes a ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> params) {
        if (listener == null) {
            return null;
        }
        BridgeParams.Reader reader = DbHelper.buildFromSparseArray(params);
        // Key -99999987 carries the callback type.
        int type = reader.intValue(-99999987, 0);
        // Only 153101 and 153102 are handled, and other codes return null without a callback.
        switch (type) {
            case 153101:
                int errorCode = reader.intValue(0, 0);
                String message = reader.stringValue(1, null);
                listener.onError(errorCode, message);
                break;
            case 153102: {
                List adList = reader.objectValue(0, List.class);
                // Substituting an empty list means a missing payload still ends in
                // onNativeExpressAdLoad with zero ads.
                List ads = (adList == null) ? new ArrayList(0) : adList;
                ArrayList<TTNativeExpressAd> feedAds = new ArrayList<>();
                for (Object o : ads) {
                    TTNativeExpressAd videoAd = new NativeExpressAdImpl(AdDataConverter.convert(o));
                    feedAds.add(videoAd);
                }
                listener.onNativeExpressAdLoad(feedAds);
                break;
            }
        }
        return null;
    }

    public NativeExpressAdFunction(TTAdNative.NativeExpressAdListener listener) {
        this.listener = listener;
    }
}
