/*
 * Adds full-screen video load and cache events on top of the parent class's handling. r reads the
 * event id under key -99999987; ids 132102 and 132103 wrap the object at index 0, passed through
 * s.r, in an sm and call onFullScreenVideoAdLoad or onFullScreenVideoCached. Every other id goes
 * to super.r.
 */
package com.bytedance.sdk.openadsdk.mediation.m.r;

import adapter.DbHelper;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.s.r.r.s;

import bridge.BridgeParams;

/**
 * Forwards full-screen video load and cache events to a {@link TTAdNative.FullScreenVideoAdListener}.
 */
public class u extends com.bytedance.sdk.openadsdk.d.r.r.r.si {
    private final TTAdNative.FullScreenVideoAdListener r;

    public u(TTAdNative.FullScreenVideoAdListener listener) {
        super(listener);
        r = listener;
    }

    @Override
    public Object apply(Object o) {
        return r((SparseArray) o);
    }

    @Override
    public Object r(SparseArray<Object> params) {
        BridgeParams.Reader values = DbHelper.buildFromSparseArray(params);
        // Key -99999987 holds the event id; unhandled events go to the parent class.
        int cmd = values.intValue(-99999987, 0);
        switch (cmd) {
            case 132102 -> {
                // With a null listener this arrow case ends without returning, so control reaches
                // super.r; arrow cases never fall through to the next case.
                if (r != null) {
                    sm videoAd = new sm(s.r(values.objectValue(0, Object.class)));
                    r.onFullScreenVideoAdLoad(videoAd);
                    return null;
                }
            }
            case 132103 -> {
                if (r != null) {
                    sm videoAd = new sm(s.r(values.objectValue(0, Object.class)));
                    r.onFullScreenVideoCached(videoAd);
                    return null;
                }
            }
        }
        return super.r(params);
    }
}
