/*
 * Sends incoming video events to a TTNativeExpressAd.ExpressVideoAdListener. call passes the code
 * and the array through UpdateHelper.putPair, and apply hands the array over directly. Both then
 * go to r, which switches on the code at key -99999987. Codes 152101 to 152108 cover load, error,
 * start, pause, resume, progress, completion and retry, and any other code is ignored.
 */
package com.bytedance.sdk.openadsdk.um.r.r.r;

import adapter.DbHelper;

import android.util.SparseArray;

import com.welsalia.common.module.update.UpdateHelper;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.function.Function;

import params.BridgeParams;

public class si implements Bridge, Function {
	private final TTNativeExpressAd.ExpressVideoAdListener m;
	/**
	 * Fixed to BridgeParams.EMPTY_VALUES in the constructor and never changed.
	 */
	private final ValueSet r;

	public si(TTNativeExpressAd.ExpressVideoAdListener listener) {
		this.m = listener;
		r = BridgeParams.EMPTY_VALUES;
	}

	@Override
	public Object apply(Object input) {
		return r((SparseArray<Object>) input);
	}

	@Override
	public ValueSet values() {
		return r;
	}

	@Override
	public <T> T call(int code, ValueSet valueSet, Class<T> returnType) {
		if (m == null) {
			return null;
		}
		SparseArray<Object> sparseArray = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
		// putPair takes the same key, -99999987, that r later reads the event code from.
		UpdateHelper.putPair(code, sparseArray, -99999987, -99999985, returnType);
		Object result = r(sparseArray);
		return result != null ? (T) result : null;
	}

	public Object r(SparseArray<Object> values) {
		if (m == null) {
			return null;
		}
		BridgeParams.ParamReader reader = DbHelper.buildFromSparseArray(values);
		// An absent code becomes 0, so no callback fires.
		switch (reader.intValue(-99999987, 0)) {
			case 152101: {
				m.onVideoLoad();
				break;
			}
			case 152102: {
				// Missing codes default to 0, so an error event sent without arguments reports (0,
				// 0).
				int errorCode = reader.intValue(0, 0);
				int extraCode = reader.intValue(1, 0);
				m.onVideoError(errorCode, extraCode);
				break;
			}
			case 152103: {
				m.onVideoAdStartPlay();
				break;
			}
			case 152104: {
				m.onVideoAdPaused();
				break;
			}
			case 152105: {
				m.onVideoAdContinuePlay();
				break;
			}
			case 152106: {
				// Position comes from slot 0 and duration from slot 1, matching the order the
				// sender writes them.
				long current = reader.longValue(0);
				long duration = reader.longValue(1);
				m.onProgressUpdate(current, duration);
				break;
			}
			case 152107: {
				m.onVideoAdComplete();
				break;
			}
			// Retry takes no arguments, so only the event code needs to be present.
			case 152108: {
				m.onClickRetry();
				break;
			}
		}
		return null;
	}

}
