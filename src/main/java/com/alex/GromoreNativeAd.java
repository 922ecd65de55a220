/*
 * Wraps a TTFeedAd as a CustomNativeAd. The constructor copies title, texts, images, app info,
 * interaction type, video data and source type from the feed ad and attaches video and download
 * listeners. prepare hands the host's views and a view binder to the feed ad's
 * registerViewForInteraction; the inner listener then reports clicks and impressions. The media
 * view id is resolved once and shared by the binder and the lazily built media frame. destroy
 * releases the feed ad and nulls feedAd, which prepare and getAdMediaView dereference without a
 * check, so those calls must come before destroy.
 */
package com.alex;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATCustomVideo;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class GromoreNativeAd extends CustomNativeAd {
    public double videoProgress;
    public FrameLayout mediaView;
    public boolean initialized = false;
    public Context context;
    public TTFeedAd feedAd;
    /**
     * Starts at -1; after the constructor it is always positive, either a resource id found by
     * lookup or the fixed fallback.
     */
    public int mediaViewId = -1;
    /**
     * Built once from the feed ad, then rebuilt through NetworkInfoHelper on each impression.
     */
    public final HashMap networkInfo;
    public CustomVideoAdapter customVideo;

    /**
     * Both click callbacks report the same click. On show, the network info map is refreshed
     * before the impression is reported, so listeners of the impression already see the updated
     * map.
     */
    public final class NativeAdInteractionListener implements TTNativeAd.AdInteractionListener {
        @Override // com.bytedance.sdk.openadsdk.TTNativeAd.AdInteractionListener
        public final void onAdClicked(View view, TTNativeAd tTNativeAd) {
            GromoreNativeAd.this.notifyAdClicked();
        }

        @Override // com.bytedance.sdk.openadsdk.TTNativeAd.AdInteractionListener
        public final void onAdCreativeClick(View view, TTNativeAd tTNativeAd) {
            GromoreNativeAd.this.notifyAdClicked();
        }

        @Override // com.bytedance.sdk.openadsdk.TTNativeAd.AdInteractionListener
        public final void onAdShow(TTNativeAd tTNativeAd) {
            GromoreNativeAd.this.setNetworkInfoMap(NetworkInfoHelper.updateNetworkInfoMap(GromoreNativeAd.this.networkInfo, GromoreNativeAd.this.feedAd));
            GromoreNativeAd.this.notifyAdImpression();
        }
    }

    /**
     * z is passed to setCanInterruptVideoPlay and bitmap/i become the pause icon, both only for
     * draw feed ads; the icon is applied only when bitmap is non-null and i > 0.
     */
    public GromoreNativeAd(Context context, TTFeedAd tTFeedAd, boolean z, Bitmap bitmap, int i) {
        String bundleName = "";
        this.context = context.getApplicationContext();
        this.feedAd = tTFeedAd;
        int i2 = -1;
        String devBundleName = "";
        // A failure here is swallowed and leaves the name empty; the lookup below skips empty
        // names.
        try {
            devBundleName = GromoreInitManager.getInstance().getDevBundleName();
        } catch (Throwable th) {
        }
        try {
            bundleName = GromoreInitManager.getInstance().getBundleName();
        } catch (Throwable th) {
        }
        // Look up the media view id in the dev bundle, the bundle and the app package, in that order
        try {
            String[] packageNames = {devBundleName, bundleName, this.context.getPackageName()};
            Context appContext = this.context;
            if (appContext != null) {
                // getIdentifier returns 0 when a package has no such id, so the loop moves on; the
                // first positive id wins. Example: dev name empty (skipped), bundle yields 0, app
                // package yields a positive id, which is kept.
                for (int i3 = 0; i3 < 3; i3++) {
                    String packageName = packageNames[i3];
                    try {
                        if (!TextUtils.isEmpty(packageName)) {
                            i2 = appContext.getResources().getIdentifier("alex_gromore_mediaview_id", "id", packageName);
                        }
                        if (i2 > 0) {
                            break;
                        }
                    } catch (Throwable th) {
                    }
                }
            }
            this.mediaViewId = i2;
        } catch (Throwable th) {
        }
        // Reached with -1 when the context was null or every package gave 0 or threw; the fixed
        // fallback keeps the id positive.
        if (this.mediaViewId <= 0) {
            this.mediaViewId = 9527;
        }
        this.networkInfo = NetworkInfoHelper.buildNetworkInfoMap(tTFeedAd);
        setNetworkInfoMap(this.networkInfo);
        setTitle(this.feedAd.getTitle());
        setDescriptionText(this.feedAd.getDescription());
        setAdFrom(this.feedAd.getSource());
        setStarRating(this.feedAd.getAppScore());
        setAppCommentNum(this.feedAd.getAppCommentNum());
        TTImage icon = this.feedAd.getIcon();
        if (icon != null) {
            setIconImageUrl(icon.getImageUrl());
        }
        // Null entries are skipped. Main image URL and size come only from index 0, so a null
        // first entry leaves no main image even when later entries exist.
        List<TTImage> imageList = this.feedAd.getImageList();
        ArrayList arrayList = new ArrayList();
        if (imageList != null && imageList.size() > 0) {
            for (int i3 = 0; i3 < imageList.size(); i3++) {
                TTImage tTImage = imageList.get(i3);
                if (tTImage != null) {
                    arrayList.add(tTImage.getImageUrl());
                    if (i3 == 0) {
                        setMainImageUrl(tTImage.getImageUrl());
                        setMainImageWidth(tTImage.getWidth());
                        setMainImageHeight(tTImage.getHeight());
                    }
                }
            }
        }
        setImageUrlList(arrayList);
        setCallToActionText(this.feedAd.getButtonText());
        // The general getCustomVideo block further down runs for every feed ad and, when it
        // returns non-null, replaces the video URL and adapter set here.
        if (this.feedAd instanceof TTDrawFeedAd) {
            TTFeedAd.CustomizeVideo customVideo = ((TTDrawFeedAd) this.feedAd).getCustomVideo();
            if (customVideo != null) {
                setVideoUrl(customVideo.getVideoUrl());
                this.customVideo = new CustomVideoAdapter(customVideo);
            }
            ((TTDrawFeedAd) this.feedAd).setCanInterruptVideoPlay(z);
            if (bitmap != null && i > 0) {
                ((TTDrawFeedAd) this.feedAd).setPauseIcon(bitmap, i);
            }
        }
        ComplianceInfo complianceInfo = this.feedAd.getComplianceInfo();
        // App info is attached only when at least one of the six compliance strings is non-empty.
        if (complianceInfo != null && (!TextUtils.isEmpty(complianceInfo.getAppName()) || !TextUtils.isEmpty(complianceInfo.getAppVersion()) || !TextUtils.isEmpty(complianceInfo.getDeveloperName()) || !TextUtils.isEmpty(complianceInfo.getPrivacyUrl()) || !TextUtils.isEmpty(complianceInfo.getPermissionUrl()) || !TextUtils.isEmpty(complianceInfo.getFunctionDescUrl()))) {
            setAdAppInfo(new AppInfoWrapper(complianceInfo, this.feedAd.getAppSize()));
        }
        // Mapping of interaction type: 4 gives 1, 3 gives 3, 2 gives 2, any other value gives 0.
        int i5 = this.feedAd.getInteractionType() == 4 ? 1 : 0;
        if (this.feedAd.getInteractionType() == 3) {
            i5 = 3;
        }
        if (this.feedAd.getInteractionType() == 2) {
            i5 = 2;
        }
        setNativeInteractionType(i5);
        if (this.feedAd != null) {
            TTFeedAd.CustomizeVideo customVideo2 = this.feedAd.getCustomVideo();
            if (customVideo2 != null) {
                setVideoUrl(customVideo2.getVideoUrl());
                this.customVideo = new CustomVideoAdapter(customVideo2);
            }
            setVideoDuration(this.feedAd.getVideoDuration());
            // The video listener is given this wrapper so playback events reach this ad object.
            this.feedAd.setVideoAdListener(new VideoAdListener(this));
        }
        this.feedAd.setDownloadListener(new DownloadListenerWrapper(this));
        // Modes 2, 3, 4 and 16 set source type "2", modes 5 and 15 set "1", and any other mode
        // leaves mAdSourceType unchanged. Modes 5 and 15 are also the ones for which
        // getAdMediaView builds a media frame.
        switch (this.feedAd.getImageMode()) {
            case 2:
            case 3:
            case 4:
            case 16:
                this.mAdSourceType = "2";
                return;
            case 5:
            case 15:
                this.mAdSourceType = "1";
                return;
            default:
                return;
        }
    }

    @Override
    public final void prepare(View view, ATNativePrepareInfo aTNativePrepareInfo) {
        List<View> clickViewList = aTNativePrepareInfo.getClickViewList();
        if (clickViewList == null || clickViewList.size() == 0) {
            collectClickViews(new ArrayList(), view);
        }
        // Registration happens only when the view's context is an Activity, since the dislike
        // dialog and registration take one; otherwise the ad gets no interaction listener.
        if (view.getContext() instanceof Activity) {
            Activity activity = (Activity) view.getContext();
            Activity activity2 = (Activity) view.getContext();
            View closeView = aTNativePrepareInfo.getCloseView();
            // The dislike handler is wired only when the mediation manager reports a dislike and
            // the host supplied a close view.
            if (this.feedAd.getMediationManager().hasDislike() && closeView != null) {
                closeView.setOnClickListener(new AdDislikeClickListener(this, this.feedAd.getDislikeDialog(activity2)));
            }
            ArrayList arrayList = new ArrayList();
            // Uses the host's click views when given; otherwise every leaf view under the root
            // except the feed ad's own view becomes clickable.
            if (aTNativePrepareInfo.getClickViewList() == null || aTNativePrepareInfo.getClickViewList().size() <= 0) {
                collectClickViews(arrayList, view);
            } else {
                arrayList.addAll(aTNativePrepareInfo.getClickViewList());
            }
            ArrayList arrayList2 = new ArrayList();
            // Creative click views exist only on the extended prepare info; for plain info this
            // list stays empty.
            if (aTNativePrepareInfo instanceof ATNativePrepareExInfo) {
                List<View> creativeClickViewList = ((ATNativePrepareExInfo) aTNativePrepareInfo).getCreativeClickViewList();
                if (creativeClickViewList != null) {
                    arrayList2.addAll(creativeClickViewList);
                }
            }
            View parentView = aTNativePrepareInfo.getParentView();
            View titleView = aTNativePrepareInfo.getTitleView();
            View descView = aTNativePrepareInfo.getDescView();
            View ctaView = aTNativePrepareInfo.getCtaView();
            View adLogoView = aTNativePrepareInfo.getAdLogoView();
            View iconView = aTNativePrepareInfo.getIconView();
            View adFromView = aTNativePrepareInfo.getAdFromView();
            // A missing view maps to id 0 in the binder.
            MediationViewBinder.Builder builder = new MediationViewBinder.Builder(parentView != null ? parentView.getId() : 0)
                    .titleId(titleView != null ? titleView.getId() : 0)
                    .sourceId(adFromView != null ? adFromView.getId() : 0)
                    .descriptionTextId(descView != null ? descView.getId() : 0)
                    .callToActionId(ctaView != null ? ctaView.getId() : 0)
                    .logoLayoutId(adLogoView != null ? adLogoView.getId() : 0)
                    .iconImageId(iconView != null ? iconView.getId() : 0);
            if (this.mediaViewId != 0) {
                builder.mediaViewIdId(this.mediaViewId);
            }
            try {
                // The cast requires the root view to be a ViewGroup. Any failure is printed and
                // swallowed, leaving the ad without click or impression callbacks.
                this.feedAd.registerViewForInteraction(activity2, (ViewGroup) view, arrayList, arrayList2, null, new NativeAdInteractionListener(), builder.build());
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Depth-first: descends into every ViewGroup and adds only leaf views, skipping the feed ad's
     * own view and its whole subtree. Example: a root FrameLayout holding a TextView and the ad
     * view yields [TextView].
     */
    public final void collectClickViews(ArrayList arrayList, View view) {
        if ((view instanceof ViewGroup) && view != this.feedAd.getAdView()) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectClickViews(arrayList, ((ViewGroup) view).getChildAt(i));
            }
            return;
        }
        if (view != this.feedAd.getAdView()) {
            arrayList.add(view);
        }
    }

    /**
     * Mirrors collectClickViews: clears the listener and clickability of leaf views only, so
     * ViewGroups keep theirs, and leaves the feed ad's own view and its subtree untouched.
     */
    public final void removeClickListeners(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof ViewGroup) {
            if (this.feedAd != null && view == this.feedAd.getAdView()) {
                return;
            }
            int childCount = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < childCount; i++) {
                removeClickListeners(((ViewGroup) view).getChildAt(i));
            }
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    @Override
    public final void clear(View view) {
        removeClickListeners(view);
    }

    @Override
    public final void destroy() {
        // The download activity is detached before destroy; exceptions from either call are
        // swallowed so the fields below are always nulled.
        try {
            if (this.feedAd != null) {
                this.feedAd.setActivityForDownloadApp(null);
                this.feedAd.destroy();
            }
        } catch (Exception e) {
        }
        this.context = null;
        this.feedAd = null;
    }

    @Override
    public final Bitmap getAdLogo() {
        try {
            if (this.feedAd != null) {
                return this.feedAd.getAdLogo();
            }
            return null;
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    @Override
    public final View getAdMediaView(Object... objArr) {
        // For modes 5 and 15, one FrameLayout is created on first call and reused; its id equals
        // mediaViewId, the id the binder passes as its media view id. For other modes it returns
        // whatever mediaView already holds, which is null unless such a frame was built earlier.
        if (this.feedAd.getImageMode() == 5 || this.feedAd.getImageMode() == 15) {
            if (this.mediaView == null) {
                this.mediaView = new FrameLayout(this.context);
                this.mediaView.setId(this.mediaViewId);
            }
            return this.mediaView;
        }
        return this.mediaView;
    }

    @Override
    public final ATCustomVideo getNativeCustomVideo() {
        // Null unless the constructor found a custom video.
        return this.customVideo;
    }

    @Override
    public final double getVideoProgress() {
        return this.videoProgress;
    }
}
