/*
 * Adapts a dialog click listener to the bridge protocol: apply and call both end in r, which reads
 * the event id under key -99999987 and, only for event 270025, passes the integer at index 0 to
 * onButtonClick. Before dispatching, call takes the ValueSet's sparse array, or a new empty one
 * when values is null, and passes type and castType to UpdateHelper.putPair with the keys
 * -99999987 and -99999985. r returns null on every path, so call always yields null.
 */
package com.bytedance.sdk.openadsdk.mediation.m.r.m;

import adapter.DbHelper;

import android.util.SparseArray;

import com.welsalia.common.module.update.UpdateHelper;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.MediationAppDialogClickListener;

import java.util.function.Function;

import bridge.BridgeParams;

/**
 * Forwards dialog button clicks to a {@link MediationAppDialogClickListener}.
 */
public class lr implements Bridge, Function {
    private final MediationAppDialogClickListener r;

    public lr(MediationAppDialogClickListener listener) {
        this.r = listener;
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
        // Key -99999987 holds the event id.
        int cmd = values.intValue(-99999987, 0);
        // Any other event id is ignored; a missing index 0 gives button 0.
        if (cmd == 270025) {
            int which = values.intValue(0, 0);
            r.onButtonClick(which);
        }
        return null;
    }
}
