/*
 * Turns splash card events arriving over the Bridge protocol into calls on a
 * CSJSplashAd.SplashCardListener. Both call and apply lead into r, which reads an event code from
 * key -99999987 of a SparseArray and runs the matching listener method. Codes it does not
 * recognise are ignored, and every path returns null.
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

public class m implements Bridge, Function {
	private final CSJSplashAd.SplashCardListener r;

	public m(CSJSplashAd.SplashCardListener listener) {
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
		// A missing code reads as 0, which matches no case, so no listener method is invoked.
		switch (reader.intValue(-99999987, 0)) {
			case 112102: {
				r.onSplashCardClick();
				break;
			}
			case 112103: {
				r.onSplashCardClose();
				break;
			}
			case 121201: {
				Object nativeAd = reader.objectValue(0, Object.class);
				// Slot 0 holds the raw ad object, which goes through s.r and is then wrapped in
				// the m type from package s.r.r before it reaches the listener.
				com.bytedance.sdk.openadsdk.s.r.r.m splashAd = new com.bytedance.sdk.openadsdk.s.r.r.m(s.r(nativeAd));
				r.onSplashCardReadyToShow(splashAd);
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
		// A null valueSet gives a fresh array holding only the code, so events that take no
		// arguments still dispatch.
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
