/*
 * Wraps an AdCallback so that one ad load reports a single final result. load picks a thread and
 * runs the subclass's loadAd. The finished flag lets only the first onSuccess or onError through,
 * and the cancelled flag, set by onError, blocks partial results that arrive later. Both flags are
 * reset at the start of each doLoad, so reusing an instance begins with a fresh state.
 */
package com.bytedance.msdk.si.chain.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.ad.BaseAdapter2;
import com.bytedance.msdk.adapter.bridge.AdCallback;
import com.bytedance.msdk.adapter.bridge.AdLoader;
import com.bytedance.msdk.adapter.model.request.AdLoadRequest;
import com.bytedance.msdk.api.AdErrorInfo;
import com.bytedance.msdk.api.slot.AdSlot;
import com.bytedance.msdk.base.thread.AsyncExecutor;
import com.bytedance.msdk.core.CoreSettings;
import com.bytedance.msdk.core.error.ErrorUtils;
import com.bytedance.msdk.core.stats.LoadStats;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseAdLoader implements AdCallback, AdLoader {
    protected AdCallback callback;
    private boolean finished = false;
    private boolean cancelled = false;

    /**
     * Implemented per network and called from doLoad, either directly or inside a catch that turns
     * a thrown error into onError.
     */
    public abstract void loadAd(Context context, AdLoadRequest request, AdSlot slot, Map<String, Object> map);

    public BaseAdLoader(AdCallback adCallback) {
        this.callback = adCallback;
    }

    private void reportStats(AdLoadRequest request) {
        if (request != null) {
            LoadStats.recordLoad(request.getNetworkName(), request.getNetworkSlotId(), request.getSlotType());
        }
    }

    public boolean isFinished() {
        return this.finished;
    }

    @Override // com.bytedance.msdk.adapter.bridge.AdLoader
    public final void load(final Context context, final AdLoadRequest request, final AdSlot slot, final Map<String, Object> map) {
        // Some networks are loaded through the main-thread executor.
        if (request != null && (TextUtils.equals("mintegral", request.getNetworkName()) || TextUtils.equals("baidu", request.getNetworkName()) || TextUtils.equals("admob", request.getNetworkName()))) {
            // Those networks run doLoad through executeOnMainThread; every other request,
            // including a null one, runs it on the caller's thread.
            AsyncExecutor.executeOnMainThread(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    BaseAdLoader.this.doLoad(context, request, slot, map);
                }
            });
        } else {
            doLoad(context, request, slot, map);
        }
    }

    private void doLoad(Context context, AdLoadRequest request, AdSlot slot, Map<String, Object> map) {
        this.finished = false;
        this.cancelled = false;
        // In debug mode exceptions are not caught.
        if (CoreSettings.getInstance().isDebugMode()) {
            loadAd(context, request, slot, map);
            // Stats are recorded only after loadAd returns without throwing; loadAd may still
            // deliver its result later through the callbacks.
            reportStats(request);
        } else {
            try {
                loadAd(context, request, slot, map);
                reportStats(request);
            } catch (Throwable th) {
                // A throwing loadAd becomes an error carrying the throwable's message, which also
                // marks the load as finished and cancelled.
                onError(new AdErrorInfo(ErrorUtils.getMessage(th)));
                th.printStackTrace();
            }
        }
    }

    @Override // com.bytedance.msdk.adapter.bridge.AdCallback
    public void onError(AdErrorInfo adErrorInfo) {
        // Cancelled is set even when a result was already delivered, so partial results after any
        // error are dropped. Only the first final result reaches the wrapped callback.
        this.cancelled = true;
        if (this.finished) {
            return;
        }
        this.finished = true;
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onError(adErrorInfo);
        }
    }

    /**
     * The single-adapter forms wrap the adapter in a one-element list and call the list versions,
     * so they follow the same finished and cancelled rules.
     */
    public void onSuccess(BaseAdapter2 adapter) {
        ArrayList adapters = new ArrayList(1);
        adapters.add(adapter);
        onSuccess(adapters);
    }

    public void onPartialSuccess(BaseAdapter2 adapter, AdErrorInfo adErrorInfo) {
        ArrayList adapters = new ArrayList(1);
        adapters.add(adapter);
        onPartialSuccess(adapters, adErrorInfo);
    }

    @Override // com.bytedance.msdk.adapter.bridge.AdCallback
    public void onItemFailed(BaseAdapter2 adapter, String reason) {
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onItemFailed(adapter, reason);
        }
    }

    @Override // com.bytedance.msdk.adapter.bridge.AdCallback
    public void onSuccess(List<BaseAdapter2> list) {
        if (this.finished) {
            return;
        }
        this.finished = true;
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onSuccess(list);
        }
    }

    @Override // com.bytedance.msdk.adapter.bridge.AdCallback
    public void onPartialSuccess(List<BaseAdapter2> list, AdErrorInfo adErrorInfo) {
        // Partial results can arrive any number of times and are still forwarded after success,
        // until an error cancels the load.
        if (this.cancelled) {
            return;
        }
        AdCallback adCallback = this.callback;
        if (adCallback != null) {
            adCallback.onPartialSuccess(list, adErrorInfo);
        }
    }

    public boolean isCancelled() {
        return this.cancelled;
    }
}
