/*
 * Adds bitmap, callback and enabled-state commands on top of MediaBridge for subclasses to
 * implement. Its call handles codes 170101 to 170103 and then always passes the same code on to
 * MediaBridge.call, returning whatever that gives back. Its values() copies MediaBridge's values
 * into a new set and caches the copy in its own field.
 */
package com.bytedance.sdk.openadsdk.bridge.proxy;

import android.graphics.Bitmap;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import com.bytedance.sdk.openadsdk.image.api.remote.proxy.BitmapCallback;

import params.BridgeParams;

public abstract class BitmapBridge extends MediaBridge {
    /**
     * Kept apart from the parent's private cache, so each level holds its own built set.
     */
    private ValueSet valueCache3;

    private ValueSet createValues() {
        return BridgeParams.from(super.values()).build();
    }

    public abstract void setBitmap(Bitmap bitmap, int i);

    public abstract void setCallback(BitmapCallback bitmapCallback);

    public abstract void setEnabled(boolean z);

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (i == 170101) {
            setEnabled(valueSet.booleanValue(0));
        } else if (i == 170102) {
            // 170102 reads the Bitmap from slot 0 and an int from slot 1 of the same ValueSet.
            setBitmap(valueSet.objectValue(0, Bitmap.class), valueSet.intValue(1));
        } else if (i == 170103) {
            setCallback(new BitmapCallback(valueSet.objectValue(0, Bridge.class)));
        }
        // There is no early return, so the codes handled above also reach MediaBridge.call.
        return super.call(i, valueSet, cls);
    }

    @Override
    public ValueSet values() {
        ValueSet valueSet = this.valueCache3;
        if (valueSet != null) {
            return valueSet;
        }
        ValueSet createValues = createValues();
        this.valueCache3 = createValues;
        return createValues;
    }
}
