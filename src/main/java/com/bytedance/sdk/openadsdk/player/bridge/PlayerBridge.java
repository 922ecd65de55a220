/*
 * Adapts a video player to the Bridge protocol. call maps each numeric method id to one of the
 * abstract player operations, reading its arguments from the ValueSet by key, and values exposes a
 * lazily built, cached default ValueSet. Subclasses supply the player behaviour, while the
 * dispatch and argument layout live here.
 */
package com.bytedance.sdk.openadsdk.player.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import valueset.BridgeParams;

public abstract class PlayerBridge implements Bridge {

    /**
     * Built on the first values() call and reused afterwards.
     */
    private ValueSet valueSet;

    private ValueSet createDefaultValues() {
        return BridgeParams.instance().build();
    }

    public abstract void start();

    public abstract void startFrom(long startTime);

    public abstract void pause();

    public abstract void pauseAt(long startTime);

    public abstract void release();

    public abstract void seekTo(long seekTime);

    public abstract void updateProgress(long progress, int duration, int interval);

    public abstract void setSize(int width, int height);

    public abstract String getStatus();

    /**
     * Only 162101 returns a value, the status string cast to T, and every other id, known or not,
     * returns null.
     */
    @Override
    public <T> T call(int methodId, ValueSet values, Class<T> returnType) {
        switch (methodId) {
            case 162102:
                start();
                break;
            case 162104:
                long progress = values.longValue(0);
                startFrom(progress);
                break;
            case 162105:
                pause();
                break;
            case 162106:
                long progressAt = values.longValue(0);
                pauseAt(progressAt);
                break;
            case 162107:
                release();
                break;
            case 162103:
                long progress2 = values.longValue(0);
                seekTo(progress2);
                break;
            // The long at key 0 and the ints at keys 1 and 2 go to the progress, duration and
            // interval parameters of updateProgress, in that order.
            case 162109:
                long showProgress = values.longValue(0);
                int width = values.intValue(1);
                int height = values.intValue(2);
                updateProgress(showProgress, width, height);
                break;
            case 162108:
                // Here width is at key 0 and height at key 1.
                int width2 = values.intValue(0);
                int height2 = values.intValue(1);
                setSize(width2, height2);
                break;
            case 162101:
                return (T) getStatus();
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        if (valueSet != null) {
            return valueSet;
        }
        valueSet = createDefaultValues();
        return valueSet;
    }
}
