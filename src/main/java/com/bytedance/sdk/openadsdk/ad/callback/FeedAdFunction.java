/*
 * Turns a parameter bundle from the ad bridge into calls on a feed ad listener. dispatch reads the
 * callback type, then either passes an error code and message or wraps each raw ad in a FeedAdImpl
 * and delivers the list. apply casts its argument to a SparseArray and forwards it.
 */
package com.bytedance.sdk.openadsdk.ad.callback;

import adapter.DbHelper;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.wrapper.proxy.ad.FeedAdImpl;
import com.bytedance.sdk.openadsdk.wrapper.proxy.ad.AdDataConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import valueset.BridgeParams;

public class FeedAdFunction implements Function {
    private final TTAdNative.FeedAdListener listener;

    /**
     * A non-SparseArray argument throws ClassCastException, and every path returns null.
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
        // Any type code other than 164101 or 164102 leaves the listener uncalled.
        switch (type) {
            case 164101:
                int errorCode = reader.intValue(0, 0);
                String message = reader.stringValue(1, null);
                listener.onError(errorCode, message);
                break;
            case 164102: {
                List adList = reader.objectValue(0, List.class);
                // Null becomes an empty list, so onFeedAdLoad is still called, with no ads.
                List ads = (adList == null) ? new ArrayList(0) : adList;
                ArrayList<TTFeedAd> feedAds = new ArrayList<>();
                for (Object o : ads) {
                    TTFeedAd videoAd = new FeedAdImpl(AdDataConverter.convert(o));
                    feedAds.add(videoAd);
                }
                listener.onFeedAdLoad(feedAds);
                break;
            }
        }
        return null;
    }

    public FeedAdFunction(TTAdNative.FeedAdListener listener) {
        this.listener = listener;
    }
}
