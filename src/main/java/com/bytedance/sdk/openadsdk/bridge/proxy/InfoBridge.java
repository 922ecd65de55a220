/*
 * Exposes five read-only properties of a subclass to the Bridge peer as keyed getters in a cached
 * ValueSet. call() handles no codes and always returns null. Keys map as 230001 level, 230002
 * code, 230003 label, 230004 ratio and 230005 active flag, and the int, double and boolean results
 * are boxed.
 */
package com.bytedance.sdk.openadsdk.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import params.BridgeParams;

public abstract class InfoBridge implements Bridge {
    /**
     * Null until values() first runs, then the same ValueSet is returned every time.
     */
    private ValueSet cachedValues;

    private ValueSet createValues() {
        BridgeParams create = BridgeParams.create();
        // Entries are put in the order 230002 then 230001, so keys are not added in numeric order.
        create.put(230002, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Integer getValue() {
                return Integer.valueOf(InfoBridge.this.getCode());
            }
        });
        create.put(230001, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Integer getValue() {
                return Integer.valueOf(InfoBridge.this.getLevel());
            }
        });
        create.put(230003, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public String getValue() {
                return InfoBridge.this.getLabel();
            }
        });
        create.put(230004, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            // getRatio returns a primitive double, which is boxed here so the getter can return
            // Object.
            public Double getValue() {
                return Double.valueOf(InfoBridge.this.getRatio());
            }
        });
        create.put(230005, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            // The boolean from isActive is boxed on each get() and read from the subclass at that
            // moment.
            public Boolean getValue() {
                return Boolean.valueOf(InfoBridge.this.isActive());
            }
        });
        return create.build();
    }

    /**
     * Every code is ignored. The five properties are reachable only through values().
     */
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        return null;
    }

    public abstract int getCode();

    public abstract String getLabel();

    public abstract int getLevel();

    public abstract double getRatio();

    public abstract boolean isActive();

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
