/*
 * Wraps a Bridge that exposes ad information and turns each getter into one call with its own
 * integer code and an empty parameter set. The two getters for codes 266101 and 266102 wrap a
 * non-null returned Bridge in AdViewProxy or AdInfoProxy, and return null otherwise. A null bridge
 * passed to the constructor is replaced by BridgeParams.EMPTY_BRIDGE.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy.AdViewProxy;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy.AdInfoProxy;

import java.util.Map;

import builder.BridgeParams;

public class AdInfoBridge {
    private final Bridge bridge;

    public AdInfoBridge(Bridge bridge) {
        if (bridge == null) {
            bridge = BridgeParams.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    public Map<String, Object> getInfoMap() {
        BridgeParams params;

        params = BridgeParams.create(0);

        // The map is returned unchecked, so its key and value types are whatever the bridge
        // supplies.
        return this.bridge.call(266006, params.build(), Map.class);
    }

    public String getStringInfo() {
        BridgeParams params;

        params = BridgeParams.create(0);

        return this.bridge.call(266008, params.build(), String.class);
    }

    public boolean isFlag266005() {
        BridgeParams params;

        params = BridgeParams.create(0);

        // For a boolean.class request, booleanValue() unboxes the returned wrapper, so a null
        // reply throws NullPointerException. Every primitive getter here (boolean, float, int)
        // unboxes the same way.
        return this.bridge.call(266005, params.build(), boolean.class).booleanValue();
    }

    public boolean isFlag266002() {
        BridgeParams params;

        params = BridgeParams.create(0);

        return this.bridge.call(266002, params.build(), boolean.class).booleanValue();
    }

    public float getFloat266011() {
        BridgeParams params;

        params = BridgeParams.create(0);

        return this.bridge.call(266011, params.build(), float.class).floatValue();
    }

    public AdViewProxy getSlotBridge() {
        BridgeParams params;

        params = BridgeParams.create(0);

        Bridge bridge;

        bridge = this.bridge.call(266101, params.build(), Bridge.class);

        // A null reply from code 266101 yields null instead of a proxy around nothing, so callers
        // must check the result.
        if (bridge != null) {
            return new AdViewProxy(bridge);
        }
        return null;
    }

    public boolean isFlag266009() {
        BridgeParams params;

        params = BridgeParams.create(0);

        return this.bridge.call(266009, params.build(), boolean.class).booleanValue();
    }

    public boolean isFlag266001() {
        BridgeParams params;

        params = BridgeParams.create(0);

        return this.bridge.call(266001, params.build(), boolean.class).booleanValue();
    }

    public boolean isFlag266003() {
        BridgeParams params;

        params = BridgeParams.create(0);

        return this.bridge.call(266003, params.build(), boolean.class).booleanValue();
    }

    public boolean isFlag266007() {
        BridgeParams params;

        params = BridgeParams.create(0);

        return this.bridge.call(266007, params.build(), boolean.class).booleanValue();
    }

    public AdInfoProxy getAdSlotValues() {
        BridgeParams params;

        params = BridgeParams.create(0);

        Bridge bridge;

        bridge = this.bridge.call(266102, params.build(), Bridge.class);

        if (bridge != null) {
            return new AdInfoProxy(bridge);
        }
        return null;
    }

    public float getFloat266004() {
        BridgeParams params;

        params = BridgeParams.create(0);

        return this.bridge.call(266004, params.build(), float.class).floatValue();
    }

    public float getFloat266010() {
        BridgeParams params;

        params = BridgeParams.create(0);

        return this.bridge.call(266010, params.build(), float.class).floatValue();
    }

    public String getString266103() {
        BridgeParams params;

        params = BridgeParams.create(0);

        // Returns the String reply as is; null is possible when the bridge returns nothing.
        return this.bridge.call(266103, params.build(), String.class);
    }

    public int getInt266104() {
        BridgeParams params;

        params = BridgeParams.create(0);

        return this.bridge.call(266104, params.build(), int.class).intValue();
    }
}
