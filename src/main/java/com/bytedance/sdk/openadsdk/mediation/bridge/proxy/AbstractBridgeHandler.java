/*
 * Turns an incoming Bridge call into one of three abstract callbacks that a subclass implements,
 * choosing the callback by the integer code and reading its arguments by position from the
 * ValueSet. values() builds an empty parameter set on its first call and caches it in a field, so
 * later calls return that same instance.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import builder.BridgeParams;

public abstract class AbstractBridgeHandler implements Bridge {
    private ValueSet values;

    private ValueSet createValues() {
        BridgeParams params;

        params = BridgeParams.create();

        return params.build();
    }

    @Override
    public <T> T call(int code, ValueSet params, Class<T> returnType) {
        // A code other than these three matches no case and is ignored, and call returns null for
        // every code, whatever returnType requests.
        switch (code) {
            case 268013:
                onEventOne(params.intValue(0), params.objectValue(1, String.class));
                break;
            case 268014:
                onEventTwo();
                break;
            case 268015:
                onEventThree();
                break;
        }
        return null;
    }

    public abstract void onEventThree();

    public abstract void onEventTwo();

    public abstract void onEventOne(int i, String str);

    @Override
    public ValueSet values() {
        ValueSet valueSet;
        if (this.values != null) {
            valueSet = this.values;
        }
        else {
            valueSet = createValues();
        }

        this.values = valueSet;

        return valueSet;
    }
}
