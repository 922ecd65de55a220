/*
 * Gathers static helpers for a banner integration that format and forward a message, look up a
 * third-party banner view, wrap items into a list and join strings. An instance also picks media
 * codecs by passing queries straight to MediaCodecUtil, and supplies an AdDelegate initializer.
 */
package app.banner;

import android.view.View;

import com.anythink.basead.ui.thirdparty.ThirdPartyBannerATView;
import com.anythink.core.common.t.o;
import com.bytedance.msdk.api.si_2;
import com.bytedance.msdk.r.lr.lr;
import com.bytedance.msdk.r.lr.si;
import com.bytedance.sdk.gromore.r.r.u.ge;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.ArrayList;
import java.util.List;

import init.Initializer;
import init.ServiceProvider;

import delegate.AdDelegate;

import ads.AdObject;

import dispatch.Dispatcher;

public final class BannerMediaHelper implements Dispatcher.Listener, ServiceProvider, MediaCodecSelector {
    public BannerMediaHelper() {
    }

    public BannerMediaHelper(AdObject.AdConfig config, int minWidthPx) {
    }

    /**
     * Order matters: the converted key and the separator go into sb first, then the builder's
     * whole contents are sent with step2, so any text already in sb is sent too.
     */
    public static void appendAndSend(String key, StringBuilder sb, String separator, String step2) {
        sb.append(lr.r(key));
        sb.append(separator);
        String message = sb.toString();
        si.u(step2, message);
    }

    public static View findThirdPartyBannerView(ThirdPartyBannerATView source, String resName, String resType) {
        return source.findViewById(o.a(source.getContext(), resName, resType));
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * The item is wrapped in a new ge before it is added, so the list holds wrappers, not the item
     * itself.
     */
    public static void addWrappedItem(si_2 item, ArrayList list) {
        list.add(new ge(item));
    }

    public static void appendFour(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    @Override
    public Initializer[] createInitializers() {
        return new Initializer[]{new AdDelegate()};
    }

    @Override
    public void invoke(Object obj) {
        ((AdObject) obj).getClass();
    }

    /**
     * No filtering is added; the decoder list and any DecoderQueryException come straight from
     * MediaCodecUtil.
     */
    @Override
    public List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
