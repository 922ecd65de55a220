/*
 * Translates bridge events into calls on an interstitial full-screen ad listener. apply and call
 * both end in r, which reads the event id under key -99999987 and picks one of ten listener
 * callbacks; ids outside 131101 to 131110 are ignored. call first prepares the array: the
 * ValueSet's own sparse array, or a new empty one when values is null, then UpdateHelper.putPair
 * with type, castType and the keys -99999987 and -99999985. r returns null on every path, so no
 * caller gets a result.
 */
package com.bytedance.sdk.openadsdk.mediation.m.r.m;

import adapter.DbHelper;

import android.os.Bundle;
import android.util.SparseArray;

import com.welsalia.common.module.update.UpdateHelper;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.IMediationInterstitialFullAdListener;

import java.util.function.Function;

import bridge.BridgeParams;

/**
 * Forwards interstitial full-screen ad events to an {@link IMediationInterstitialFullAdListener}.
 */
public class m implements Bridge, Function {
    private final IMediationInterstitialFullAdListener m;
    /**
     * Returned by values(); it is set once in the constructor to the shared default set and is not
     * reassigned in this class.
     */
    private ValueSet r;

    public m(IMediationInterstitialFullAdListener listener) {
        this.m = listener;
        this.r = BridgeParams.DEFAULT_VALUES;
    }

    @Override
    public Object apply(Object o) {
        return r((SparseArray) o);
    }

    @Override
    public ValueSet values() {
        return r;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> castType) {
        if (m == null) {
            return null;
        }
        SparseArray<Object> params;
        if (values != null) {
            params = values.sparseArray();
        } else {
            params = new SparseArray<Object>();
        }
        UpdateHelper.putPair(type, params, -99999987, -99999985, castType);
        Object result = r(params);
        return result != null ? (T) result : null;
    }

    public Object r(SparseArray<Object> params) {
        if (m == null) {
            return null;
        }
        BridgeParams.Reader values = DbHelper.buildFromSparseArray(params);
        // Key -99999987 holds the event id; the event arguments start at index 0.
        int cmd = values.intValue(-99999987, 0);
        switch (cmd) {
            case 131101: {
                m.onAdShow();
                break;
            }
            case 131102: {
                m.onAdVideoBarClick();
                break;
            }
            case 131103: {
                m.onAdClose();
                break;
            }
            case 131104: {
                m.onVideoComplete();
                break;
            }
            case 131105: {
                m.onSkippedVideo();
                break;
            }
            case 131106: {
                // Show failures carry their code at index 0 and their message at index 1; missing
                // entries fall back to 0 and null, so an array holding only the id 131106 yields
                // onInterstitialFullShowFail(0, null).
                int errorCode = values.intValue(0, 0);
                String errorMsg = values.stringValue(1, null);
                m.onInterstitialFullShowFail(errorCode, errorMsg);
                break;
            }
            case 131107: {
                m.onVideoError();
                break;
            }
            case 131108: {
                m.onAdOpened();
                break;
            }
            case 131109: {
                m.onAdLeftApplication();
                break;
            }
            case 131110: {
                // The reward data at index 0 is read as a Bundle and passed on as is.
                Bundle params2 = values.objectValue(0, Bundle.class);
                m.onRewardVerify(params2);
                break;
            }
        }
        return null;
    }
}
