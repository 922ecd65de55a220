/*
 * Wraps an ad that lives behind a Bridge so the mediation layer can handle it as a BaseAd. Queries
 * for price, request id, ad info and readiness go out as numbered bridge calls, and show, win,
 * loss and destroy are forwarded the same way. The constructor first hands this instance to the
 * bridge, then caches either a cpm or an ad info string depending on the AdInfo. When the
 * adapter's isPreloadAllowed() is true, those getters run on AsyncExecutor with a 500 ms wait and
 * a fallback value, and the sends are handed off without waiting. Events coming back through
 * call() are dispatched to the RewardAdListener.
 */
package com.bytedance.msdk.core.adapter.base.bridge;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.ad.BaseAd;
import com.bytedance.msdk.api.ads.reward.listener.RewardAdListener;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.slot.AdSlot;
import com.bytedance.msdk.core.adapter.mediation.base.BaseAdapter2;
import com.bytedance.msdk.core.config.AdInfo;
import com.bytedance.msdk.util.thread.AsyncExecutor;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import params.BridgeParams;

public class BridgeMediationAd extends BaseAd implements Bridge {

    /**
     * Remote side that every query and notice goes to; each method returns a default value or does
     * nothing when it is null.
     */
    private Bridge bridge;
    /**
     * Supplies config and slot at construction and, through isPreloadAllowed(), decides whether
     * work moves onto AsyncExecutor; when null, the direct path is used everywhere.
     */
    private BaseAdapter2 adapter;
    private AdInfo config;
    private AdSlot adSlot;

    public BridgeMediationAd(final BaseAdapter2 adapter, Bridge bridge) {
        this.bridge = bridge;
        this.adapter = adapter;
        // The adapter's config and slot are copied once here, so the adapter must be non-null at
        // construction and later reassignments on the adapter are not seen.
        this.config = adapter.config;
        this.adSlot = adapter.adSlot;
        // Passes this instance, itself a Bridge, under key 50009 with call 40009 before any query
        // is made.
        sendInit();
        if (config == null) {
            return;
        }
        // Client bidding takes precedence: when both flags are set, only the cpm is cached and ad
        // info is never queried.
        if (config.isClientBidding()) {
            setCpm(this.getEcpm());
        } else if (config.isAdInfoRequired()) {
            setAdInfo(queryAdInfo());
        }
    }

    /**
     * With a preload-enabled adapter the price is fetched on the executor and capped at 500 ms;
     * otherwise call 40003 runs on the caller's thread.
     */
    private double getEcpm() {
        if (bridge == null) {
            return 0;
        } else if (adapter == null) {
            return queryPrice();
        } else {
            return adapter.isPreloadAllowed() ?
                    queryRemoteInt() :
                    queryPrice();
        }
    }

    private int queryPrice() {
        if (bridge == null) {
            return 0;
        } else {
            int price = bridge.call(40003, null, Integer.class);
            // A reply of -1 is mapped to 0; every other value, including other negatives, is
            // passed through unchanged.
            return price == -1 ? 0 : price;
        }
    }

    /**
     * Forwards to the private lookup; the asynchronous request id task goes through here.
     */
    public static String getRequestIdOf(final BridgeMediationAd bridge) {
        return bridge.queryRequestId();
    }

    private String queryRequestId() {
        if (bridge == null) {
            return "";
        } else {
            // Call 40015 answers with a map of which only the request_id entry is used, converted
            // with toString(); a missing map or entry yields an empty string.
            Map<String, Object> map = bridge.call(40015, null,
                    Map.class);
            if (map != null) {
                final Object value = map.get("request_id");
                return value == null ? "" : value.toString();
            } else {
                return "";
            }
        }
    }

    private String queryCallerString() {
        if (bridge == null) {
            return "";
        } else {
            // The bridge's reply is returned as is, so null can reach the caller on this direct
            // path; only the async path turns null into an empty string.
            return bridge.call(40004, null, String.class);
        }
    }

    private MediationConstant.AdIsReadyStatus queryAdReadyStatus() {
        // A false reply or a missing bridge both report AD_IS_NOT_READY.
        return bridge != null && bridge.call(40010, null, Boolean.class) ?
                MediationConstant.AdIsReadyStatus.AD_IS_READY :
                MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * Every caller checks adListener instanceof RewardAdListener before using this cast.
     */
    private RewardAdListener getRewardAd() {
        return (RewardAdListener) adListener;
    }

    private int queryRemoteInt() {
        final Future<Integer> priceFuture = AsyncExecutor.submit(
                new Callable<Integer>() {
                    @Override
                    public Integer call() {
                        return getPriceOf(BridgeMediationAd.this);
                    }
                });
        Integer result;
        try {
            // Waits at most 500 ms; a timeout, interruption, task failure or null result all
            // become 0, so a slow bridge gives a zero cpm instead of blocking the constructor.
            result = priceFuture.get(500, TimeUnit.MILLISECONDS);
            if (result == null) result = 0;
        } catch (Exception e) {
            e.printStackTrace();
            result = 0;
        }
        return result;
    }

    public static int getPriceOf(final BridgeMediationAd bridge) {
        return bridge.queryPrice();
    }

    public static AdSlot getAdSlotOf(final BridgeMediationAd bridge) {
        return bridge.adSlot;
    }

    /**
     * Picks between the direct and the time-limited lookup of the caller string; the constructor
     * stores the result with setAdInfo.
     */
    private String queryAdInfo() {
        return adapter == null ?
                queryCallerString() :
                (adapter.isPreloadAllowed() ?
                        queryAdInfoAsync() :
                        queryCallerString());
    }

    private String queryAdInfoAsync() {
        final Future<String> adInfoFuture = AsyncExecutor.submit(
                new Callable<String>() {
                    @Override
                    public String call() {
                        return getAdInfoOf(BridgeMediationAd.this);
                    }
                });
        String result;
        try {
            // Uses the same 500 ms limit as the price lookup; a null result and any failure both
            // give an empty string.
            result = adInfoFuture.get(500, TimeUnit.MILLISECONDS);
            if (result == null) result = "";
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    public static String getAdInfoOf(final BridgeMediationAd bridge) {
        return bridge.queryCallerString();
    }

    private String queryAppIdAsync() {
        final Future<String> appIdFuture = AsyncExecutor.submit(
                new Callable<String>() {
                    @Override
                    public String call() {
                        return getRequestIdOf(BridgeMediationAd.this);
                    }
                });
        try {
            // Unlike the other async helpers, this one returns null rather than a default when the
            // wait fails or times out.
            return appIdFuture.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        }
    }

    private MediationConstant.AdIsReadyStatus queryAdReadyStatusAsync() {
        final Future<MediationConstant.AdIsReadyStatus> readyStatusFuture = AsyncExecutor.submit(
                new Callable<MediationConstant.AdIsReadyStatus>() {
                    @Override
                    public MediationConstant.AdIsReadyStatus call() {
                        return getAdReadyStatusOf(BridgeMediationAd.this);
                    }
                });
        MediationConstant.AdIsReadyStatus result;
        try {
            // A timeout or failure falls back to AD_IS_NOT_READY, so a slow bridge reports the ad
            // as not ready.
            result = readyStatusFuture.get(500, TimeUnit.MILLISECONDS);
            if (result == null)
                result = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            result = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return result;
    }

    public static MediationConstant.AdIsReadyStatus getAdReadyStatusOf(final BridgeMediationAd bridge) {
        return bridge.queryAdReadyStatus();
    }

    /**
     * Each send helper packs a single value under a fixed key into BridgeParams and fires one call
     * whose return is ignored.
     */
    private void sendInit() {
        if (bridge == null) return;
        BridgeParams params = BridgeParams.create();
        params.put(50009, this);
        bridge.call(40009, params.build(), null);
    }

    private void sendShowEvent(final Activity activity) {
        if (bridge == null) return;
        BridgeParams params = BridgeParams.create();
        params.put(50008, activity);
        bridge.call(40008, params.build(), null);
    }

    private void sendPriceInfo(final int price) {
        if (bridge == null) return;
        BridgeParams params = BridgeParams.create();
        params.putInt(50007, price);
        bridge.call(40007, params.build(), null);
    }

    private void sendExtras(final Map<String, Object> extras) {
        if (bridge == null) return;
        BridgeParams params = BridgeParams.create();
        params.put(50010, extras);
        bridge.call(40014, params.build(), Void.class);
    }

    /**
     * Uses the same key 50007 as sendPriceInfo but call 40013; the win notice goes here, while the
     * show-time price goes to 40007.
     */
    private void sendBiddingPrice(final int price) {
        if (bridge == null) return;
        BridgeParams params = BridgeParams.create();
        params.putInt(50007, price);
        bridge.call(40013, params.build(), Void.class);
    }

    private void showAd(final Activity activity) {
        // For server bidding the price is read again from the bridge and sent before the show
        // event, so the remote side receives it first.
        if (config != null && config.isServerBidding()) {
            sendPriceInfo(this.queryPrice());
        }
        this.sendShowEvent(activity);
    }

    @Override
    public <T> T call(int funId, ValueSet params, Class<T> type) {
        if (funId == 60002) {
            if (adListener instanceof RewardAdListener) {
                getRewardAd().onRewardClick();
            }
        } else if (funId == 60004) {
            if (adListener instanceof RewardAdListener) {
                getRewardAd().onVideoComplete();
            }
        } else if (funId == 60005) {
            if (adListener instanceof RewardAdListener) {
                getRewardAd().onVideoError();
            }
        } else if (funId == 60006) {
            if (adListener instanceof RewardAdListener) {
                getRewardAd().onSkippedVideo();
            }
        } else if (funId == 60007) {
            final Map<String, Object> extras = params.objectValue(50010, Map.class);
            if (adListener instanceof RewardAdListener) {
                // The extras under key 50010 are copied into a fresh map, so later changes to the
                // sender's map do not reach getCustomData().
                Map<String, Object> extra = new HashMap<>();
                if (extras != null)
                    extra.putAll(extras);
                // Amount and name are read from the slot on every call rather than captured now;
                // with no slot they are 0 and an empty string, and verification always reports
                // true.
                RewardItem callback = new RewardItem() {
                    @Override
                    public float getAmount() {
                        return getAdSlotOf(BridgeMediationAd.this) == null ?
                                0 :
                                getAdSlotOf(BridgeMediationAd.this).getRewardAmount();
                    }

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        return getAdSlotOf(BridgeMediationAd.this) == null ?
                                "" :
                                getAdSlotOf(BridgeMediationAd.this).getRewardName();
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return extra;
                    }
                };
                getRewardAd().onRewardVerify(callback);
            }
        }
        return null;
    }

    @Override
    public boolean undertakeShow() {
        return true;
    }

    @Override
    public String getRequestId() {
        // With preloading this may return null after a 500 ms timeout, whereas the direct path
        // gives an empty string.
        return adapter == null ?
                queryRequestId() :
                (adapter.isPreloadAllowed() ?
                        queryAppIdAsync() :
                        queryRequestId());
    }

    @Override
    public MediationConstant.AdIsReadyStatus getAdReadyStatus() {
        return adapter == null ?
                queryAdReadyStatus() :
                (adapter.isPreloadAllowed() ?
                        queryAdReadyStatusAsync() :
                        queryAdReadyStatus());
    }

    @Override
    public boolean isCpm() {
        if (bridge == null) {
            return false;
        }
        // Always answered directly by call 40012, never through the executor.
        return bridge.call(40012, null, Boolean.class);
    }

    @Override
    public void sendWinNotice(final Map<String, Object> extra) {
        if (config == null) return;
        if (!config.isClientBidding()) return;
        // The price is the cpm cached at construction, truncated to int, so 1234.9 is sent as
        // 1234; the extra map is not forwarded.
        final int price = (int) getCpm();
        if (adapter == null) {
            sendBiddingPrice(price);
        } else {
            if (adapter.isPreloadAllowed()) {
                // With preloading the notice is sent from a task, and this method returns without
                // waiting for the bridge.
                AsyncExecutor.execute(
                        new Runnable() {
                            @Override
                            public void run() {
                                notifyPriceOf(BridgeMediationAd.this, price);
                            }
                        });
            } else {
                sendBiddingPrice(price);
            }
        }
    }

    public static void notifyPriceOf(final BridgeMediationAd bridge, final int price) {
        bridge.sendBiddingPrice(price);
    }

    @Override
    public void show(final Activity activity, TTAdConstant.RitScenes ritScenes, String s) {
        if (adapter == null) {
            showAd(activity);
        } else {
            if (adapter.isPreloadAllowed()) {
                // With preloading, the whole showAd sequence, including the server-bidding price
                // lookup, is posted to AsyncExecutor instead of running on the caller's thread.
                AsyncExecutor.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                showAdOf(BridgeMediationAd.this, activity);
                            }
                        });
            } else {
                showAd(activity);
            }
        }
    }

    public static void showAdOf(final BridgeMediationAd bridge, final Activity activity) {
        bridge.showAd(activity);
    }

    @Override
    public void sendLossNotice(final Map<String, Object> extras) {
        if (config == null) return;
        // Loss notices go out only for client bidding with a non-null map, which is passed on
        // whole under key 50010 with call 40014.
        if (!config.isClientBidding() || extras == null) return;
        if (adapter == null) {
            sendExtras(extras);
        } else {
            if (adapter.isPreloadAllowed()) {
                AsyncExecutor.execute(
                        new Runnable() {
                            @Override
                            public void run() {
                                sendExtrasOf(BridgeMediationAd.this, extras);
                            }
                        });
            } else {
                sendExtras(extras);
            }
        }
    }

    public static void sendExtrasOf(final BridgeMediationAd bridge, final Map<String, Object> extras) {
        bridge.sendExtras(extras);
    }

    @Override
    public void destroy() {
        // The base class is destroyed first, and only then is call 40011 sent to the bridge, if
        // there is one.
        super.destroy();
        if (bridge == null) return;
        bridge.call(40011, null, Void.class);
    }

    @Override
    public ValueSet values() {
        return null;
    }
}
