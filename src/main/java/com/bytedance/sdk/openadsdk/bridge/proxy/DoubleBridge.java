/*
 * Dispatches numbered calls that carry double values, plus a listener registration, to abstract
 * setters a subclass implements. Codes 210101 and 210103 pass slot 0 as a boxed Double, 210102
 * also passes the strings in slots 1 and 2, and 210104 wraps the incoming Bridge in a
 * CustomEventBridge. Every path returns null, and values() exposes an empty ValueSet that is
 * cached after first use.
 */
package com.bytedance.sdk.openadsdk.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import com.bytedance.sdk.openadsdk.bridge.report.CustomEventBridge;

import params.BridgeParams;

public abstract class DoubleBridge implements Bridge {
    /**
     * Null until values() first runs. ViewBridge's values() fills it through super.values().
     */
    private ValueSet valueCache;

    private ValueSet createValues() {
        return BridgeParams.create().build();
    }

    /**
     * Unknown codes are ignored, which lets ViewBridge pass every code down here without effect.
     */
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        switch (i) {
            case 210101:
                // doubleValue reads a primitive, which is boxed here to match the Double
                // parameter.
                setPosition(Double.valueOf(valueSet.doubleValue(0)));
                return null;
            case 210102:
                setPositionDetail(Double.valueOf(valueSet.doubleValue(0)), valueSet.objectValue(1, String.class), valueSet.objectValue(2, String.class));
                return null;
            case 210103:
                setVolume(Double.valueOf(valueSet.doubleValue(0)));
                return null;
            case 210104:
                // The listener arrives as a raw Bridge in slot 0 and is wrapped before reaching
                // the subclass.
                setListener(new CustomEventBridge(valueSet.objectValue(0, Bridge.class)));
                return null;
            default:
                return null;
        }
    }

    public abstract void setVolume(Double value);

    public abstract void setListener(CustomEventBridge customEventBridge);

    public abstract void setPosition(Double value);

    public abstract void setPositionDetail(Double value, String firstValue, String secondValue);

    @Override
    public ValueSet values() {
        ValueSet valueSet = this.valueCache;
        if (valueSet != null) {
            return valueSet;
        }
        ValueSet createValues = createValues();
        this.valueCache = createValues;
        return createValues;
    }
}
