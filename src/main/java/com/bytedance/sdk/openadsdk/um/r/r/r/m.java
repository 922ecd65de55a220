/*
 * Sends incoming express-ad interaction events to a
 * TTNativeExpressAd.ExpressAdInteractionListener. Before calling r, call hands the code, the
 * array, keys -99999987 and -99999985 and the return type to UpdateHelper.putPair. r then reads
 * the event code from -99999987 and dispatches on it. Codes 151101 to 151104 mean click, show,
 * render failure and render success, and other codes do nothing. Both entry points return null
 * whenever the listener is null.
 */
package com.bytedance.sdk.openadsdk.um.r.r.r;

import adapter.DbHelper;

import android.util.SparseArray;
import android.view.View;

import com.welsalia.common.module.update.UpdateHelper;
import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.function.Function;

import params.BridgeParams;

public class m implements Bridge, Function {
	private final TTNativeExpressAd.ExpressAdInteractionListener m;
	/**
	 * Always BridgeParams.EMPTY_VALUES, set in the constructor and returned by values.
	 */
	private final ValueSet r;

	@Override
	public ValueSet values() {
		return r;
	}

	@Override
	public <T> T call(int code, ValueSet valueSet, Class<T> returnType) {
		if (m == null) {
			return null;
		}
		// A null valueSet gives an empty array, so only the event code is present.
		SparseArray<Object> sparseArray = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
		UpdateHelper.putPair(code, sparseArray, -99999987, -99999985, returnType);
		Object result = r(sparseArray);
		return result != null ? (T) result : null;
	}

	public m(TTNativeExpressAd.ExpressAdInteractionListener listener) {
		this.m = listener;
		r = BridgeParams.EMPTY_VALUES;
	}

	@Override
	public Object apply(Object input) {
		return r((SparseArray<Object>) input);
	}

	public Object r(SparseArray<Object> values) {
		if (m == null) {
			return null;
		}
		BridgeParams.ParamReader reader = DbHelper.buildFromSparseArray(values);
		// A missing code reads as 0 and matches no case.
		switch (reader.intValue(-99999987, 0)) {
			case 151101: {
				View view = reader.objectValue(0, View.class);
				int type = reader.intValue(1, 0);
				m.onAdClicked(view, type);
				break;
			}
			case 151102: {
				View view = reader.objectValue(0, View.class);
				int type = reader.intValue(1, 0);
				m.onAdShow(view, type);
				break;
			}
			case 151103: {
				View view = reader.objectValue(0, View.class);
				// A message that is absent reaches the listener as null.
				String message = reader.stringValue(1, null);
				int code = reader.intValue(2, 0);
				m.onRenderFail(view, message, code);
				break;
			}
			case 151104: {
				View view = reader.objectValue(0, View.class);
				// Width and height default to 0 when their slots are empty.
				float width = reader.floatValue(1, 0);
				float height = reader.floatValue(2, 0);
				m.onRenderSuccess(view, width, height);
				break;
			}
		}
		// The listener callbacks return nothing, so call always yields null to the bridge.
		return null;
	}

}
