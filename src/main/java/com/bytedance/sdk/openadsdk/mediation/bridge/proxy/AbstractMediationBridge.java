/*
 * Receives Bridge calls for the mediation layer and sends each integer code to an abstract
 * handler. Before the handler runs, the raw parameters are wrapped in typed helpers:
 * SlotInfoBridge, AdSlotValueSet, MediationInitValues, MediationConfigInfo and the callback
 * wrappers. Most codes are notifications and return null. Codes 270020, 270024 and 271043 return
 * the handler's result, cast unchecked to T. values() creates an empty ValueSet on first use and
 * caches it, as AbstractBridgeHandler does.
 */
package com.bytedance.sdk.openadsdk.mediation.bridge.proxy;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.bridge.info.MediationConfigInfo;
import com.bytedance.sdk.openadsdk.mediation.init.config.model.MediationInitValues;
import com.bytedance.sdk.openadsdk.mediation.bridge.proxy.callback.InteractionCallback;
import com.bytedance.sdk.openadsdk.mediation.bridge.proxy.callback.RewardCallback;
import com.bytedance.sdk.openadsdk.mediation.bridge.proxy.callback.SlotCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import builder.BridgeParams;

public abstract class AbstractMediationBridge implements Bridge {
    private ValueSet values;

    private ValueSet createEmptyValues() {
        BridgeParams params;

        params = BridgeParams.create();

        return params.build();
    }

    @Override
    public <T> T call(int code, ValueSet params, Class<T> returnType) {
        switch (code) {
            case 270013:
                Activity activity;

                activity = params.objectValue(0, Activity.class);

                List slotInfoList;

                slotInfoList = params.objectValue(1, List.class);

                List nonNullSlotInfoBridges;

                // If position 1 holds no list, an empty list is used instead. The loop below then
                // runs zero times and onActivityEvent still receives a non-null, empty slotInfos.
                if (slotInfoList == null) {
                    nonNullSlotInfoBridges = new ArrayList<>(0);
                } else {
                    nonNullSlotInfoBridges = slotInfoList;
                }

                List<SlotInfoBridge> slotInfos;

                slotInfos = new ArrayList<>();

                // The unchecked cast means any element that is not a Bridge throws
                // ClassCastException here. SlotInfoBridge replaces a null element with
                // BridgeParams.EMPTY_BRIDGE, so null entries still produce a wrapper.
                for (Bridge slotInfoBridge : (List<Bridge>) nonNullSlotInfoBridges) {
                    SlotInfoBridge bridge2;
                    bridge2 = new SlotInfoBridge(slotInfoBridge);
                    slotInfos.add(bridge2);
                }

                // Positions 2 and 3 are read as ints. The Bridge at position 4 is passed on
                // without wrapping.
                onActivityEvent(activity, slotInfos, params.intValue(2), params.intValue(3), params.objectValue(4, Bridge.class));
                return null;
            case 270014:
                MediationInitValues initValues;

                initValues = new MediationInitValues(params.objectValue(0, ValueSet.class));

                onInitEvent(initValues);
                return null;
            case 270015:
                onStringEvent(params.objectValue(0, String.class));
                return null;
            case 270016:
                MediationConfigInfo configInfo;

                configInfo = new MediationConfigInfo(params.objectValue(0, ValueSet.class));

                onConfigInfoEvent(configInfo);
                return null;
            case 270017:
                onContextEvent(params.objectValue(0, Context.class));
                return null;
            case 270018:
                onContextIntsEvent(params.objectValue(0, Context.class), params.objectValue(1, int[].class));
                return null;
            case 270019:
                onIntEvent(params.intValue(0));
                return null;
            case 270020:
                // The int result is boxed, checked against Integer, then cast unchecked to T. A
                // caller that asks for a type other than Integer gets a ClassCastException where
                // it assigns the result.
                return (T) Integer.class.cast(onCallbackCount(new InteractionCallback(params.objectValue(0, Bridge.class))));
            case 270021:
                Context context2;

                context2 = params.objectValue(0, Context.class);
                // Parameter layout for this code: 0 context, 1 slot values, 2 callback bridge, 3
                // event bridge.
                ValueSet rewardSlotValues = params.objectValue(1, ValueSet.class);
                Bridge rewardEventBridge;

                rewardEventBridge = params.objectValue(3, Bridge.class);
                RewardCallback rewardCallback = new RewardCallback(params.objectValue(2, Bridge.class));
                // AdSlotValueSet replaces a null slot ValueSet with BridgeParams.EMPTY_VALUES for
                // its own reads.
                onRewardSlotEvent(context2, new AdSlotValueSet(rewardSlotValues), rewardCallback, rewardEventBridge);
                return null;
            case 270022:
                Context context3;

                context3 = params.objectValue(0, Context.class);
                ValueSet slotValues = params.objectValue(1, ValueSet.class);
                Bridge slotEventBridge;

                // The layout matches 270021, except that position 2 is wrapped as a SlotCallback
                // instead of a RewardCallback.
                slotEventBridge = params.objectValue(3, Bridge.class);

                SlotCallback slotCallback;

                slotCallback = new SlotCallback(params.objectValue(2, Bridge.class));

                onSlotEvent(context3, new AdSlotValueSet(slotValues), slotCallback, slotEventBridge);
                return null;
            case 270024:
                // returnType is not consulted. The handler's map is returned through an unchecked
                // cast.
                return (T) onMapRequest();
            case 271043:
                // The int at position 0 and the ValueSet at position 1 are passed through
                // unchanged, and the handler's Object is returned as T without checking
                // returnType.
                return (T) onValueRequest(params.intValue(0), params.objectValue(1, ValueSet.class));
            case 271050:
                onMapEvent(params.objectValue(0, Map.class));
                return null;
        }
        return null;
    }

    public abstract int onCallbackCount(InteractionCallback interactionCallback);

    public abstract Object onValueRequest(int i, ValueSet valueSet);

    public abstract Map<String, Object> onMapRequest();

    public abstract void onIntEvent(int i);

    public abstract void onActivityEvent(Activity activity, List<SlotInfoBridge> list, int i, int i2, Bridge bridge);

    public abstract void onContextEvent(Context context);

    public abstract void onSlotEvent(Context context, AdSlotValueSet adSlotValueSet, SlotCallback slotCallback, Bridge bridge);

    public abstract void onRewardSlotEvent(Context context, AdSlotValueSet adSlotValueSet, RewardCallback rewardCallback, Bridge bridge);

    public abstract void onContextIntsEvent(Context context, int[] iArr);

    public abstract void onInitEvent(MediationInitValues mediationInitValues);

    public abstract void onConfigInfoEvent(MediationConfigInfo mediationConfigInfo);

    public abstract void onStringEvent(String str);

    public abstract void onMapEvent(Map<String, Object> map);

    @Override
    public ValueSet values() {
        ValueSet valueSet;
        // The first call stores the newly built empty set, and later calls return that stored
        // instance. Nothing synchronizes this, so two threads making the first call at once may
        // each build a set, and the last write is kept.
        if (this.values != null) {
            valueSet = this.values;
        }
        else {
            valueSet = createEmptyValues();
        }
        this.values = valueSet;
        return valueSet;
    }
}
