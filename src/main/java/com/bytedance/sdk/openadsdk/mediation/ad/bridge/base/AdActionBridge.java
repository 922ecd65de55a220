/*
 * Abstract Bridge that turns numeric method ids into ad actions: call maps 270032 to the plain
 * performAction and 270033 to the overload taking a dislike listener, while values() builds an
 * empty parameter set once and caches it.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.base;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy.AdDislikeProxy;

import bridge.BridgeParams;

public abstract class AdActionBridge implements Bridge {

    private ValueSet valueSet;

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        switch (methodId) {
            case 270032 -> {
                performAction();
                return null;
            }
            case 270033 -> {
                // AdDislikeProxy swaps a null bridge for an empty one, so a missing slot 0 still
                // yields a listener.
                Bridge bridge = valueSet.objectValue(0, Bridge.class);
                performAction(new AdDislikeProxy(bridge));
                return null;
            }
        }
        return null;
    }

    public abstract void performAction();

    public abstract void performAction(AdDislikeProxy listenerBridge);

    @Override
    public ValueSet values() {
        if (valueSet != null) {
            return valueSet;
        }
        return valueSet = createValueSet();
    }

    private ValueSet createValueSet() {
        var builder = BridgeParams.create();
        return builder.build();
    }


}
