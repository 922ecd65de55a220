/*
 * Sends the express render listener across a bridge function instead of keeping it locally.
 * setExpressRenderListener builds a three-slot array with the event id 140111 and Void as the
 * expected type, puts a wrapper of the listener at index 0 and a flag at index 1, then applies the
 * stored function.
 */
package com.bytedance.sdk.openadsdk.mediation.m.r;

import android.util.SparseArray;

import com.welsalia.common.module.update.UpdateHelper;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

import java.util.function.Function;

import bridge.BridgeParams;

/**
 * Passes the express render listener through the bridge function.
 */
public class w extends com.bytedance.sdk.openadsdk.s.r.r.k {
    private final Function<SparseArray<Object>, Object> r;

    public w(Function<SparseArray<Object>, Object> handler) {
        // A null handler is swapped for BridgeParams.DEFAULT_FUNCTION in both the parent and field
        // r, so both hold the same function.
        super(handler != null ? handler : BridgeParams.DEFAULT_FUNCTION);
        this.r = handler == null ? BridgeParams.DEFAULT_FUNCTION : handler;
    }

    @Override
    public void setExpressRenderListener(TTNativeAd.ExpressRenderListener listener) {
        SparseArray<Object> values = new SparseArray<>(3);
        final int expectType = 140111;
        UpdateHelper.putPair(expectType, values, -99999987, -99999985, Void.class);
        // Index 1 tells whether the listener is a mediation listener.
        int flag = 0;
        // Flag 1 marks a mediation listener wrapped in ge; any other listener, null included, is
        // wrapped in si with flag 0.
        if (listener instanceof MediationExpressRenderListener) {
            values.put(0, new com.bytedance.sdk.openadsdk.mediation.ad.r.r.m.ge((MediationExpressRenderListener) listener));
            flag = 1;
        } else {
            values.put(0, new com.bytedance.sdk.openadsdk.g.r.r.r.si(listener));
        }
        values.put(1, flag);
        r.apply(values);
    }
}
