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

public class r implements Bridge, Function {
	private final TTNativeExpressAd.AdInteractionListener r;

	public r(TTNativeExpressAd.AdInteractionListener listener) {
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
		switch (reader.intValue(-99999987, 0)) {
			case 151101: {
				View view = reader.objectValue(0, View.class);
				int type = reader.intValue(1, 0);
				r.onAdClicked(view, type);
				break;
			}
			case 151102: {
				View view = reader.objectValue(0, View.class);
				int type = reader.intValue(1, 0);
				r.onAdShow(view, type);
				break;
			}
			case 151103: {
				View view = reader.objectValue(0, View.class);
				String message = reader.stringValue(1, null);
				int code = reader.intValue(2, 0);
				r.onRenderFail(view, message, code);
				break;
			}
			case 151104: {
				View view = reader.objectValue(0, View.class);
				float width = reader.floatValue(1, 0);
				float height = reader.floatValue(2, 0);
				r.onRenderSuccess(view, width, height);
				break;
			}
			case 151105: {
				r.onAdDismiss();
				break;
			}
		}
		return null;
	}

	@Override
	public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
		if (r == null) {
			return null;
		}
		SparseArray<Object> sparseArray = valueSet != null ? valueSet.sparseArray() : new SparseArray<>();
		UpdateHelper.putPair(i, sparseArray, -99999987, -99999985, aClass);
		Object result = r(sparseArray);
		return result != null ? (T) result : null;
	}

	@Override
	public ValueSet values() {
		return BridgeParams.EMPTY_VALUES;
	}

}
