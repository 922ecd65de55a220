/*
 * Wraps another Bridge and presents its numbered calls as typed methods: each method packs its
 * arguments into a ValueSet and forwards the matching 2411xx code to the wrapped bridge. The proxy
 * is itself a Bridge, so its own call() maps the same codes back onto those methods, which forward
 * again. For example, an incoming 241105 becomes isShown(), which sends 241105 on and boxes the
 * answer. Bridges that come back from the wrapped side, singly or in a list, are wrapped in new
 * proxies.
 */
package com.bytedance.sdk.openadsdk.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.ArrayList;
import java.util.List;

import params.BridgeParams;

public class BridgeProxy implements Bridge {
    /**
     * Never null after construction, because a null argument is replaced by
     * BridgeParams.defaultBridge.
     */
    private Bridge bridge;
    /**
     * Empty ValueSet, built on the first values() call and reused after that.
     */
    private ValueSet cachedValues;

    public BridgeProxy(Bridge bridge) {
        // Fall back to the shared default bridge when none is given
        bridge = bridge == null ? BridgeParams.defaultBridge : bridge;
        this.bridge = bridge;
    }

    private ValueSet emptyValues() {
        return BridgeParams.create().build();
    }

    /**
     * The three boolean codes share one exit that boxes z. Codes 241103, 241104 and 241108 return
     * their result directly, and unknown codes return null.
     */
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        boolean z;
        switch (i) {
            case 241101:
                // The caller's Bridge in slot 0 is wrapped in a proxy before it is forwarded, so
                // the wrapped side receives a BridgeProxy rather than the raw bridge.
                setChild(new BridgeProxy(valueSet.objectValue(0, Bridge.class)));
                return null;
            case 241102:
                setFlag(valueSet.booleanValue(0));
                return null;
            case 241103:
                return (T) getTag();
            case 241104:
                return (T) getInfo();
            case 241105:
                z = isShown();
                break;
            case 241106:
                z = isReady();
                break;
            case 241107:
                z = isFinished();
                break;
            case 241108:
                return (T) getItems();
            default:
                return null;
        }
        return (T) Boolean.class.cast(z);
    }

    public boolean isReady() {
        BridgeParams params = BridgeParams.obtain(0);
        // The reply is unboxed, so the wrapped bridge must answer with a non-null Boolean. The
        // same holds for isFinished and isShown.
        return this.bridge.call(241106, params.build(), boolean.class).booleanValue();
    }

    public boolean isFinished() {
        BridgeParams params = BridgeParams.obtain(0);
        return this.bridge.call(241107, params.build(), boolean.class).booleanValue();
    }

    public String getInfo() {
        BridgeParams params = BridgeParams.obtain(0);
        return this.bridge.call(241104, params.build(), String.class);
    }

    public String getTag() {
        BridgeParams params = BridgeParams.obtain(0);
        return this.bridge.call(241103, params.build(), String.class);
    }

    public void setChild(BridgeProxy child) {
        BridgeParams params = BridgeParams.obtain(1);
        params.put(0, child);
        this.bridge.call(241101, params.build(), Void.class);
    }

    public void setFlag(boolean z) {
        BridgeParams params = BridgeParams.obtain(1);
        params.putBoolean(0, z);
        this.bridge.call(241102, params.build(), Void.class);
    }

    public boolean isShown() {
        BridgeParams params = BridgeParams.obtain(0);
        return this.bridge.call(241105, params.build(), boolean.class).booleanValue();
    }

    public List<BridgeProxy> getItems() {
        BridgeParams params = BridgeParams.obtain(0);
        List list = this.bridge.call(241108, params.build(), List.class);
        // A null reply is treated as an empty list, so this method never returns null.
        if (list == null) {
            list = new ArrayList(0);
        }
        ArrayList<BridgeProxy> arrayList = new ArrayList<>();
        // Each element is wrapped in its own proxy, and a null element gets a proxy over the
        // default bridge. A reply holding two bridges yields two proxies in the same order.
        for (Bridge bridge : (List<Bridge>) list) {
            arrayList.add(new BridgeProxy(bridge));
        }
        return arrayList;
    }

    @Override
    public ValueSet values() {
        ValueSet valueSet = this.cachedValues;
        if (valueSet != null) {
            return valueSet;
        }
        ValueSet emptyValues = emptyValues();
        this.cachedValues = emptyValues;
        return emptyValues;
    }
}
