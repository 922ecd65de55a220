/*
 * Gives typed access to mediation initialisation data held in a ValueSet under keys in the 2610xx
 * range. Alongside plain values, it leads into nested objects: the ad configuration becomes a
 * MediationConfigInfo, which in turn yields PriceInfo and NetworkInfo. Each level is created from
 * its own sub-ValueSet when requested, and any level can be null.
 */
package com.bytedance.sdk.openadsdk.bridge.info;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.bridge.model.config.NetworkConfig;

import java.util.Map;

import params.BridgeParams;

public class MediationInitInfo {
    public final ValueSet values;

    public MediationInitInfo(ValueSet values) {
        // A null ValueSet becomes the shared empty set, so the getters below never dereference
        // null.
        this.values = values != null ? values : BridgeParams.EMPTY_VALUES;
    }
    /**
     * 获取应用ID
     */
    public String getAppId() {
        return values.objectValue(261001, String.class);
    }
    
    /**
     * 获取应用名称
     */
    public String getAppName() {
        return values.objectValue(261002, String.class);
    }
    
    /**
     * 获取应用密钥
     */
    public String getAppKey() {
        return values.objectValue(261004, String.class);
    }

    /**
     * 是否为调试模式
     */
    public boolean isDebug() {
        // isDebug reads key 261003 and isDebugEnabled reads 261017. They are separate entries, so
        // one flag says nothing about the other.
        return values.booleanValue(261003);
    }
    
    /**
     * 获取隐私政策URL
     */
    public String getPrivacyUrl() {
        return values.objectValue(261005, String.class);
    }
    
    /**
     * 获取SDK版本
     */
    public int getSdkVersion() {
        return values.intValue(261006);
    }
    
    /**
     * 是否符合COPPA规定（儿童在线隐私保护法）
     */
    public boolean isCoppa() {
        return values.booleanValue(261007);
    }
    
    /**
     * 是否符合GDPR规定
     */
    public boolean isGdprConsent() {
        return values.booleanValue(261008);
    }
    
    /**
     * 获取允许的广告类型
     */
    public int[] getAdTypes() {
        return values.objectValue(261009, int[].class);
    }
    
    /**
     * 是否使用个性化广告
     */
    public boolean isPersonalizedAds() {
        return values.booleanValue(261011);
    }
    
    /**
     * 获取广告配置信息
     */
     public MediationConfigInfo getAdConfig() {
        // Returns null when key 261012 holds no sub-set. A caller walking down to getPriceInfo
        // therefore needs a null check at each level.
        ValueSet value = values.objectValue(261012, ValueSet.class);
        if (value != null) {
            return new MediationConfigInfo(value);
        } 
        return null;
    }
    
    /**
     * 获取超时时间
     */
    public int getTimeout() {
        return values.intValue(261013);
    }
    
    /**
     * 获取重试次数
     */
    public int getRetryCount() {
        return values.intValue(261014);
    }

    /**
     * 获取网络配置信息
     */
    public NetworkConfig getNetworkConfig() {
        // Same pattern: the sub-set under 261016 is wrapped in a new NetworkConfig, or null is
        // returned when absent.
        ValueSet value = values.objectValue(261016, ValueSet.class);
        if (value != null) {
            return new NetworkConfig(value);
        }
        return null;
    }
    
    /**
     * 是否启用调试功能
     */
    public boolean isDebugEnabled() {
        return values.booleanValue(261017);
    }
    
    /**
     * 获取额外参数
     */
    public Map<String, Object> getExtras() {
        // Unchecked cast of a raw Map. Key and value types are trusted as stored.
        return values.objectValue(261018, Map.class);
    }

}
