/*
 * Turns a Bridge into an AdCallback. Each callback method becomes one bridge.call with its own
 * call code. Any show id and error codes are packed into a fresh BridgeParams value set under
 * fixed keys. A null bridge yields a null callback, so callers must check the result before
 * registering it.
 */
package com.bytedance.msdk.core.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.api.sdk.ad.callback.AdCallback;

import params.BridgeParams;

/**
 * AdCallback工厂类，将回调转发给传入的Bridge
 */
public class BridgeCallbackFactory {
    /**
     * The anonymous class captures bridge, which is why the parameter is final.
     */
    public static AdCallback createCallback(final Bridge bridge) {
        AdCallback callback = null;
        if (bridge != null) {
            callback = new AdCallback() {

                @Override
                public void onPaused(long showId) {
                    // Every show-bound event builds its own params, so no state is shared between
                    // callbacks, and the show id always goes under key 8074.
                    BridgeParams params = BridgeParams.create();
                    params.putLong(8074, showId);
                    bridge.call(8167, params.build(), null);
                }


                @Override
                public void onCompleted() {
                    // Events with nothing to forward pass null instead of an empty value set.
                    bridge.call(8170, null, null);
                }


                @Override
                public void onStarted(long showId) {
                    BridgeParams params = BridgeParams.create();
                    params.putLong(8074, showId);
                    bridge.call(8166, params.build(), null);
                }

                @Override
                public void onError(long showId, int errorCode, int extraCode) {
                    BridgeParams params = BridgeParams.create();
                    params.putLong(8074, showId);
                    params.putInt(8014, errorCode);
                    params.putInt(8075, extraCode);
                    bridge.call(8172, params.build(), null);
                }

                @Override
                public void onError(int errorCode, int extraCode) {
                    BridgeParams params = BridgeParams.create();
                    params.putInt(8014, errorCode);
                    params.putInt(8075, extraCode);
                    bridge.call(8171, params.build(), null);
                }

                @Override
                public void onResumed() {
                    bridge.call(8168, null, null);
                }

                @Override
                public void onStopped(long showId) {
                    BridgeParams params = BridgeParams.create();
                    params.putLong(8074, showId);
                    bridge.call(8169, params.build(), null);
                }
            };
        }
        return callback;
    }
}
