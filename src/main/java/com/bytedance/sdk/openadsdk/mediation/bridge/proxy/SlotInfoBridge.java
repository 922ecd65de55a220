/*
 * Wraps a Bridge for one element of the list that AbstractMediationBridge receives under code
 * 270013. It reads three values through calls 271044 to 271046, each with an empty parameter set.
 * A null bridge is replaced by BridgeParams.EMPTY_BRIDGE.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.List;

import builder.BridgeParams;

public class SlotInfoBridge {
    private Bridge bridge;

    public SlotInfoBridge(Bridge bridge) {
        if (bridge == null) {
            bridge = BridgeParams.EMPTY_BRIDGE;
        }
        this.bridge = bridge;
    }

    public int getCount() {
        BridgeParams params;

        params = BridgeParams.create(0);

        // intValue() unboxes the reply, so a null result throws NullPointerException.
        return this.bridge.call(271044, params.build(), int.class).intValue();
    }

    public AdSlotValueSet getValues() {
        BridgeParams params;

        params = BridgeParams.create(0);

        ValueSet values;

        values = this.bridge.call(271045, params.build(), ValueSet.class);

        // Returns an AdSlotValueSet even for a null reply, because that constructor substitutes
        // EMPTY_VALUES for its own reads.
        return new AdSlotValueSet(values);
    }

    public List<String> getNameList() {
        BridgeParams params;

        params = BridgeParams.create(0);

        return this.bridge.call(271046, params.build(), List.class);
    }
}
