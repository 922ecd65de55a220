/*
 * Abstract Bridge that answers ad metadata queries: call maps each known method id to one abstract
 * getter and returns its result through an unchecked cast to T, without reading the incoming value
 * set or returnType. values() lazily builds an empty parameter set and reuses it.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.base;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import bridge.BridgeParams;

public abstract class AdInfoBridge implements Bridge {

    private ValueSet valueSet;

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        switch (methodId) {
            case 271035 -> {
                return (T) getCreativeId();
            }
            case 271036 -> {
                return (T) getAdSlotId();
            }
            case 271037 -> {
                // The long is boxed, so callers receive a Long; Long.class.cast on an already
                // boxed Long cannot fail.
                return (T) Long.class.cast(getTimestamp());
            }
            case 271038 -> {
                return (T) getRequestId();
            }
            case 271039 -> {
                return (T) getHeaders();
            }
            case 271040 -> {
                return (T) getAppName();
            }
            case 271041 -> {
                return (T) getAppVersion();
            }
            case 271042 -> {
                return (T) getExtras();
            }
            case 271047 -> {
                return (T) getPackageName();
            }
        }
        // Any id not matched above, such as 271043, returns null rather than throwing.
        return null;
    }

    public abstract String getAppName();

    public abstract String getPackageName();

    public abstract Map<String, String> getHeaders();

    public abstract String getAdSlotId();

    public abstract Map<String, Object> getExtras();

    public abstract String getCreativeId();

    public abstract long getTimestamp();

    public abstract String getAppVersion();

    public abstract String getRequestId();

    @Override
    public ValueSet values() {
        if (valueSet != null) {
            return valueSet;
        }
        // The assignment caches the built set, so every later call returns the same instance.
        return valueSet = createValueSet();
    }

    private ValueSet createValueSet() {
        var builder = BridgeParams.create();
        return builder.build();
    }
}
