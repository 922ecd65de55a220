/*
 * Abstract Bridge that reports playback and display statistics: call maps method ids 271021 to
 * 271034 one-to-one onto abstract int getters plus a counters map, ignoring the passed value set.
 * AdStatsProxy issues the same ids from the other side of a bridge, so renumbering one side means
 * renumbering both.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.base;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.Map;

import bridge.BridgeParams;

public abstract class AdStatsBridge implements Bridge {

    private ValueSet valueSet;

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        switch (methodId) {
            case 271021 -> {
                // Each int is boxed with Integer.class.cast before the unchecked cast, so
                // receivers get Integer objects.
                return (T) Integer.class.cast(getWidth());
            }
            case 271022 -> {
                return (T) Integer.class.cast(getHeight());
            }
            case 271023 -> {
                return (T) Integer.class.cast(getDuration());
            }
            case 271024 -> {
                return (T) Integer.class.cast(getProgress());
            }
            case 271025 -> {
                return (T) Integer.class.cast(getVolume());
            }
            case 271026 -> {
                return (T) Integer.class.cast(getStatus());
            }
            case 271027 -> {
                return (T) Integer.class.cast(getErrorCode());
            }
            case 271028 -> {
                return (T) Integer.class.cast(getType());
            }
            case 271029 -> {
                return (T) Integer.class.cast(getState());
            }
            case 271030 -> {
                return (T) Integer.class.cast(getCount());
            }
            case 271031 -> {
                return (T) Integer.class.cast(getIndex());
            }
            case 271032 -> {
                return (T) Integer.class.cast(getPosition());
            }
            case 271033 -> {
                return (T) Integer.class.cast(getFlags());
            }
            case 271034 -> {
                // The counters map is returned as the subclass built it, with no copy made here.
                return (T) getCounters();
            }
        }
        // Ids outside 271021 to 271034 return null.
        return null;
    }

    public abstract int getStatus();

    public abstract int getType();

    public abstract int getVolume();

    public abstract int getHeight();

    public abstract int getPosition();

    public abstract int getCount();

    public abstract int getState();

    public abstract int getWidth();

    public abstract int getDuration();

    public abstract int getErrorCode();

    public abstract int getFlags();

    public abstract int getProgress();

    public abstract int getIndex();

    @Override
    public ValueSet values() {
        if (valueSet != null) {
            return valueSet;
        }
        return valueSet = createValueSet();
    }


    /**
     * Declared apart from the other getters but dispatched the same way, under id 271034.
     */
    public abstract Map<String, Integer> getCounters();

    private ValueSet createValueSet() {
        // No values are published, so values() yields an empty set, created on first use and then
        // cached.
        return BridgeParams.create().build();
    }

}
