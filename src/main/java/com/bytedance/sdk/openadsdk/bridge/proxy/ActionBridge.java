/*
 * Receives numbered calls from the other side of a Bridge and turns them into lifecycle, listener,
 * title and readiness calls on a subclass. Call 240102 wraps the incoming Bridge in an
 * ActionListener before handing it on, and 240105 is the only code that returns a value. values()
 * exposes an empty ValueSet that is built on first use and then cached.
 */
package com.bytedance.sdk.openadsdk.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import com.bytedance.sdk.openadsdk.action.api.remote.proxy.ActionListener;

import params.BridgeParams;

public abstract class ActionBridge implements Bridge {
    /**
     * Null until values() first runs, then reused for every later call.
     */
    private ValueSet valueCache;

    private ValueSet createValues() {
        return BridgeParams.create().build();
    }

    /**
     * Every code, including unknown ones, returns null except 240105, which answers with the
     * subclass's isReady() boxed as a Boolean.
     */
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        switch (i) {
            case 240101:
                onCreate();
                return null;
            case 240102:
                // The remote listener arrives as a raw Bridge in slot 0 and is wrapped, so the
                // subclass receives an ActionListener.
                setListener(new ActionListener(valueSet.objectValue(0, Bridge.class)));
                return null;
            case 240103:
                setTitle(valueSet.objectValue(0, String.class));
                return null;
            case 240104:
                onDestroy();
                return null;
            case 240105:
                // cls is not consulted, so the caller must expect a Boolean for this code.
                return (T) Boolean.class.cast(Boolean.valueOf(isReady()));
            default:
                return null;
        }
    }

    public abstract boolean isReady();

    public abstract void onCreate();

    public abstract void onDestroy();

    public abstract void setListener(ActionListener actionListener);

    public abstract void setTitle(String str);

    @Override
    public ValueSet values() {
        ValueSet valueSet = this.valueCache;
        if (valueSet != null) {
            return valueSet;
        }
        ValueSet createValues = createValues();
        this.valueCache = createValues;
        return createValues;
    }
}
