/*
 * Turns splash click-eye events arriving over the Bridge protocol into calls on a
 * CSJSplashAd.SplashClickEyeListener. The call and apply methods both lead into r, which takes the
 * event code from key -99999987 and dispatches on it. Codes 113101 to 113103 mean ready-to-show,
 * click and close. Any other code is ignored, and the result is always null.
 */
package com.bytedance.sdk.openadsdk.u.r.r.r;

import adapter.DbHelper;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.s.r.r.s;

import java.util.function.Function;

import params.BridgeParams;

public class si implements Bridge, Function {
	private final CSJSplashAd.SplashClickEyeListener r;

	public si(CSJSplashAd.SplashClickEyeListener listener) {
		this.r = listener;
	}

	@Override
	public Object apply(Object input) {
		return r((SparseArray<Object>) input);
	}

	public Object r(SparseArray<Object> values) {
		if (r == null) {
			return null;
		}
		BridgeParams.ParamReader reader = DbHelper.buildFromSparseArray(values);
		// An absent code defaults to 0 and falls through every case untouched.
		switch (reader.intValue(-99999987, 0)) {
			case 113101: {
				Object nativeAd = reader.objectValue(0, Object.class);
				// Only the ready-to-show event carries an ad; slot 0 is passed through s.r and
				// wrapped before it is handed to the listener.
				com.bytedance.sdk.openadsdk.s.r.r.m splashAd = new com.bytedance.sdk.openadsdk.s.r.r.m(s.r(nativeAd));
				r.onSplashClickEyeReadyToShow(splashAd);
				break;
			}
			case 113102: {
				r.onSplashClickEyeClick();
				break;
			}
			case 113103: {
				r.onSplashClickEyeClose();
				break;
			}
		}
		return null;
	}

	@Override
	public <T> T call(int code, ValueSet valueSet, Class<T> returnType) {
		if (r == null) {
			return null;
		}
		// The code is stored under the same key that r switches on, so call and apply dispatch the
		// same way.
		SparseArray<Object> sparseArray = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
		// the event code is read back from key -99999987
		sparseArray.put(-99999987, code);
		Object result = r(sparseArray);
		return result != null ? (T) result : null;
	}

	@Override
	public ValueSet values() {
		return BridgeParams.EMPTY_VALUES;
	}

}
