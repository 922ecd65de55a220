/*
 * Turns a parameter bundle from the ad bridge into calls on a full-screen video ad listener.
 * dispatch reads the callback type and, for each known code, either reports an error or wraps the
 * raw ad at key 0 in a FullScreenVideoAdImpl for the load or cached callbacks. apply casts its
 * argument and forwards it.
 */
package com.bytedance.sdk.openadsdk.ad.callback;

import adapter.DbHelper;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.wrapper.proxy.ad.FullScreenVideoAdImpl;
import com.bytedance.sdk.openadsdk.wrapper.proxy.ad.AdDataConverter;

import java.util.function.Function;

import valueset.BridgeParams;

public class FullScreenVideoAdFunction implements Function {
    private final TTAdNative.FullScreenVideoAdListener listener;

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> params) {
        // Without a listener the bundle is never read.
        if (listener == null) {
            return null;
        }
        BridgeParams.Reader reader = DbHelper.buildFromSparseArray(params);
        // Key -99999987 carries the callback type.
        int type = reader.intValue(-99999987, 0);
        // Unlisted codes match no case and call nothing.
        switch (type) {
            case 132101:
                int errorCode = reader.intValue(0, 0);
                String message = reader.stringValue(1, null);
                listener.onError(errorCode, message);
                break;
            case 132102: {
                Object ad = reader.objectValue(0, Object.class);
                FullScreenVideoAdImpl fullScreenVideoAd = new FullScreenVideoAdImpl(AdDataConverter.convert(ad));
                listener.onFullScreenVideoAdLoad(fullScreenVideoAd);
                break;
            }
            // A new wrapper is built here, separate from any given to onFullScreenVideoAdLoad.
            case 132103: {
                Object ad = reader.objectValue(0, Object.class);
                FullScreenVideoAdImpl fullScreenVideoAd = new FullScreenVideoAdImpl(AdDataConverter.convert(ad));
                listener.onFullScreenVideoCached(fullScreenVideoAd);
                break;
            }
            // This code carries no ad and calls the no-argument cached overload.
            case 132104: {
                listener.onFullScreenVideoCached();
                break;
            }
        }
        return null;
    }

    public FullScreenVideoAdFunction(TTAdNative.FullScreenVideoAdListener listener) {
        this.listener = listener;
    }
}
