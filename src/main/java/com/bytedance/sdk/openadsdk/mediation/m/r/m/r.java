package com.bytedance.sdk.openadsdk.mediation.m.r.m;

import adapter.DbHelper;

import android.util.SparseArray;

import com.welsalia.common.module.update.UpdateHelper;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationDrawAdTokenCallback;
import com.bytedance.sdk.openadsdk.s.r.r.s;

import java.util.function.Function;

import bridge.BridgeParams;

/**
 * Forwards draw ad token results to an {@link IMediationDrawAdTokenCallback}.
 */
public class r implements Bridge, Function {
    private final IMediationDrawAdTokenCallback r;

    public r(IMediationDrawAdTokenCallback callback) {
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
            case 270029: {
                String token = values.stringValue(0, null);
                com.bytedance.sdk.openadsdk.mediation.m.r.r.r drawAdToken =
                        new com.bytedance.sdk.openadsdk.mediation.m.r.r.r(s.r(values.objectValue(1, Object.class)));
                r.onAdTokenLoaded(token, drawAdToken);
                break;
            }
            case 270030: {
                int errorCode = values.intValue(0, 0);
                String errorMsg = values.stringValue(1, null);
                r.onAdTokenLoadedFail(errorCode, errorMsg);
                break;
            }
        }
        return null;
    }
}
