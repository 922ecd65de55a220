/*
 * Adapts an ad object reached through a Bridge into a BaseAd, and also serves as the Bridge the
 * peer calls back into. Outgoing requests become bridge.call invocations with an integer code and,
 * where needed, a BridgeParams value set. When adSession.shouldCallAsync() is true, queries run on
 * AsyncExecutor and are awaited for at most 500 ms with a default on failure, while notifications
 * are handed off without waiting. Incoming events arrive through call() and go to the
 * RewardedAdListener held in adListener. The constructor registers this wrapper with the peer
 * before it reads a price or request id.
 */
package com.bytedance.msdk.core.bridge3;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.api.ads.reward.callback.RewardedAdListener;
import com.bytedance.msdk.api.model.RewardItem;
import com.bytedance.msdk.api.slot.AdSlot;
import com.bytedance.msdk.base.BaseAd;
import com.bytedance.msdk.core.mediation.adapter.base.BaseAdapter2;
import com.bytedance.msdk.core.model.AdInfo;
import com.bytedance.msdk.util.thread.AsyncExecutor;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import params.BridgeParams;

public class BridgeAdWrapper extends BaseAd implements Bridge {

    /**
     * Every outgoing helper checks this for null and then sends nothing or returns a default: 0,
     * an empty string, not ready, or false.
     */
    private Bridge bridge;

    private AdInfo adInfo;
    /**
     * adInfo and adCallback are read from this session once, in the constructor, so later changes
     * to its config or adSlot fields are not seen here.
     */
    private BaseAdapter2 adSession;
    private AdSlot adCallback;


    public BridgeAdWrapper(BaseAdapter2 adSession, Bridge bridge) {
        this.bridge = bridge;
        this.adSession = adSession;
        this.adInfo = adSession.config;
        this.adCallback = adSession.adSlot;
        // Registration comes first, so the peer already holds this wrapper as its callback target
        // before the price or request-id queries below.
        registerBridge();
        if (adInfo != null) {
            // Client bidding stores the peer's price through setCpm; server bidding stores a
            // request id string through setAdInfoString; any other mode stores neither.
            if (adInfo.isClientBidding()) {
                setCpm(getEcpm());
            } else if (adInfo.isServerBidding()) {
                setAdInfoString(getRequestIdSafe());
            }
        }

        // When the peer reports type 2, the type is set to 5 and the preload and completed notices
        // are sent in that order. They run on the constructing thread even in async mode.
        if (getAdType() == 2) {
            setAdType(5);
            notifyAdPreload();
            notifyCompleted();
        }
    }

    // Reads the eCPM on a worker thread, giving up after 500 ms.
    private int queryIntWithTimeout() {
        // Runs getEcpmFromCaller through the static forwarder. A null result, a timeout, an
        // interruption or a failure inside the task all give 0, so a slow peer reads as a zero
        // price.
        Future<Integer> future = AsyncExecutor.submit(new Callable<Integer>() {
            @Override
            public Integer call() {
                return getEcpmValue(BridgeAdWrapper.this);
            }
        });
        try {
            Integer value = future.get(500, TimeUnit.MILLISECONDS);
            if (value != null) {
                return value;
            } else {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private int getAdType() {
        return bridge != null ? bridge.call(40021, null, Integer.class) : 0;
    }

    private void notifyCompleted() {
        if (bridge != null) {
            bridge.call(40023, null, Void.class);
        }
    }

    private void notifyPrice(int price) {
        if (bridge != null) {
            BridgeParams bridgeParams = BridgeParams.create();
            // The price goes under key 50007 with call code 40013, which reportPrice uses after a
            // client-bidding price has been set.
            bridgeParams.putInt(50007, price);
            bridge.call(40013, bridgeParams.build(), Void.class);
        }
    }

    private void sendExtraInfo(Map<String, Object> reportInfoMap) {
        if (bridge != null) {
            BridgeParams bridgeParams = BridgeParams.create();
            bridgeParams.putObject(50010, reportInfoMap);
            bridge.call(40014, bridgeParams.build(), Void.class);
        }
    }

    private void registerBridge() {
        if (bridge != null) {
            BridgeParams bridgeParams = BridgeParams.create();
            // The wrapper itself is passed under key 50009, which is how the peer gets the object
            // whose call() receives its events.
            bridgeParams.putObject(50009, this);
            bridge.call(40009, bridgeParams.build(), null);
        }
    }

    private void notifyAdShow(Activity activity) {
        if (bridge != null) {
            BridgeParams bridgeParams = BridgeParams.create();
            bridgeParams.putObject(50008, activity);
            bridge.call(40008, bridgeParams.build(), null);
        }
    }

    private void notifyAdDestroy() {
        if (bridge != null) {
            bridge.call(40011, null, Void.class);
        }
    }

    private void notifyAdPreload() {
        if (bridge != null) {
            bridge.call(40022, null, Void.class);
        }
    }

    private String getAdInfoString() {
        return bridge != null ? bridge.call(40004, null, String.class) : "";
    }

    @Override
    public <T> T call(int i, ValueSet values, Class<T> callClass) {
        // Dispatches peer events by code: 60004, 60005, 60006, 60009 and 60010 become listener
        // callbacks and 60007 becomes a reward. Other codes are ignored. The result is null for
        // every code, whatever callClass asks for, and each event is dropped when no listener is
        // set.
        if (i == 60009) {
            if (getRewardVerifyCallback() != null) {
                getRewardVerifyCallback().onVideoComplete();
            }
        } else if (i == 60004) {
            if (getRewardVerifyCallback() != null) {
                getRewardVerifyCallback().onAdShow();
            }
        } else if (i == 60005) {
            if (getRewardVerifyCallback() != null) {
                getRewardVerifyCallback().onAdClick();
            }
        } else if (i == 60006) {
            if (getRewardVerifyCallback() != null) {
                getRewardVerifyCallback().onAdClosed();
            }
        } else if (i == 60010) {
            if (getRewardVerifyCallback() != null) {
                getRewardVerifyCallback().onSkippedVideo();
            }
        } else if (i == 60007) {
            // values is read before the listener check, so a 60007 event must carry a ValueSet.
            Map<String, Object> extraInfoMap = values.objectValue(50010, Map.class);
            if (getRewardVerifyCallback() != null) {
                // The entries are copied into a new map so that getCustomData returns a fixed
                // snapshot. A missing map gives an empty one.
                final Map<String, Object> extraInfo = new HashMap<>();
                if (extraInfoMap != null) {
                    extraInfo.putAll(extraInfoMap);
                }
                RewardItem rewardItem = new RewardItem() {
                    @Override
                    public Map<String, Object> getCustomData() {
                        return extraInfo;
                    }

                    @Override
                    public boolean rewardVerify() {
                        // Every 60007 event is reported as a verified reward; this wrapper makes
                        // no check of its own.
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        // Name and amount are read from the AdSlot each time they are asked for;
                        // with no slot they are "" and 0.
                        if (getListener(BridgeAdWrapper.this) != null) {
                            return getListener(BridgeAdWrapper.this).getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public float getAmount() {
                        if (getListener(BridgeAdWrapper.this) != null) {
                            return getListener(BridgeAdWrapper.this).getRewardAmount();
                        }
                        return 0;
                    }
                };
                getRewardVerifyCallback().onRewardVerify(rewardItem);
            }
        }
        return null;
    }

    @Override
    public String getRequestId() {
        // The async branch returns null on timeout, while the direct branch returns "" when
        // nothing is found.
        if (adSession != null && adSession.shouldCallAsync()) {
            return getRequestIdAsyncWait();
        }
        return getRequestIdFromCaller();
    }

    @Override
    public ValueSet values() {
        // No values are exposed to the peer through this side of the Bridge.
        return null;
    }

    @Override
    public MediationConstant.AdIsReadyStatus getAdReadyStatus() {
        if (adSession != null && adSession.shouldCallAsync()) {
            return getAdIsReadyAsync();
        }
        return getAdIsReadyStatusInternal();
    }

    @Override
    public void reportPrice(Map<String, Object> map) {
        // Only client-bidding ads report a price, and the map argument is not read here.
        if (adInfo == null) {
            return;
        }
        if (!adInfo.isClientBidding()) {
            return;
        }
        // The price is truncated to an int, so 12.9 is sent as 12. It is read before the hand-off,
        // so the task sends the value as it was when the report was made.
        final int ecpm = (int) getCpm();
        if (adSession != null && adSession.shouldCallAsync()) {
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    notifyPriceOf(BridgeAdWrapper.this, ecpm);
                }
            });
        } else {
            notifyPrice(ecpm);
        }
    }

    @Override
    public void reportExtraInfo(Map<String, Object> infoMap) {
        if (adInfo == null) {
            return;
        }
        if (!adInfo.isClientBidding()) {
            return;
        }
        // A null map sends nothing; any other map is passed on as it is.
        if (infoMap == null) {
            return;
        }
        if (adSession != null && adSession.shouldCallAsync()) {
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    sendExtraInfoOf(BridgeAdWrapper.this, infoMap);
                }
            });
        } else {
            sendExtraInfo(infoMap);
        }
    }

    @Override
    public void show(final Activity activity, TTAdConstant.RitScenes ritScenes, String scenes) {
        if (adSession != null && adSession.shouldCallAsync()) {
            // show and destroy go through AsyncExecutor.post, while price and extra info use
            // execute.
            AsyncExecutor.post(new Runnable() {
                @Override
                public void run() {
                    showAdOf(BridgeAdWrapper.this, activity);
                }
            });
        } else {
            showAd(activity);
        }
    }

    @Override
    public void destroy() {
        // The base cleanup runs before the peer is told. In async mode the peer's destroy notice
        // comes only after this method returns.
        super.destroy();
        if (adSession != null && adSession.shouldCallAsync()) {
            AsyncExecutor.post(new Runnable() {
                @Override
                public void run() {
                    notifyAdDestroyOf(BridgeAdWrapper.this);
                }
            });
        } else {
            notifyAdDestroy();
        }
    }

    @Override
    public boolean isBridgeAd() {
        return true;
    }

    @Override
    public boolean checkAdState() {
        // Code 40012 decides the state; with no bridge the state is false.
        return bridge != null && bridge.call(40012, null, Boolean.class);
    }

    private MediationConstant.AdIsReadyStatus getAdIsReadyAsync() {
        // This uses the same 500 ms pattern as the price query. A null result or any failure gives
        // AD_IS_NOT_READY.
        Future<MediationConstant.AdIsReadyStatus> future = AsyncExecutor.submit(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() {
                return getAdIsReadyStatusOf(BridgeAdWrapper.this);
            }
        });
        try {
            MediationConstant.AdIsReadyStatus readyStatus = future.get(500, TimeUnit.MILLISECONDS);
            if (readyStatus != null) {
                return readyStatus;
            } else {
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private double getEcpm() {
        // Callers receive a double, although both sources supply an int price.
        if (bridge == null) return 0;
        if (adSession != null && adSession.shouldCallAsync()) {
            return queryIntWithTimeout();
        } else {
            return getEcpmFromCaller();
        }
    }

    private MediationConstant.AdIsReadyStatus getAdIsReadyStatusInternal() {
        return (bridge != null && bridge.call(40010, null, Boolean.class)) ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private int getEcpmFromCaller() {
        if (bridge == null) return 0;
        int ecpm = bridge.call(40003, null, Integer.class);
        // A peer value of -1 becomes 0, so -1 reads as no price. Other negative values are
        // returned unchanged.
        if (ecpm == -1) {
            return 0;
        }
        return ecpm;
    }

    private String getRequestIdFromCaller() {
        if (bridge != null) {
            // The id is the "request_id" entry of the map from code 40015, turned into text with
            // toString. A missing map or entry gives "".
            Map<String, Object> map = bridge.call(40015, null, Map.class);
            if (map != null) {
                Object requestId = map.get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        }
        return "";
    }

    /**
     * This feeds only the constructor's server-bidding path. It reads the plain string from code
     * 40004, while getRequestId reads the map from code 40015.
     */
    private String getRequestIdSafe() {
        if (adSession != null && adSession.shouldCallAsync()) return getRequestIdAsync();
        else {
            return getAdInfoString();
        }
    }

    private String getRequestIdAsync() {
        Future<String> future = AsyncExecutor.submit(new Callable<String>() {
            @Override
            public String call() {
                return getRequestIdFor(BridgeAdWrapper.this);
            }
        });
        try {
            // A null id becomes "", and a timeout or failure also ends in "" below.
            String requestId = future.get(500, TimeUnit.MILLISECONDS);
            if (requestId != null) {
                return requestId;
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * These static forwarders are what the worker tasks call; each one calls the matching private
     * method on the wrapper it is given.
     */
    public static String getRequestIdFor(BridgeAdWrapper wrapper) {
        return wrapper.getAdInfoString();
    }

    private String getRequestIdAsyncWait() {
        Future<String> future = AsyncExecutor.submit(new Callable<String>() {
            @Override
            public String call() {
                return getBridgeRequestId(BridgeAdWrapper.this);
            }
        });
        try {
            // A null id from the peer is passed through, and a timeout or failure returns null.
            return future.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String getBridgeRequestId(BridgeAdWrapper wrapper) {
        return wrapper.getRequestIdFromCaller();
    }

    private void showAd(Activity activity) {
        notifyAdShow(activity);
    }

    private RewardedAdListener getRewardVerifyCallback() {
        // The cast is made on each event, so an adListener of another type throws
        // ClassCastException at the first event that has a listener.
        return (RewardedAdListener) adListener;
    }

    public static int getEcpmValue(BridgeAdWrapper wrapper) {
        return wrapper.getEcpmFromCaller();
    }

    public static void notifyPriceOf(BridgeAdWrapper wrapper, int price) {
        wrapper.notifyPrice(price);
    }

    public static MediationConstant.AdIsReadyStatus getAdIsReadyStatusOf(BridgeAdWrapper wrapper) {
        return wrapper.getAdIsReadyStatusInternal();
    }

    public static void showAdOf(BridgeAdWrapper wrapper, Activity activity) {
        wrapper.showAd(activity);
    }

    public static void sendExtraInfoOf(BridgeAdWrapper wrapper, Map reportInfoMap) {
        wrapper.sendExtraInfo(reportInfoMap);
    }

    public static void notifyAdDestroyOf(BridgeAdWrapper wrapper) {
        wrapper.notifyAdDestroy();
    }

    /**
     * Returns the AdSlot captured at construction, which supplies the reward name and amount.
     */
    public static AdSlot getListener(BridgeAdWrapper wrapper) {
        return wrapper.adCallback;
    }
}
