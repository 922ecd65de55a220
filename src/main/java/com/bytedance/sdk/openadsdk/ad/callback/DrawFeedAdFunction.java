/*
 * Turns a parameter bundle from the ad bridge into calls on a draw-feed ad listener. dispatch
 * reads the callback type, then either reports an error code and message or wraps each raw ad in a
 * DrawFeedAdImpl and delivers the list. apply is the untyped entry point that feeds it.
 */
package com.bytedance.sdk.openadsdk.ad.callback;

import adapter.DbHelper;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.wrapper.proxy.ad.DrawFeedAdImpl;
import com.bytedance.sdk.openadsdk.wrapper.proxy.ad.AdDataConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import valueset.BridgeParams;

public class DrawFeedAdFunction implements Function {
    private final TTAdNative.DrawFeedAdListener listener;

    @Override
    public Object apply(Object o) {
        return dispatch((SparseArray<Object>) o);
    }

    public Object dispatch(SparseArray<Object> params) {
        // With no listener nothing is read and null is returned.
        if (listener == null) {
            return null;
        }
        BridgeParams.Reader reader = DbHelper.buildFromSparseArray(params);
        // Key -99999987 carries the callback type.
        int type = reader.intValue(-99999987, 0);
        // Codes other than the two below, including 0, call nothing.
        switch (type) {
            case 172101:
                int errorCode = reader.intValue(0, 0);
                String message = reader.stringValue(1, null);
                listener.onError(errorCode, message);
                break;
            case 172102: {
                List adList = reader.objectValue(0, List.class);
                // A missing list is replaced by an empty one, so the listener still gets a list.
                // Three raw entries give three wrapped ads in the same order.
                List ads = (adList == null) ? new ArrayList(0) : adList;
                ArrayList<TTDrawFeedAd> feedAds = new ArrayList<>();
                for (Object o : ads) {
                    TTDrawFeedAd videoAd = new DrawFeedAdImpl(AdDataConverter.convert(o));
                    feedAds.add(videoAd);
                }
                listener.onDrawFeedAdLoad(feedAds);
                break;
            }
        }
        return null;
    }

    public DrawFeedAdFunction(TTAdNative.DrawFeedAdListener listener) {
        this.listener = listener;
    }
}
