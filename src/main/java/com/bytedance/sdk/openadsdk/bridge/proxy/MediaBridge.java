/*
 * Extends BaseBridge with media properties and two callback registrations. values() copies
 * BaseBridge's values and adds getters for price (160001), ad info (160002), width (160003) and
 * height (160004), caching the result in its own field. call() wraps the incoming Bridge for codes
 * 160101 and 160102 and then passes every code, handled or not, to BaseBridge.call, returning
 * whatever that gives. BitmapBridge builds on this class and forwards its own codes here in the
 * same way.
 */
package com.bytedance.sdk.openadsdk.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import com.bytedance.sdk.openadsdk.player.bridge.PlayerBridge;
import com.bytedance.sdk.openadsdk.player.event.PlayerEventSender;
import com.bytedance.sdk.openadsdk.player.event.PlayerStateSender;

import params.BridgeParams;

public abstract class MediaBridge extends BaseBridge {
    /**
     * Separate from any cache in BaseBridge, because each level keeps its own private field.
     */
    private ValueSet valueCache;

    private ValueSet createValues() {
        // Starting from super.values() carries the parent's entries into this set, and the four
        // keys below are added alongside them.
        BridgeParams params = BridgeParams.from(super.values());
        params.put(160001, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Double getValue() {
                return Double.valueOf(MediaBridge.this.getPrice());
            }
        });
        params.put(160002, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public PlayerBridge getValue() {
                // The PlayerBridge is returned as the subclass gives it, with no boxing or
                // wrapping.
                return MediaBridge.this.getAdInfo();
            }
        });
        params.put(160003, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            // Width and height come back as primitive ints and are boxed per read.
            public Integer getValue() {
                return Integer.valueOf(MediaBridge.this.getWidth());
            }
        });
        params.put(160004, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Integer getValue() {
                return Integer.valueOf(MediaBridge.this.getHeight());
            }
        });
        return params.build();
    }

    public abstract PlayerBridge getAdInfo();

    public abstract int getHeight();

    public abstract double getPrice();

    public abstract void setCallback(PlayerEventSender playerEventSender);

    public abstract void setHandler(PlayerStateSender playerStateSender);

    public abstract int getWidth();

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // There is no return here: after wrapping the sender, control still reaches super.call, so
        // BaseBridge also sees 160101 and 160102.
        if (i == 160101) {
            setCallback(new PlayerEventSender(valueSet.objectValue(0, Bridge.class)));
        } else if (i == 160102) {
            setHandler(new PlayerStateSender(valueSet.objectValue(0, Bridge.class)));
        }
        return super.call(i, valueSet, cls);
    }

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
