/*
 * Abstract Bridge for an interactive ad: call decodes a numeric method id, reads any arguments
 * from positional slots of the incoming value set and forwards them to one abstract method,
 * returning its result through an unchecked cast. Callback bridges passed in are wrapped in
 * proxies (AdStatsProxy, InteractionListenerProxy) before reaching subclasses, and createAdActions
 * hands back AdActionBridge objects that callers drive with their own ids. The ad info bridge is
 * not reachable through call; it is published under key 268101 of the cached values() set.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.bridge.proxy.ActionBridge;
import com.bytedance.sdk.openadsdk.common.bridge.base.AdInfo;
import com.bytedance.sdk.openadsdk.interaction.bridge.api.proxy.InteractionListenerProxy;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy.AdStatsProxy;

import java.util.List;
import java.util.Map;

import bridge.BridgeParams;

public abstract class AdInteractionBridge implements Bridge {

    /**
     * Built once by values() and kept for the object's lifetime; distinct from the per-call
     * valueSet parameter of call.
     */
    private ValueSet valueSet;

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> returnType) {
        switch (methodId) {
            case 268001 -> {
                return (T) getTitle();
            }
            case 268003 -> {
                return (T) getAdName();
            }
            case 268004 -> {
                return (T) getDescription();
            }
            case 268005 -> {
                return (T) getDescriptionText();
            }
            case 268006 -> {
                // Primitive results are boxed before the unchecked cast, so callers get Double,
                // Integer or Boolean objects for these ids.
                return (T) Double.class.cast(getEcpm());
            }
            case 268007 -> {
                return (T) getImageUrls();
            }
            case 268008 -> {
                return (T) getAdType();
            }
            case 268009 -> {
                return (T) Integer.class.cast(getVideoPosition());
            }
            case 268010 -> {
                return (T) Integer.class.cast(getVideoDuration());
            }
            case 268011 -> {
                // Binding expects six slots in this order: activity, parent view, click views,
                // creative views, outer views and a stats callback bridge.
                Activity activity = valueSet.objectValue(0, Activity.class);
                ViewGroup parentView = valueSet.objectValue(1, ViewGroup.class);
                // The lists are read with the raw List class, so their element types are not
                // checked here.
                List<View> clickViews = valueSet.objectValue(2, List.class);
                List<View> creativeViews = valueSet.objectValue(3, List.class);
                List<View> outerViews = valueSet.objectValue(4, List.class);
                // A null stats bridge in slot 5 becomes an empty bridge inside AdStatsProxy, so
                // subclasses always get a non-null proxy.
                AdStatsProxy proxy = new AdStatsProxy(valueSet.objectValue(5, Bridge.class));
                bindAdViews(activity, parentView, clickViews, creativeViews, outerViews, proxy);
                return null;
            }
            case 268012 -> {
                return (T) Boolean.class.cast(isReady());
            }
            case 268016 -> {
                Activity activity = valueSet.objectValue(0, Activity.class);
                InteractionListenerProxy result = new InteractionListenerProxy(valueSet.objectValue(1, Bridge.class));
                setInteractionListener(activity, result);
                return null;
            }
            case 268017 -> {
                TTDislikeDialogAbstract dialog = valueSet.objectValue(0, TTDislikeDialogAbstract.class);
                setDislikeCallback(dialog);
                return null;
            }
            case 268018 -> {
                Activity activity = valueSet.objectValue(0, Activity.class);
                // Two dislike ids share a name: 268018 builds the dialog from an activity, while
                // 268019 below shows a dialog object supplied by the caller.
                return (T) showDislikeDialog(activity);
            }
            case 268102 -> {
                // 268102 and 268103 differ only in whether a Map of extra values is read from slot
                // 1.
                return (T) createAdActions(valueSet.objectValue(0, Activity.class));
            }
            case 268103 -> {
                return (T) createAdActions(valueSet.objectValue(0, Activity.class), valueSet.objectValue(1, Map.class));
            }
            // Ids are not listed in numeric order; the switch matches on value, so placement here
            // has no effect.
            case 268002 -> {
                return (T) getAdId();
            }
            case 268020 -> {
                return (T) getAdInfo();
            }
            case 268019 -> {
                TTDislikeDialogAbstract dialog = valueSet.objectValue(0, TTDislikeDialogAbstract.class);
                return (T) showDislikeDialog(dialog);
            }
        }

        // Ids not matched above return null without touching the value set.
        return null;
    }

    public abstract double getEcpm();

    public abstract String getAdType();

    public abstract String getDescriptionText();

    public abstract String getTitle();

    public abstract ActionBridge showDislikeDialog(Activity activity);

    public abstract ActionBridge showDislikeDialog(TTDislikeDialogAbstract dialog);

    public abstract String getAdId();

    public abstract boolean isReady();

    public abstract int getVideoDuration();

    public abstract int getVideoPosition();

    public abstract AdActionBridge createAdActions(Activity activity);

    public abstract AdActionBridge createAdActions(Activity activity, Map<String, Object> cftValues);

    public abstract void bindAdViews(Activity activity, ViewGroup parentView, List<View> clickViews, List<View> creativeViews, List<View> outerViews, AdStatsProxy statsBridge);

    public abstract void setInteractionListener(Activity activity, InteractionListenerProxy listener);

    public abstract void setDislikeCallback(TTDislikeDialogAbstract dialog);

    public abstract String getAdName();

    public abstract List<String> getImageUrls();

    public abstract AdInfo getAdInfo();

    public abstract String getDescription();

    /**
     * Exposed only through the getter stored in values(), not through any call id.
     */
    public abstract AdInfoBridge getAdInfoBridge();

    @Override
    public ValueSet values() {
        if (valueSet != null) {
            return valueSet;
        }
        return valueSet = createValueSet();
    }

    private ValueSet createValueSet() {
        var builder = BridgeParams.create();
        // The ad info bridge is resolved lazily when the value is read
        builder.add(268101, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getBridge();
            }

            // Qualified with AdInteractionBridge.this so the anonymous getter calls the outer
            // instance's abstract method.
            public AdInfoBridge getBridge() {
                return AdInteractionBridge.this.getAdInfoBridge();
            }
        });
        return builder.build();
    }

}
