/*
 * Publishes an index and a name to the other side of a Bridge through values() rather than through
 * calls, since call() ignores every code and returns null. The ValueSet is built once and holds
 * getters under keys 263001 and 263002.
 */
package com.bytedance.sdk.openadsdk.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import params.BridgeParams;

public abstract class IndexBridge implements Bridge {
    private ValueSet cachedValues;

    private ValueSet createValues() {
        BridgeParams create = BridgeParams.create();
        // Each getter asks the subclass when its get() runs, not when the set is built. Key 263001
        // yields getIndex() boxed as an Integer, and 263002 yields getName().
        create.put(263001, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Integer getValue() {
                return Integer.valueOf(IndexBridge.this.getIndex());
            }
        });
        create.put(263002, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return IndexBridge.this.getName();
            }
        });
        return create.build();
    }

    /**
     * No codes are handled here, so the peer reads this object only through values().
     */
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        return null;
    }

    public abstract int getIndex();

    public abstract String getName();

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
