/*
 * Base for mediation adapters. init() checks and stores the bridge, slot, config and listener, and
 * only then calls the subclass hook onInit, so those fields are set whenever onInit runs. Load
 * results and errors are passed on to the stored listener. isPreloadAllowed() combines remote
 * settings with the config, and BridgeMediationAd uses it to decide whether its bridge work runs
 * on an executor.
 */
package com.bytedance.msdk.core.adapter.mediation.base;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.ad.BaseAd;
import com.bytedance.msdk.api.AdErrorInfo;
import com.bytedance.msdk.api.slot.AdSlot;
import com.bytedance.msdk.core.adapter.mediation.api.Adapter;
import com.bytedance.msdk.core.adapter.mediation.api.AdapterListener;
import com.bytedance.msdk.core.config.AdInfo;
import com.bytedance.msdk.settings.remote.RemoteSettings;

import java.util.List;

public abstract class BaseAdapter2 implements Adapter {

    public AdInfo config;
    public Bridge bridge;
    public AdSlot adSlot;
    private AdapterListener listener;

    public String getAdNetworkName() {
        // The adn name is returned only for a server-bidding config that has adn info; every other
        // case, including a null config, gives an empty string.
        return config == null ? "" : !config.isServerBidding() ? ""
                : config.getAdnInfo() == null ? "" : config.getAdnInfo().getAdnName();
    }

    public final void reportError(int code, String msg) {
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    public abstract void onInit(Context context);

    @Override
    public final void init(Context context, Bridge bridge, AdSlot adSlot, AdInfo config, AdapterListener listener) {
        // If any argument other than context is null, nothing is stored and onInit is skipped, so
        // every listener-based notice on this adapter stays a no-op.
        if (bridge == null
                || adSlot == null
                || config == null
                || listener == null) return;
        this.listener = listener;
        this.config = config;
        this.adSlot = adSlot;
        this.bridge = bridge;
        onInit(context);
    }

    public void notifyAdLoaded(BaseAd adapter, AdErrorInfo errorInfo) {
        if (listener != null) {
            listener.onAdLoaded(adapter, errorInfo);
        }
    }

    public void notifyAdListLoaded(List<BaseAd> list) {
        if (listener != null) {
            listener.onAdListLoaded(list);
        }
    }

    public boolean isValidType() {
        int type = -1;
        if (config != null) {
            type = config.getType();
        }
        // Only config types 1 and 3 count as valid; a null config is treated as type -1 and fails.
        return type == 1 || type == 3;
    }

    public boolean isPreloadAllowed() {
        // Requires a non-null config. The result is true when the preload switch is 1 for a
        // client-bidding config, or when the reserve cache bidding switch is 1 and the ad source
        // status is 0.
        boolean preloadSwitch = RemoteSettings.getInstance().getPreloadSwitch() == 1;
        boolean tryDefaultEcpm = config.isClientBidding();
        boolean tryReserveCacheBidding = RemoteSettings.getInstance().getReserveCacheBiddingSwitch() == 1;
        boolean adSourceUnavailable = config.getAdSourceStatus() == 0;
        return (preloadSwitch && tryDefaultEcpm) ||
                (tryReserveCacheBidding && adSourceUnavailable);
    }
}
