/*
 * Client-side counterpart to AdStatsBridge: each getter sends one of that class's method ids with
 * an empty argument set and returns the reply, using the same numbers, for example width 271021
 * and error code 271027. A null bridge is replaced by an empty one at construction.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

import bridge.BridgeParams;

/**
 * 广告状态代理类
 */
public class AdStatsProxy {

    private final Bridge bridge;

    public AdStatsProxy(Bridge bridge) {
        this.bridge = bridge != null ? bridge : BridgeParams.EMPTY_BRIDGE;
    }

    // 获取广告状态
    public int getStatus() {
        var builder = BridgeParams.create(0);
        // Passing int.class makes the reply an Integer that is unboxed on return, so the far side
        // must answer with a non-null value.
        return bridge.call(271026, builder.build(), int.class);
    }

    // 获取广告类型
    public int getType() {
        var builder = BridgeParams.create(0);
        return bridge.call(271028, builder.build(), int.class);
    }

    // 获取声音
    public int getVolume() {
        var builder = BridgeParams.create(0);
        return bridge.call(271025, builder.build(), int.class);
    }

    // 获取广告高度
    public int getHeight() {
        var builder = BridgeParams.create(0);
        return bridge.call(271022, builder.build(), int.class);
    }

    // 获取点击位置
    public int getPosition() {
        var builder = BridgeParams.create(0);
        return bridge.call(271032, builder.build(), int.class);
    }

    // 获取数量
    public int getCount() {
        var builder = BridgeParams.create(0);
        return bridge.call(271030, builder.build(), int.class);
    }

    // 获取广告状态
    public int getState() {
        var builder = BridgeParams.create(0);
        // Uses 271029, distinct from the 271026 that getStatus sends.
        return bridge.call(271029, builder.build(), int.class);
    }

    // 获取广告宽度
    public int getWidth() {
        var builder = BridgeParams.create(0);
        return bridge.call(271021, builder.build(), int.class);
    }

    // 获取视频时长
    public int getDuration() {
        var builder = BridgeParams.create(0);
        return bridge.call(271023, builder.build(), int.class);
    }

    // 获取错误码
    public int getErrorCode() {
        var builder = BridgeParams.create(0);
        return bridge.call(271027, builder.build(), int.class);
    }

    // 获取交互数量
    public Map<String, Integer> getCounters() {
        var builder = BridgeParams.create(0);
        // Map.class is raw, so the key and value types of the returned map are not checked at this
        // call.
        return bridge.call(271034, builder.build(), Map.class);
    }

    // 获取视频进度
    public int getProgress() {
        var builder = BridgeParams.create(0);
        return bridge.call(271024, builder.build(), int.class);
    }

    // 获取图片角标
    public int getIndex() {
        var builder = BridgeParams.create(0);
        // 271031 maps to getIndex on the AdStatsBridge side.
        return bridge.call(271031, builder.build(), int.class);
    }
}
