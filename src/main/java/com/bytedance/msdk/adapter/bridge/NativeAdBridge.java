/*
 * Connects a native or full-screen ad, held in the inherited field ad, to a bridge object called
 * caller that takes numeric codes. Queries for network name, ad view and validity go to caller
 * when it is set, and otherwise fall back to the superclass. Events arrive in dispatchOption as an
 * integer code plus a ValueSet. Click, show and close codes reach the ad only when it is a
 * FullScreenAd. Other codes copy price or creative fields into inherited setters.
 * bindInteractionViews packs the views under fixed keys into BridgeParams and sends them through
 * the same caller.
 */
package com.bytedance.msdk.adapter.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.common.model.AdContext;
import com.bytedance.msdk.api.ad.format.fullscreen.FullScreenAd;
import com.bytedance.msdk.api.ad.format.nativead.ViewBinder;
import com.bytedance.msdk.core.bridge.status.AdReadyChecker;
import com.bytedance.msdk.core.event.AdEventReporter;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import java.util.List;
import java.util.Map;

import valueset.BridgeParams;

public class NativeAdBridge extends BaseAdapter2 {
    public NativeAdBridge(AdContext adContext) {
        super(adContext);
    }

    /**
     * This is an unchecked cast. Each use in this class first tests this.ad instanceof
     * FullScreenAd, so it cannot throw ClassCastException here.
     */
    private FullScreenAd getFullScreenAdapter() {
        return (FullScreenAd) this.ad;
    }

    @Override
    public String getNetworkName() {
        // A non-null caller always wins, and its result is returned unchanged even if the
        // superclass would give a different name.
        if (caller != null) {
            return caller.call(8147, null, String.class);
        }
        return super.getNetworkName();
    }

    @Override
    public MediationConstant.AdIsReadyStatus checkReadyStatus() {
        // AdReadyChecker decides readiness from the loaded ad and caller, and this class adds no
        // logic of its own.
        return AdReadyChecker.check(getLoadedAd(), caller);
    }

    @Override
    public View getAdView() {
        if (caller != null) {
            return caller.call(6081, null, View.class);
        }
        return super.getAdView();
    }

    @Override
    public boolean isValid() {
        // Any exception is swallowed and the method falls back to super.isValid(). This includes
        // the NullPointerException raised when the call returns null and booleanValue() unboxes
        // it.
        try {
            if (this.caller != null) {
                return this.caller.call(8135, null, Boolean.class).booleanValue();
            }
        } catch (Exception e) {
        }
        return super.isValid();
    }

    @Override
    public <T> T dispatchOption(int i, ValueSet valueSet, Class<T> cls) {
        // The nested checks act as a switch on i. 1008 reports a click, 1009 a show and 1014 a
        // close, while 8111 updates the price, 8140 copies all creative fields and 8207 sets only
        // the ad extra. Every path returns null whatever cls is.
        if (i != 1008) {
            if (i != 1009) {
                if (i != 1014) {
                    if (i != 1016) {
                        if (i != 8111) {
                            if (i != 8140) {
                                if (i == 8207) {
                                    // Key 8058 is the same key the 8140 branch reads for the ad
                                    // extra, so only that one field changes.
                                    setAdExtra(valueSet.stringValue(8058));
                                }
                            } else {
                                // Copies the native ad fields from the value set
                                String title = valueSet.stringValue(8045);
                                String description = valueSet.stringValue(8046);
                                int imageMode = valueSet.intValue(8047);
                                String iconUrl = valueSet.stringValue(8048);
                                String imageUrl = valueSet.stringValue(8049);
                                String actionText = valueSet.stringValue(8050);
                                int imageWidth = valueSet.intValue(8051);
                                int imageHeight = valueSet.intValue(8052);
                                List imageList = valueSet.objectValue(8053, List.class);
                                String source = valueSet.stringValue(8054);
                                boolean express = valueSet.booleanValue(8055);
                                String packageName = valueSet.stringValue(8056);
                                String appName = valueSet.stringValue(8057);
                                Object dislikeInfo = valueSet.objectValue(8036, Object.class);
                                String adExtra = valueSet.stringValue(8058);
                                // Price comes from key 8016, the same key the 8111 branch reads.
                                double price = valueSet.doubleValue(8016);
                                boolean bidding = valueSet.booleanValue(8033);
                                int interactionType = valueSet.intValue(8060);
                                String videoUrl = valueSet.stringValue(8061);
                                String coverUrl = valueSet.stringValue(8061);
                                long expireTime = valueSet.longValue(8078);
                                String appVersion = valueSet.stringValue(8079);
                                Map extraMap = valueSet.objectValue(8427, Map.class);
                                String privacyUrl = valueSet.stringValue(8080);
                                String developerName = valueSet.stringValue(8081);
                                double rating = valueSet.doubleValue(8082);
                                int adType = valueSet.intValue(8059);
                                String customData = valueSet.stringValue(8551);
                                // Every value is read before any setter runs, so if a read throws,
                                // none of the fields change.
                                setTitle(title);
                                setDescription(description);
                                setImageMode(imageMode);
                                setIconUrl(iconUrl);
                                setImageUrl(imageUrl);
                                setActionText(actionText);
                                setImageWidth(imageWidth);
                                setImageHeight(imageHeight);
                                setImageList(imageList);
                                setSource(source);
                                setExpress(express);
                                setPackageName(packageName);
                                setAppName(appName);
                                // The dislike info is stored as an extra only when getAdnName()
                                // equals this exact string. A null network name does not match.
                                if (TextUtils.equals(getAdnName(), "baidu")) {
                                    putExtra("baidu_dislike_info", dislikeInfo);
                                }
                                setAdExtra(adExtra);
                                setPrice(price);
                                setBidding(bidding);
                                setInteractionType(interactionType);
                                setAdType(adType);
                                setVideoUrl(videoUrl);
                                setCoverUrl(coverUrl);
                                setExpireTime(expireTime);
                                setAppVersion(appVersion);
                                setExtraMap(extraMap);
                                setPrivacyUrl(privacyUrl);
                                setDeveloperName(developerName);
                                setRating(rating);
                                setCustomData(customData);
                            }
                        } else {
                            setPrice(valueSet.doubleValue(8016));
                        }
                    } else {
                        boolean isFullScreenAd = this.ad instanceof FullScreenAd;
                    }
                } else if (this.ad instanceof FullScreenAd) {
                    // If the context is null, only the report is skipped. The event report always
                    // happens before onAdClosed, whenever a context exists.
                    AdContext adContext = this.context;
                    if (adContext != null) {
                        AdEventReporter.report(adContext.getAdInfo());
                    }
                    getFullScreenAdapter().onAdClosed();
                }
            } else if (this.ad instanceof FullScreenAd) {
                // The show and click callbacks both get null as their argument.
                getFullScreenAdapter().onAdShown(null);
            }
        } else if (this.ad instanceof FullScreenAd) {
            getFullScreenAdapter().onAdClicked(null);
        }
        return null;
    }

    @Override
    public void bindInteractionViews(Activity activity, @NonNull ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews, List<View> imageViews, ViewBinder viewBinder, List<View> extraViews) {
        // With no caller nothing is bound, because there is no superclass fallback for this
        // method.
        if (this.caller != null) {
            BridgeParams params = BridgeParams.create();
            params.add(20033, activity);
            params.add(8067, viewGroup);
            params.add(8068, clickViews);
            params.add(8069, creativeViews);
            params.add(8070, imageViews);
            // The binder is wrapped before sending, while the view lists and the activity are
            // added as given.
            params.add(8071, ViewBinder.wrap(viewBinder));
            // Void.class marks this as a call whose result is ignored.
            this.caller.call(8159, params.build(), Void.class);
        }
    }
}
