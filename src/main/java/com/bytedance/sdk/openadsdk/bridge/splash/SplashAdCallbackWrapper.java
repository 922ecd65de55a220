/*
 * Turns splash-ad callbacks that arrive as a SparseArray into calls on a CSJSplashAdListener.
 * apply hands the data to handleEvent, which converts it to a ParamSet, reads the callback type
 * and dispatches on it. Ad and error payloads come from slots 0 and 1, are converted to functions,
 * and are wrapped in SplashAdWrapper or AdErrorWrapper before reaching the listener.
 */
package com.bytedance.sdk.openadsdk.bridge.splash;

import adapter.DbHelper;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.bridge.splash.wrapper.AdDataConverter;
import com.bytedance.sdk.openadsdk.bridge.splash.wrapper.AdErrorWrapper;
import com.bytedance.sdk.openadsdk.bridge.splash.wrapper.SplashAdWrapper;

import java.util.function.Function;

import params.BridgeParams;

public class SplashAdCallbackWrapper implements Function {

    private final TTAdNative.CSJSplashAdListener listener;

    public SplashAdCallbackWrapper(TTAdNative.CSJSplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object data) {
        // Unchecked cast. Any input that is not a SparseArray throws ClassCastException before
        // handleEvent runs.
        return handleEvent((SparseArray<Object>) data);
    }

    public Object handleEvent(SparseArray<Object> data) {
        // With no listener the data is not parsed at all.
        if (listener == null) {
            return null;
        }
        BridgeParams.ParamSet value = DbHelper.buildFromSparseArray(data);
        // 回调类型存放在键 -99999987 中
        int type = value.intValue(-99999987, 0);
        switch (type) {
            case 114102: {
                // For load success, slot 0 holds the ad object. AdDataConverter turns it into a
                // function that SplashAdWrapper uses.
                Function<SparseArray<Object>, Object>  ad1 = AdDataConverter.toFunction(value.objectValue(0, Object.class));
                SplashAdWrapper ad = new SplashAdWrapper(ad1);
                listener.onSplashLoadSuccess(ad);
            }
            break;
            case 114103: {
                 AdErrorWrapper error =new AdErrorWrapper(AdDataConverter.toFunction(value.objectValue(0, Object.class)));
                listener.onSplashLoadFail(error);
            }
            break;
            case 114104: {
                SplashAdWrapper ad = new SplashAdWrapper(AdDataConverter.toFunction(value.objectValue(0, Object.class)));
                listener.onSplashRenderSuccess(ad);
            }
            break;
            case 114105: {
                SplashAdWrapper ad = new SplashAdWrapper(AdDataConverter.toFunction(value.objectValue(0, Object.class)));
                // Render failure is the only case that reads two slots. For example, type 114105
                // with an ad in slot 0 and an error in slot 1 becomes onSplashRenderFail(ad,
                // error).
                AdErrorWrapper error = new AdErrorWrapper(AdDataConverter.toFunction(value.objectValue(1, Object.class)));
                listener.onSplashRenderFail(ad, error);
            }
            break;
        }
        // Null is returned for every input, whether or not a listener was called.
        return null;
    }
}
