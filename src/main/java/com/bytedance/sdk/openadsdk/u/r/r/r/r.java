package com.bytedance.sdk.openadsdk.u.r.r.r;

import adapter.DbHelper;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.s.r.r.s;

import java.util.function.Function;

import params.BridgeParams;

public class r implements Bridge, Function {
	private final CSJSplashAd.SplashAdListener r;

	public r(CSJSplashAd.SplashAdListener listener) {
		this.r = listener;
	}

	@Override
	public Object apply(Object input) {
		return r((SparseArray<Object>) input);
	}

	public Object r(SparseArray<Object> values) {
		if (r == null || values == null) {
			return null;
		}
		BridgeParams.ParamReader reader = DbHelper.buildFromSparseArray(values);
		switch (reader.intValue(-99999987, 0)) {
			case 111101: {
				Object nativeAd = reader.objectValue(0, Object.class);
				com.bytedance.sdk.openadsdk.s.r.r.m splashAd = new com.bytedance.sdk.openadsdk.s.r.r.m(s.r(nativeAd));
				r.onSplashAdShow(splashAd);
				break;
			}
			case 111102: {
				Object nativeAd = reader.objectValue(0, Object.class);
				com.bytedance.sdk.openadsdk.s.r.r.m splashAd = new com.bytedance.sdk.openadsdk.s.r.r.m(s.r(nativeAd));
				r.onSplashAdClick(splashAd);
				break;
			}
			case 111103: {
				Object nativeAd = reader.objectValue(0, Object.class);
				com.bytedance.sdk.openadsdk.s.r.r.m splashAd = new com.bytedance.sdk.openadsdk.s.r.r.m(s.r(nativeAd));
				int closeType = reader.intValue(1, 0);
				r.onSplashAdClose(splashAd, closeType);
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
