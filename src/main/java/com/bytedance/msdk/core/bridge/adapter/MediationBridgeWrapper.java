/*
 * Adapts an ad that is driven through a Bridge so it can be used as a BaseAd. The constructor
 * registers the wrapper with the bridge, fetches a bid price or bidding token according to the
 * config's bidding mode, and sets a status from the bridge's status code. Outgoing actions (show,
 * destroy, win and loss notices, readiness and request id) become bridge.call invocations with
 * integer codes and BridgeParams payloads. Incoming bridge calls arrive through call() and are
 * forwarded to the listener. When the ad source allows preload, these actions run on AsyncExecutor
 * and queries wait at most 500 ms before falling back to a default; otherwise they call the bridge
 * on the current thread.
 */
package com.bytedance.msdk.core.bridge.adapter;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.ad.BaseAd;
import com.bytedance.msdk.core.adapter.base.mediation.BaseAdapter2;
import com.bytedance.msdk.core.config.AdInfo;
import com.bytedance.msdk.utils.executor.AsyncExecutor;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import params.BridgeParams;

public class MediationBridgeWrapper extends BaseAd implements Bridge {

    /**
     * Target of every outgoing call; each helper checks it for null and then does nothing or
     * returns a default.
     */
    private Bridge bridge;
    /**
     * Taken from adSource.config; when it is null, bidding setup is skipped and notifyWin and
     * notifyLoss return at once.
     */
    private AdInfo adConfig;
    /**
     * Its isPreloadAllowed flag chooses between the AsyncExecutor path and the direct path in
     * every method that checks it.
     */
    private BaseAdapter2 adSource;

    /**
     * adSource must be non-null because its config is read directly; a null bridge is tolerated
     * and makes every later query return its default.
     */
    public MediationBridgeWrapper(BaseAdapter2 adSource, Bridge bridge) {
        this.bridge = bridge;
        this.adSource = adSource;
        this.adConfig = adSource.config;

        // 向桥接对象注册自身
        reportBridgeInit();

        // Registration happens before the price or token query, so the bridge already holds this
        // wrapper when those calls arrive; client bidding stores a price, server bidding stores a
        // token, and with neither flag nothing is stored.
        if (adConfig != null) {
            if (adConfig.isClientBidding()) {
                setBiddingPrice(getPrice());
            } else if (adConfig.isServerBidding()) {
                setBiddingToken(getBiddingToken());
            }
        }

        // Status is 3 unless call 40021 answers 2, in which case it is 5; without a bridge
        // getAdStatusCode gives 0, so the status stays 3.
        int md2 = 3;
        if (getAdStatusCode() == 2) {
            md2 = 5;
        }

        setStatus(md2);
    }

    /**
     * Passes this wrapper under key 50009 with call code 40009; skipped when bridge is null.
     */
    private void reportBridgeInit() {
        if (bridge != null) {
            BridgeParams bridgeParams = BridgeParams.create();
            bridgeParams.putObject(50009, this);
            bridge.call(40009, bridgeParams.build(), null);
        }
    }

    // 将桥接事件分发给监听器
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // Only codes 60011, 60009, 60004, 60012 and 60006 reach the listener, each through its
        // matching method; any other code is ignored, and every path returns null whatever cls
        // asks for.
        switch (i) {
            case 60011: {
                if (getListener() != null) {
                    getListener().onAdEvent60011();
                }
                break;
            }

            case 60009: {
                if (getListener() != null) {
                    getListener().onAdEvent60009();
                }
                break;
            }

            case 60004: {
                if (getListener() != null) {
                    getListener().onAdEvent60004();
                }
                break;
            }

            case 60012: {
                if (getListener() != null) {
                    getListener().onAdEvent60012();
                }
                break;
            }

            case 60006: {
                if (getListener() != null) {
                    getListener().onAdEvent60006();
                }
                break;
            }

        }

        return null;
    }

    /**
     * Casts the inherited adListener field; a null listener yields null, which each case in call
     * checks before use.
     */
    private com.bytedance.msdk.api.ad.bridge.callback.BridgeAdListener getListener() {
        return (com.bytedance.msdk.api.ad.bridge.callback.BridgeAdListener) adListener;
    }

    /**
     * The Integer from call 40021 is unboxed; 0 when there is no bridge.
     */
    private int getAdStatusCode() {
        if (bridge != null) {
            return bridge.call(40021, null, Integer.class);
        }

        return 0;
    }

    @Override
    public void destroy() {
        // The base destroy runs first; call 40011 then follows, posted to AsyncExecutor when
        // preload is allowed and otherwise made on the caller's thread.
        super.destroy();
        if (adSource != null && adSource.isPreloadAllowed()) {
            AsyncExecutor.post(new Runnable() {
                @Override
                public void run() {
                    notifyAdEventOf(MediationBridgeWrapper.this);
                }
            });
        } else {
            notifyAdEvent();
        }
    }

    @Override
    public void show(Activity activity, TTAdConstant.RitScenes scenes, String adm) {
        // A null or finishing activity makes show a no-op, so nothing is sent to the bridge.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // In the preload case the posted runnable captures the activity and sends it later through
        // showAdFrom.
        if (adSource != null && adSource.isPreloadAllowed()) {
            AsyncExecutor.post(new Runnable() {
                @Override
                public void run() {
                    showAdFrom(MediationBridgeWrapper.this, activity);
                }
            });
        } else {
            showAd(activity);
        }
    }

    @Override
    public boolean isValid() {
        // Validity is whatever the bridge answers to call 40012; false without a bridge.
        if (bridge != null) {
            return bridge.call(40012, null, Boolean.class);
        }

        return false;
    }

    @Override
    public MediationConstant.AdIsReadyStatus getReadyStatus() {
        // The async path blocks the caller for up to 500 ms; the direct path calls the bridge
        // synchronously.
        if (adSource != null && adSource.isPreloadAllowed()) {
            return getIsReadyStatusAsync();
        } else {
            return queryIsReady();
        }
    }

    @Override
    public void notifyWin(final Map<String, Object> info) {
        if (adConfig == null) {
            return;
        }

        if (!adConfig.isClientBidding()) {
            return;
        }

        // Win notices are sent only under client bidding; the bid price is truncated to an int, so
        // 12.9 is sent as 12 under key 50007 with call 40013.
        final int p = (int) getBidPrice();
        if (adSource != null && adSource.isPreloadAllowed()) {
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    sendIntEventOf(MediationBridgeWrapper.this, p);
                }
            });
        } else {
            sendIntEvent(p);
        }
    }

    @Override
    public String getRequestId() {
        // Both paths read the request_id entry of the map returned by call 40015.
        if (adSource != null && adSource.isPreloadAllowed()) {
            return getRequestIdAsync();
        } else {
            return queryRequestId();
        }
    }

    @Override
    public void notifyLoss(Map<String, Object> info) {
        if (adConfig == null) {
            return;
        }

        if (!adConfig.isClientBidding()) {
            return;
        }

        // Loss notices need client bidding and a non-null info map, which is passed unchanged
        // under key 50010 with call 40014.
        if (info == null) {
            return;
        }

        if (adSource != null && adSource.isPreloadAllowed()) {
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    sendMapEventOf(MediationBridgeWrapper.this, info);
                }
            });
        } else {
            sendMapEvent(info);
        }

    }

    @Override
    public ValueSet values() {
        // Gives callers no ValueSet, so any caller must handle null.
        return null;
    }

    @Override
    public boolean isBridge() {
        return true;
    }

    private void showAd(Activity activity) {
        sendActivityEvent(activity);
    }

    /**
     * Call 40011 with no params, reached from destroy either directly or through notifyAdEventOf.
     */
    private void notifyAdEvent() {
        if (bridge != null) {
            bridge.call(40011, null, Void.class);
        }
    }

    private void sendActivityEvent(Activity activity) {
        if (bridge != null) {
            BridgeParams bridgeParams = BridgeParams.create();
            bridgeParams.putObject(50008, activity);
            bridge.call(40008, bridgeParams.build(), null);
        }
    }

    private void sendIntEvent(int event) {
        if (bridge != null) {
            BridgeParams bridgeParams = BridgeParams.create();
            bridgeParams.putInt(50007, event);
            bridge.call(40013, bridgeParams.build(), Void.class);
        }
    }

    private void sendMapEvent(Map<String, Object> event) {
        if (bridge != null) {
            BridgeParams bridgeParams = BridgeParams.create();
            bridgeParams.putObject(50010, event);
            bridge.call(40014, bridgeParams.build(), Void.class);
        }
    }

    /**
     * AD_IS_READY only when call 40010 answers true; a missing bridge or a false answer gives
     * AD_IS_NOT_READY.
     */
    private MediationConstant.AdIsReadyStatus queryIsReady() {
        if (bridge != null) {
            if (bridge.call(40010, null, Boolean.class)) {
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
        }

        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * Empty string when there is no bridge.
     */
    private String queryBiddingToken() {
        if (bridge != null) {
            return bridge.call(40004, null, String.class);
        }

        return "";
    }

    /**
     * Falls back to an empty string when the bridge, the map or its request_id entry is missing;
     * any other value type is turned into text with toString.
     */
    private String queryRequestId() {
        String id = "";
        if (bridge != null) {
            Map<String, Object> call = bridge.call(40015, null, Map.class);
            if (call != null) {
                Object o = call.get("request_id");
                if (o != null) {
                    id = o.toString();
                }
            }
        }

        return id;
    }

    /**
     * The bridge value -1 is mapped to 0, so a missing bridge and -1 both give a price of 0.
     */
    private int queryPrice() {
        int price = 0;
        if (bridge != null) {
            price = bridge.call(40003, null, Integer.class);
        }
        if (price == -1) {
            price = 0;
        }

        return price;
    }

    /**
     * These static helpers only forward to the private methods; the async runnables and callables
     * call them.
     */
    public static void notifyAdEventOf(MediationBridgeWrapper wrapper) {
        wrapper.notifyAdEvent();
    }

    public static int getPriceOf(MediationBridgeWrapper wrapper) {
        return wrapper.queryPrice();
    }

    public static String getBiddingTokenOf(MediationBridgeWrapper wrapper) {
        return wrapper.queryBiddingToken();
    }

    public static MediationConstant.AdIsReadyStatus queryIsReadyOf(MediationBridgeWrapper wrapper) {
        return wrapper.queryIsReady();
    }

    public static void showAdFrom(MediationBridgeWrapper wrapper, Activity activity) {
        wrapper.showAd(activity);
    }

    public static void sendIntEventOf(MediationBridgeWrapper wrapper, int i) {
        wrapper.sendIntEvent(i);
    }

    public static void sendMapEventOf(MediationBridgeWrapper wrapper, Map info) {
        wrapper.sendMapEvent(info);
    }

    public static String lookupRequestId(MediationBridgeWrapper wrapper) {
        return wrapper.queryRequestId();
    }

    /**
     * Returns 0 at once without a bridge and skips the async submission; the int result is
     * widened, so 12 becomes 12.0.
     */
    private double getPrice() {
        if (bridge == null) {
            return 0d;
        }

        double price = 0d;
        if (adSource != null && adSource.isPreloadAllowed()) {
            price = getBiddingPriceAsync();
        } else {
            price = queryPrice();
        }

        return price;
    }

    private String getBiddingToken() {
        if (adSource != null && adSource.isPreloadAllowed()) {
            return getBiddingTokenAsync();
        } else {
            return queryBiddingToken();
        }
    }

    /**
     * Submits queryIsReady to AsyncExecutor and waits at most 500 ms; a timeout, an exception or a
     * null result gives AD_IS_NOT_READY. A timed-out task is not cancelled here, so its bridge
     * call may still finish later.
     */
    private MediationConstant.AdIsReadyStatus getIsReadyStatusAsync() {
        Future<MediationConstant.AdIsReadyStatus> isReadyFuture = AsyncExecutor.submit(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() {
                return queryIsReadyOf(MediationBridgeWrapper.this);
            }
        });

        MediationConstant.AdIsReadyStatus status = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        try {
            status = isReadyFuture.get(500, TimeUnit.MILLISECONDS);
            if (status == null) {
                status = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return status;
    }

    /**
     * Same 500 ms wait as the readiness query, falling back to an empty token.
     */
    private String getBiddingTokenAsync() {
        Future<String> tokenFuture = AsyncExecutor.submit(new Callable<String>() {
            @Override
            public String call() {
                return getBiddingTokenOf(MediationBridgeWrapper.this);
            }
        });

        String token = "";
        try {
            token = tokenFuture.get(500, TimeUnit.MILLISECONDS);
            if (token == null) {
                token = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return token;
    }

    /**
     * Same pattern, falling back to a price of 0; a -1 from the bridge has already become 0 in
     * queryPrice.
     */
    private int getBiddingPriceAsync() {
        Future<Integer> priceFuture = AsyncExecutor.submit(new Callable<Integer>() {
            @Override
            public Integer call() {
                return getPriceOf(MediationBridgeWrapper.this);
            }
        });

        Integer price = 0;
        try {
            price = priceFuture.get(500, TimeUnit.MILLISECONDS);
            if (price == null) {
                price = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return price;
    }

    /**
     * The fallback here is null rather than an empty string, and Throwable is caught; a missing
     * map or entry inside lookupRequestId still yields an empty string.
     */
    private String getRequestIdAsync() {
        Future<String> requestIdFuture = AsyncExecutor.submit(new Callable<String>() {
            @Override
            public String call() {
                return lookupRequestId(MediationBridgeWrapper.this);
            }
        });

        String id = null;
        try {
            id = requestIdFuture.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return id;
    }
}
