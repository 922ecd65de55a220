/*
 * Holds a minimum and maximum price as doubles under keys 262001 and 262002 of a ValueSet.
 * Builder2 writes them into a BridgeParams and build() wraps the result.
 */
package com.bytedance.sdk.openadsdk.bridge.info;

import com.bykv.vk.openvk.api.proto.ValueSet;

import params.BridgeParams;

public class PriceInfo {
    /**
     * 价格信息
     */
    public final ValueSet values;
    public PriceInfo(ValueSet values) {
        // Null is replaced by the empty set. MediationConfigInfo only builds a PriceInfo when a
        // sub-set exists, but direct callers may pass null.
        this.values = values != null ? values : BridgeParams.EMPTY_VALUES;
    }

    /**
     * 最低价格
     */
    public double getMinPrice() {
        return values.doubleValue(262001);
    }

    /**
     * 最高价格
     */
    public double getMaxPrice() {
        return values.doubleValue(262002);
    }

    public static class Builder2 {
        private final BridgeParams values;
        
        public Builder2() {
            this.values = BridgeParams.create();
        }
        

        /**
         * 最低价格
         */
        public Builder2 setMinPrice(double value) {
            // Uses the same key as getMinPrice. Nothing checks the order of the two prices, so a
            // minimum above the maximum is stored as given.
            this.values.putDouble(262001, value);
            return this;
        }

        /**
         * 最高价格
         */
        public Builder2 setMaxPrice(double value) {
            this.values.putDouble(262002, value);
            return this;
        }

        /**
         * 构建PriceInfo实例
         */
        public PriceInfo build() {
            // Every call wraps whatever values.build() returns in a new PriceInfo.
            return new PriceInfo(this.values.build());
        }
        
    }
}
