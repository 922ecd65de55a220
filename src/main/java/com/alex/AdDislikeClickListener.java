/*
 * A close-button click handler that opens the ad network's dislike dialog for a native ad and
 * reports a chosen reason back to that ad as a dislike click.
 */
package com.alex;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class AdDislikeClickListener implements View.OnClickListener {
    public final TTAdDislike dislike;
    public final GromoreNativeAd nativeAd;

    public AdDislikeClickListener(GromoreNativeAd gromoreNativeAd, TTAdDislike tTAdDislike) {
        this.nativeAd = gromoreNativeAd;
        this.dislike = tTAdDislike;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The callback is set again on every click, just before the dialog is shown. Only a
        // selection is forwarded; cancelling or merely showing the dialog reports nothing.
        this.dislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
            @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
            public final void onCancel() {
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
            public final void onSelected(int i, String str, boolean z) {
                AdDislikeClickListener.this.nativeAd.notifyAdDislikeClick();
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
            public final void onShow() {
            }
        });
        this.dislike.showDislikeDialog();
    }
}
