/*
 * Implements DownloadMarketInterceptor by handing each market map to inherited code. The
 * constructors store either an EventListener or a Function in inherited fields. interceptObmMarket
 * packs the incoming map under key 223902, passes it with id 223901 to the inherited r method, and
 * reads a Map back from the same key of the returned ValueSet.
 */
package com.bytedance.sdk.openadsdk.api.download;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.EventListener;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.config.DownloadMarketInterceptor;

import java.util.Map;
import java.util.function.Function;

import params.BridgeParams;
import params.BridgeResult;

public class MarketInterceptorBridge extends com.bytedance.sdk.openadsdk.api.lr implements DownloadMarketInterceptor {
    public MarketInterceptorBridge(EventListener eventListener) {
        m = eventListener;
    }

    public MarketInterceptorBridge(Function<SparseArray<Object>, Object> bridgeFunction) {
        r = bridgeFunction;
    }


    @Override
    public Map<String, Object> interceptObmMarket(Map<String, Object> map) {
        BridgeParams or = BridgeParams.create();
        or.array.put(223902, map);
        BridgeParams.ValueReader inputReader = or.build();
        ValueSet valueSet = r(223901, new BridgeResult(false, -1, null, inputReader));

        // A null reply yields a null map, not the original input.
        if (valueSet != null) {
            return valueSet.objectValue(223902, Map.class);
        }
        return null;
    }
}
