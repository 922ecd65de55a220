/*
 * Wraps a Bridge peer, supplied with an AdSlotConfig, as a BaseAdapter2 and talks to it through
 * numbered bridge.call commands carrying BridgeParams payloads. The constructor registers the
 * wrapper with the peer and then reads either a price or a network ad id, depending on the slot
 * config's bidding mode. Reads of ready status, price, network ad id and ad id normally go
 * straight to the peer. When the slot config allows preload, they run on AsyncExecutor instead,
 * wait up to 500 ms and fall back to a default. The peer calls back through call(), which forwards
 * close, show and click events to the mediation ad when it is a FullScreenAd.
 */
package com.bytedance.msdk.core.bridge2;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.api.ad.fullscreen.callback.FullScreenAd;
import com.bytedance.msdk.base.BaseAdapter2;
import com.bytedance.msdk.core.adapter.custom.bridge.AdSlotConfig;
import com.bytedance.msdk.core.report.AdEventReporter;
import com.bytedance.msdk.core.config.AdInfo;
import com.bytedance.msdk.util.thread.AsyncExecutor;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import bridge.BridgeParams;

public class AdBridgeWrapper extends BaseAdapter2 implements Bridge {

    /**
     * Peer that every outgoing command goes to. Each helper that uses it checks for null first and
     * returns an empty default instead of calling it.
     */
    private Bridge bridge;

    /**
     * Set by destroy() before the background close notice runs, so isDestroyed() reports true at
     * once. Volatile makes the write visible to executor threads and any other reader.
     */
    private volatile boolean destroyed = false;

    private AdSlotConfig adSlotConfig;
    private AdInfo adConfig;
    private com.bytedance.msdk.api.model.AdSlotInfo adInfo;

    /**
     * adSlotConfig must be non-null because its config and adSlot fields are read directly. The
     * bridge may be null: registration is then skipped and the price reads as 0.
     */
    public AdBridgeWrapper(AdSlotConfig adSlotConfig, Bridge bridge) {
        this.bridge = bridge;
        this.adSlotConfig = adSlotConfig;
        this.adConfig = adSlotConfig.config;
        this.adInfo = adSlotConfig.adSlot;
        registerListener();
        // The bidding mode decides whether the price or the network ad id is taken from the bridge
        if (adConfig != null) {
            if (adConfig.isClientBidding()) {
                setCpm(getPrice());
            } else if (adConfig.isServerBidding()) {
                setNetworkAdId(getNetworkAdId());
            }
        }
    }

    private String getCallerString() {
        if (bridge == null) {
            return "";
        }
        return bridge.call(40004, null, String.class);
    }

    /**
     * Reads an int from the peer with command 40003 and maps -1 to 0. A peer answer of -1 becomes
     * 0, while 250 stays 250.
     */
    private int getCallerInt() {
        if (bridge == null) {
            return 0;
        }
        final Integer integer = bridge.call(40003, null, Integer.class);
        return integer == -1 ? 0 : integer;
    }

    /**
     * Hands this wrapper, itself a Bridge, to the peer under key 50009 with command 40009, asking
     * for no return type.
     */
    private void registerListener() {
        if (bridge == null) {
            return;
        }
        final BridgeParams params = BridgeParams.create();
        params.putObject(50009, this);
        bridge.call(40009, params.build(), null);
    }

    /**
     * Pushes an int under key 50007 with command 40013; this carries the price sent from
     * onBiddingLoss.
     */
    private void sendPrice(int price) {
        if (bridge == null) {
            return;
        }
        final BridgeParams params = BridgeParams.create();
        params.putInt(50007, price);
        bridge.call(40013, params.build(), Void.class);
    }

    /**
     * Pushes the extras map as given under key 50010 with command 40014; this is what onBiddingWin
     * sends.
     */
    private void sendExtras(Map<String, Object> extras) {
        if (bridge == null) {
            return;
        }
        final BridgeParams params = BridgeParams.create();
        params.putObject(50010, extras);
        bridge.call(40014, params.build(), Void.class);
    }

    /**
     * With preload allowed, the check runs off the calling thread and any timeout or error yields
     * AD_IS_NOT_READY. Otherwise it blocks on the peer directly.
     */
    @Override
    public MediationConstant.AdIsReadyStatus getAdReadyStatus() {
        if (adSlotConfig != null && adSlotConfig.isPreloadAllowed()) {
            return getAdReadyStatusAsync();
        }
        return getAdReadyStatus2();
    }

    private MediationConstant.AdIsReadyStatus getAdReadyStatus2() {
        if (bridge == null) {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        // Command 40010 answers with a Boolean that picks between the two statuses.
        final Boolean result = bridge.call(40010, null, Boolean.class);
        if (result) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /**
     * Follows the same split as getAdReadyStatus: an async read with an empty-string fallback when
     * preload is allowed, else a direct read with command 40004.
     */
    private String getNetworkAdId() {
        if (adSlotConfig != null && adSlotConfig.isPreloadAllowed()) {
            return getNetworkAdIdAsync();
        }
        return getCallerString();
    }

    // Runs on the executor and waits at most 500 ms for the result
    private String getNetworkAdIdAsync() {
        Future<String> callable = AsyncExecutor.submit(new Callable<String>() {
            @Override
            public String call() {
                return getNetworkAdIdInternal(AdBridgeWrapper.this);
            }
        });
        try {
            String result = callable.get(500, TimeUnit.MILLISECONDS);
            // A null result becomes an empty string, the same as a timeout or exception.
            return result != null ? result : "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The value is always a whole number, because both read paths produce an int that is widened
     * here.
     */
    private double getPrice() {
        if (bridge == null) {
            return 0;
        }
        if (adSlotConfig != null && adSlotConfig.isPreloadAllowed()) {
            return getPriceAsync();
        }
        return getCallerInt();
    }

    /**
     * Asynchronous form of getCallerInt. A 500 ms timeout, an exception or a null result all give
     * 0.
     */
    private int getPriceAsync() {
        Future<Integer> callable = AsyncExecutor.submit(new Callable<Integer>() {
            @Override
            public Integer call() {
                return getCallbackInt(AdBridgeWrapper.this);
            }
        });
        try {
            Integer result = callable.get(500, TimeUnit.MILLISECONDS);
            return result != null ? result : 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Sends command 40011 with no payload. Within this class it is reached only through
     * destroyInternal.
     */
    private void notifyAdClosed() {
        if (bridge == null) {
            return;
        }
        bridge.call(40011, null, Void.class);
    }

    private FullScreenAd getMediationAd() {
        return (FullScreenAd) mediationAd;
    }

    // Callbacks coming back from the ad network through the bridge
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        if (i == 60009) {
            if (mediationAd instanceof FullScreenAd) {
                getMediationAd().onAdClosed(null);
            }
        } else if (i == 60006) {
            if (mediationAd instanceof FullScreenAd) {
                if (this.adInfo != null) {
                    // The show report is sent before onAdShow is forwarded, and only when adInfo
                    // is present; the show itself is forwarded either way.
                    AdEventReporter.report(this.adInfo.getReportData());
                }
                getMediationAd().onAdShow();
            }
        } else if (i == 60004) {
            if (mediationAd instanceof FullScreenAd) {
                getMediationAd().onAdClick(null);
            }
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    /**
     * Returns the request_id from the peer's config map. With preload allowed, a timeout or error
     * yields null rather than the empty string the direct path gives.
     */
    @Override
    public String getAdId() {
        if (adSlotConfig != null && adSlotConfig.isPreloadAllowed()) {
            return getRequestIdAsync();
        }
        return getRequestId();
    }

    private String getRequestId() {
        if (bridge == null) {
            return "";
        }
        // Command 40015 returns a map whose request_id entry may be of any type and is converted
        // with toString, so a Long 42 becomes "42". A missing map or key gives an empty string.
        final Map<String, Object> adConfigInfo = bridge.call(40015, null, Map.class);
        if (adConfigInfo != null) {
            Object requestId = adConfigInfo.get("request_id");
            if (requestId != null) {
                return requestId.toString();
            }
        }
        return "";
    }

    private String getRequestIdAsync() {
        Future<String> callable = AsyncExecutor.submit(new Callable<String>() {
            @Override
            public String call() {
                return getRequestIdInternal(AdBridgeWrapper.this);
            }
        });
        try {
            return callable.get(500, TimeUnit.MILLISECONDS);
        } catch (Throwable t) {
            // failure or timeout falls back to null
        }
        return null;
    }

    /**
     * This static entry point, like the ones below it, lets the executor tasks reach a private
     * instance helper by forwarding to the matching private method.
     */
    public static String getRequestIdInternal(AdBridgeWrapper wrapper) {
        return wrapper.getRequestId();
    }

    public static String getNetworkAdIdInternal(AdBridgeWrapper wrapper) {
        return wrapper.getCallerString();
    }

    public static int getCallbackInt(AdBridgeWrapper wrapper) {
        return wrapper.getCallerInt();
    }

    public static void sendPriceInternal(AdBridgeWrapper wrapper, int price) {
        wrapper.sendPrice(price);
    }

    public static void sendExtrasInternal(AdBridgeWrapper wrapper, Map extras) {
        wrapper.sendExtras(extras);
    }

    private MediationConstant.AdIsReadyStatus getAdReadyStatusAsync() {
        Future<MediationConstant.AdIsReadyStatus> callable = AsyncExecutor.submit(new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() {
                return getAdReadyStatusInternal(AdBridgeWrapper.this);
            }
        });
        try {
            MediationConstant.AdIsReadyStatus result = callable.get(500, TimeUnit.MILLISECONDS);
            return result != null ? result : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    public static MediationConstant.AdIsReadyStatus getAdReadyStatusInternal(AdBridgeWrapper wrapper) {
        return wrapper.getAdReadyStatus2();
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public void onBiddingLoss(Map<String, Object> extras) {
        // Does nothing unless the config exists and uses client bidding.
        if (adConfig == null) {
            return;
        }
        if (!adConfig.isClientBidding()) {
            return;
        }
        // The cast truncates the stored price, so 12.9 is sent as 12.
        final int price = (int) getPriceValue();
        // With preload allowed, the send runs on AsyncExecutor and this method returns before it
        // happens.
        if (adSlotConfig != null && adSlotConfig.isPreloadAllowed()) {
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    sendPriceInternal(AdBridgeWrapper.this, price);
                }
            });
            return;
        }
        sendPrice(price);
    }

    @Override
    public View getAdViewNoArg() {
        return getAdView();
    }

    private View getAdView() {
        if (bridge == null) {
            return null;
        }
        return bridge.call(40035, null, View.class);
    }

    @Override
    public void onBiddingWin(final Map<String, Object> extras) {
        // Forwards only for client-bidding configs with non-null extras. The map goes to the peer
        // as is, on the executor when preload is allowed.
        if (adConfig == null) {
            return;
        }
        if (!adConfig.isClientBidding()) {
            return;
        }
        if (extras == null) {
            return;
        }
        if (adSlotConfig != null && adSlotConfig.isPreloadAllowed()) {
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    sendExtrasInternal(AdBridgeWrapper.this, extras);
                }
            });
            return;
        }
        sendExtras(extras);
    }

    @Override
    public void destroy() {
        // The close notice to the peer is queued on a background executor after the flag is set,
        // so this method returns without waiting for the peer.
        super.destroy();
        destroyed = true;
        AsyncExecutor.executeBackground(new Runnable() {
            @Override
            public void run() {
                destroyInternal(AdBridgeWrapper.this);
            }
        });
    }

    public static void destroyInternal(AdBridgeWrapper wrapper) {
        wrapper.notifyAdClosed();
    }
}
