/*
 * Answers call ids from an ad network adapter during one load, turning them into callbacks on a
 * BridgeAdLoader and into reads of the AdLoadRequest it was built with. The result ids 8107, 8108
 * and 8112 unpack adapters or an error code and message from the ValueSet and forward them to the
 * loader. The query ids return request flags, extra data, the ad count or the loader's cancelled
 * state. Id 8127 builds a bridge chosen by ad type and template type, and id 20000 looks up a
 * custom AdRequestHandler whose results go back to the same loader. Any id that returns nothing
 * specific yields DefaultValues.forClass for the requested class.
 */
package com.bytedance.msdk.si.chain.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.ad.BaseAdapter2;
import com.bytedance.msdk.adapter.bridge.FeedAdBridge;
import com.bytedance.msdk.adapter.bridge.FullVideoAdBridge;
import com.bytedance.msdk.adapter.bridge.InterstitialAdBridge;
import com.bytedance.msdk.adapter.bridge.NativeAdBridge;
import com.bytedance.msdk.adapter.bridge.RewardVideoBridge;
import com.bytedance.msdk.adapter.bridge.VideoAdBridge;
import com.bytedance.msdk.adapter.model.request.AdLoadRequest;
import com.bytedance.msdk.api.AdErrorInfo;
import com.bytedance.msdk.api.slot.AdSlot;
import com.bytedance.msdk.core.bridge.custom.AdReadyChecker;
import com.bytedance.msdk.core.bridge.custom.handler.AdRequestCallback;
import com.bytedance.msdk.core.bridge.custom.handler.AdRequestHandler;
import com.bytedance.msdk.core.model.AdInfo;
import com.bytedance.msdk.core.value.DefaultValues;

import java.util.ArrayList;
import java.util.List;

public class AdBridge implements Bridge {
    private int adType;
    private AdLoadRequest adModel;
    private BridgeAdLoader callback;
    private AdInfo config;
    private Bridge subBridge;
    private AdSlot slot;
    private int templateType;

    /**
     * Ad type and template type are copied here and later drive both createAdapter and the handler
     * lookup. Slot and request must not be null, since both are dereferenced at once.
     */
    public AdBridge(AdSlot slot, AdLoadRequest request, BridgeAdLoader loader) {
        this.adType = slot.getAdType();
        this.slot = slot;
        this.templateType = request.getTemplateType();
        this.adModel = request;
        this.callback = loader;
        this.config = request.getAdInfo();
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        return null;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (i == 8108) {
            this.callback.onError(new AdErrorInfo(valueSet.intValue(8014), valueSet.stringValue(8015)));
        } else if (i == 8112) {
            // A partial result carries one bridge plus an error code at key 8014 and a message at
            // 8015. It is forwarded only when the bridge is a BaseAdapter2; otherwise the call has
            // no effect.
            Bridge bridge = (Bridge) valueSet.objectValue(8303, Bridge.class);
            int intValue = valueSet.intValue(8014);
            String stringValue = valueSet.stringValue(8015);
            if (bridge instanceof BaseAdapter2) {
                ArrayList<BaseAdapter2> adapters = new ArrayList<>(1);
                adapters.add((BaseAdapter2) bridge);
                this.callback.onPartialSuccess(adapters, new AdErrorInfo(intValue, stringValue));
            }
        } else if (i == 8107) {
            // An empty list, or one whose first element is a BaseAdapter2, is filtered down to its
            // BaseAdapter2 items and reported as success, so an empty list still reports success
            // with no adapters. A list whose first element is of another type reports nothing.
            List rawList = (List) valueSet.objectValue(8303, List.class);
            ArrayList<BaseAdapter2> adapters = new ArrayList<>();
            if (rawList.size() <= 0 || (rawList.get(0) instanceof BaseAdapter2)) {
                for (Object item : rawList) {
                    if (item instanceof BaseAdapter2) {
                        adapters.add((BaseAdapter2) item);
                    }
                }
                this.callback.onSuccess(adapters);
            } else if (rawList.get(0) instanceof BaseAdapter2) {
                adapters.add((BaseAdapter2) rawList.get(0));
            }
        } else if (i == 8127) {
            // Returns the bridge built for this ad type and template type, or null for
            // combinations createAdapter does not handle.
            return (T) createAdapter();
        } else {
            if (i == 8110) {
                return (T) Boolean.valueOf(this.adModel.isBiddingEnabled());
            }
            if (i == 8136) {
                return (T) Boolean.valueOf(this.adModel.isTemplateRender());
            }
            if (i == 8141) {
                return (T) Boolean.valueOf(this.adModel.isExpressAd());
            }
            if (i == 8137) {
                return (T) this.adModel.getExtraData();
            }
            if (i == 8226) {
                return (T) Integer.valueOf(this.adModel.getAdCount());
            }
            if (i == 8138) {
                // Keeps the bridge found at key 8043, then returns the default value.
                this.subBridge = (Bridge) valueSet.objectValue(8043, Bridge.class);
            } else if (i == 8210) {
                return (T) Boolean.valueOf(this.callback.isCancelled());
            } else {
                if (i == 20000) {
                    Bridge bridge = (Bridge) valueSet.objectValue(10010, Bridge.class);
                    String handlerKey = (String) valueSet.objectValue(10011, String.class);
                    Context context = (Context) valueSet.objectValue(10000, Context.class);
                    // A custom request needs a bridge, a handler key, the slot and the ad info. If
                    // any of them is missing, or no handler is registered for the key, ad type and
                    // template type, a miss is reported and nothing is requested, so the loader
                    // gets no callback from this path.
                    if (bridge == null || TextUtils.isEmpty(handlerKey) || this.slot == null || this.config == null) {
                        AdReadyChecker.reportMiss(this.slot);
                    } else {
                        AdRequestHandler handler = AdReadyChecker.findHandler(handlerKey, this.adType, this.templateType);
                        if (handler != null) {
                            AdReadyChecker.reportHit(this.slot);
                            // Each handler result is relayed to the loader, guarded against a null
                            // loader.
                            handler.request(context, bridge, this.slot, this.config, new AdRequestCallback() {
                                @Override // com.bytedance.msdk.core.bridge.custom.handler.AdRequestCallback
                                public void onError(int code, String message) {
                                    if (AdBridge.this.callback != null) {
                                        AdBridge.this.callback.onError(new AdErrorInfo(code, message));
                                    }
                                }

                                @Override // com.bytedance.msdk.core.bridge.custom.handler.AdRequestCallback
                                public void onSuccess(List<BaseAdapter2> adapters) {
                                    if (AdBridge.this.callback != null) {
                                        AdBridge.this.callback.onSuccess(adapters);
                                    }
                                }

                                @Override // com.bytedance.msdk.core.bridge.custom.handler.AdRequestCallback
                                public void onPartialSuccess(BaseAdapter2 adapter, AdErrorInfo adErrorInfo) {
                                    if (AdBridge.this.callback != null) {
                                        AdBridge.this.callback.onPartialSuccess(adapter, adErrorInfo);
                                    }
                                }
                            });
                        } else {
                            AdReadyChecker.reportMiss(this.slot);
                        }
                    }
                }
            }
        }
        return (T) DefaultValues.forClass(cls);
    }

    private BaseAdapter2 createAdapter() {
        // Maps ad type and template type to a bridge class. For example, ad type 7 with template 7
        // gives FullVideoAdBridge, while template 6 or any other gives VideoAdBridge. Type 10
        // needs template 1 or 2, and types not listed return null. Feed bridges also receive the
        // loader as their callback.
        switch (this.adType) {
            case 1:
                return new NativeAdBridge(this.adModel);
            case 2:
                return new InterstitialAdBridge(this.adModel);
            case 3:
                return new RewardVideoBridge(this.adModel);
            case 5:
                // For type 5, template 3 gives NativeAdBridge and every other template gives
                // FeedAdBridge.
                int feedTemplate = this.templateType;
                if (feedTemplate == 4) {
                    return new FeedAdBridge(this.adModel, this.callback);
                }
                if (feedTemplate == 3) {
                    return new NativeAdBridge(this.adModel);
                }
                if (feedTemplate != 5) {
                    return new FeedAdBridge(this.adModel, this.callback);
                }
                return new FeedAdBridge(this.adModel, this.callback);
            case 7:
                int videoTemplate = this.templateType;
                if (videoTemplate == 6) {
                    return new VideoAdBridge(this.adModel);
                }
                return videoTemplate == 7 ? new FullVideoAdBridge(this.adModel) : new VideoAdBridge(this.adModel);
            case 8:
                return new FullVideoAdBridge(this.adModel);
            case 9:
                return new FeedAdBridge(this.adModel, this.callback);
            case 10:
                int popupTemplate = this.templateType;
                if (popupTemplate == 1) {
                    return new InterstitialAdBridge(this.adModel);
                }
                if (popupTemplate == 2) {
                    return new FullVideoAdBridge(this.adModel);
                }
                return null;
            default:
                return null;
        }
    }
}
