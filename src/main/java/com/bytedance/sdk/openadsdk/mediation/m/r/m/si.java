/*
 * Relays native ad token results from the bridge to a token callback. apply and call both reach r,
 * which reads the event id under key -99999987: 270026 delivers the token string at index 0
 * together with a wrapper built around the object at index 1, and 270027 delivers an error code
 * and message from indexes 0 and 1. Any other id is ignored, and r always returns null, so call
 * returns null too.
 */
package com.bytedance.sdk.openadsdk.mediation.m.r.m;

import adapter.DbHelper;

import android.util.SparseArray;

import com.welsalia.common.module.update.UpdateHelper;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationNativeAdTokenCallback;
import com.bytedance.sdk.openadsdk.s.r.r.s;

import java.util.function.Function;

import bridge.BridgeParams;

/**
 * Forwards native ad token results to an {@link IMediationNativeAdTokenCallback}.
 */
public class si implements Bridge, Function {

    private final IMediationNativeAdTokenCallback r;

    public si(IMediationNativeAdTokenCallback callback) {
        this.r = callback;
    }

    @Override
    public Object apply(Object o) {
        return r((SparseArray) o);
    }

    @Override
    public ValueSet values() {
        return BridgeParams.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> castType) {
        if (r == null) {
            return null;
        }
        SparseArray<Object> params;
        if (values != null) {
            params = values.sparseArray();
        } else {
            params = new SparseArray<Object>();
        }
        // putPair is given the event type and castType with the keys -99999987 and -99999985
        // before dispatch; when values is null it works on an empty array.
        UpdateHelper.putPair(type, params, -99999987, -99999985, castType);
        Object result = r(params);
        return result != null ? (T) result : null;
    }

    public Object r(SparseArray<Object> params) {
        if (r == null) {
            return null;
        }
        BridgeParams.Reader values = DbHelper.buildFromSparseArray(params);
        // Key -99999987 holds the event id; the event arguments start at index 0.
        int cmd = values.intValue(-99999987, 0);
        switch (cmd) {
            case 270026: {
                String token = values.stringValue(0, null);
                // The raw object at index 1 goes through s.r and is wrapped before it reaches the
                // callback, so the callback only sees the wrapper type.
                com.bytedance.sdk.openadsdk.mediation.m.r.r.si nativeAdToken =
                        new com.bytedance.sdk.openadsdk.mediation.m.r.r.si(s.r(values.objectValue(1, Object.class)));
                r.onAdTokenLoaded(token, nativeAdToken);
                break;
            }
            case 270027: {
                // Missing entries default to code 0 and a null message.
                int errorCode = values.intValue(0, 0);
                String errorMsg = values.stringValue(1, null);
                r.onAdTokenLoadedFail(errorCode, errorMsg);
                break;
            }
        }
        return null;
    }
}
