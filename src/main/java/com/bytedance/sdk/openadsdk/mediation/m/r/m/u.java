/*
 * Serves preload request details over the bridge: r reads an id under key -99999987 and returns
 * the matching value from the request info, with 271044 giving getAdType, 271045 getAdSlot and
 * 271046 getPrimeRitList. Unlike the event forwarders, r returns what it looked up, and call hands
 * it back cast to castType, or null for an unknown id or a null request info.
 */
package com.bytedance.sdk.openadsdk.mediation.m.r.m;

import android.util.SparseArray;

import com.welsalia.common.module.update.UpdateHelper;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo;

import java.util.function.Function;

import bridge.BridgeParams;

/**
 * Answers preload request queries from an {@link IMediationPreloadRequestInfo}.
 */
public class u implements Bridge, Function {
    private final IMediationPreloadRequestInfo r;

    public u(IMediationPreloadRequestInfo requestInfo) {
        this.r = requestInfo;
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

    public Object r(SparseArray<Object> valueSet) {
        if (r == null) {
            return null;
        }
        // The reader here comes from a new BridgeParams wrapping the array rather than from
        // DbHelper.buildFromSparseArray.
        BridgeParams params = new BridgeParams(valueSet);
        BridgeParams.Reader bridge = params.reader();
        // Key -99999987 holds the id of the requested value.
        int cmd = bridge.intValue(-99999987, 0);
        Object ret = null;
        switch (cmd) {
            case 271044:
                // getAdType's int is boxed to Integer; Integer.class.cast adds no conversion.
                ret = Integer.class.cast(r.getAdType());
                break;
            case 271045:
                ret = r.getAdSlot();
                break;
            case 271046:
                ret = r.getPrimeRitList();
                break;
        }
        return ret;
    }
}
