/*
 * Maps two numbered calls onto start and stop hooks of a subclass: 222101 runs onStart, 222102
 * runs onStop, and any other code does nothing. Every path returns null, and values() serves an
 * empty ValueSet that is cached after first use.
 */
package com.bytedance.sdk.openadsdk.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import params.BridgeParams;

public abstract class VoidBridge implements Bridge {
    private ValueSet cachedValues;

    private ValueSet createValues() {
        return BridgeParams.create().build();
    }

    /**
     * The start code is checked first. Any code other than the two takes the middle branch and
     * returns without calling either hook.
     */
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (i == 222101) {
            onStart();
            return null;
        } else if (i != 222102) {
            return null;
        } else {
            onStop();
            return null;
        }
    }

    public abstract void onStop();

    public abstract void onStart();

    @Override
    public ValueSet values() {
        ValueSet valueSet = this.cachedValues;
        if (valueSet != null) {
            return valueSet;
        }
        ValueSet createValues = createValues();
        this.cachedValues = createValues;
        return createValues;
    }
}
