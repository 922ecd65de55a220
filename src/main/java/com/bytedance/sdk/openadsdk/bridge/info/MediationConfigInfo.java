/*
 * Gives typed access to mediation configuration held in a ValueSet under keys in the 2621xx range.
 * Flags and strings are read directly. Nested groups, such as price and network data, are stored
 * as sub-ValueSets and wrapped on demand in PriceInfo or NetworkInfo.
 */
package com.bytedance.sdk.openadsdk.bridge.info;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.bridge.model.config.NetworkInfo;

import java.util.Map;

import params.BridgeParams;

public class MediationConfigInfo {

    public final ValueSet values;
    public MediationConfigInfo(ValueSet values) {
        // Substitutes the shared empty set for null, so every getter can call values without
        // checking.
        this.values = values != null ? values : BridgeParams.EMPTY_VALUES;
    }

    /**
     * 服务器地址
     */
    public String getServerUrl() {
        return values.objectValue(262105, String.class);
    }
    
    /**
     * 区域代码
     */
    public String getRegion() {
        return values.objectValue(262107, String.class);
    }
    

    /**
     * 是否为测试模式
     */
    public boolean isTestMode() {
        return values.booleanValue(262101);
    }
    
    /**
     * 应用密钥
     */
    public String getAppSecret() {
        return values.objectValue(262109, String.class);
    }
    
    /**
     * 是否使用安全连接
     */
    public boolean isSecure() {
        return values.booleanValue(262103);
    }
    
    /**
     * 是否为调试模式
     */
    public boolean isDebugMode() {
        return values.booleanValue(262104);
    }
    
    /**
     * 是否启用日志
     */
    public boolean isLogEnabled() {
        return values.booleanValue(262106);
    }
    
    /**
     * 价格信息
     */
    public PriceInfo getPriceInfo() {
        // The sub-ValueSet under 262102 becomes a fresh PriceInfo on each call. An absent entry
        // yields null rather than an empty PriceInfo, even though PriceInfo would accept null, so
        // callers must check.
        ValueSet value = values.objectValue(262102, ValueSet.class);
        if (value != null) {
            return new PriceInfo(value);
        }
        return null;
    }
    
    /**
     * 是否已初始化
     */
    public boolean isInitialized() {
        return values.booleanValue(262108);
    }
    
    /**
     * 是否启用启动画面
     */
    public boolean isSplashEnabled() {
        return values.booleanValue(262110);
    }
    
    /**
     * 是否自动刷新
     */
    public boolean isAutoRefresh() {
        return values.booleanValue(262111);
    }

    /**
     * 配置版本
     */
    public String getConfigVersion() {
        return values.objectValue(262112, String.class);
    }

    /**
     * 获取网络上报信息
     */
    public NetworkInfo getNetworkInfo() {
        // Same wrap-or-null pattern as getPriceInfo, using the sub-set under 262113.
        ValueSet value = values.objectValue(262113, ValueSet.class);
        if (value != null) {
            return new NetworkInfo(value);
        }
        return null;
    }

    /**
     * 扩展参数
     */
    public Map<String, Object> getCustomParams() {
        // The raw Map from objectValue is assigned to Map<String, Object> without a check. Entry
        // types are never verified here, so a non-String key only shows up when a caller uses it.
        return values.objectValue(262119, Map.class);
    }

}
