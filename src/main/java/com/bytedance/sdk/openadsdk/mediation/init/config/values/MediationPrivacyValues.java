/*
 * Converts an IMediationPrivacyConfig into a SparseArray keyed by codes 262114 to 262118. Each
 * entry is a ValueSet.ValueGetter that calls the matching config getter only when read. Because
 * values are fetched on read, config must stay usable for as long as the array's reader may call
 * get(), and each read shows config's state at that time. A null config returns null rather than
 * an empty array.
 */
package com.bytedance.sdk.openadsdk.mediation.init.config.values;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.List;

import builder.BridgeParams;

public class MediationPrivacyValues {

    public static final SparseArray<Object> toSparseArray(final IMediationPrivacyConfig config) {

        BridgeParams params = BridgeParams.create();

        if (config == null) {
            return null;
        }

        params
                .put(262114, new ValueSet.ValueGetter() {
                    @Override
                    public Object get() {
                        return getCustomAppList();
                    }

                    // The list getters return raw Lists, so element types go unchecked all the way
                    // to the reader.
                    public List getCustomAppList() {
                        return config.getCustomAppList();
                    }
                });

        params
                .put(262115, new ValueSet.ValueGetter() {
                    @Override
                    public Object get() {
                        return getCustomDevImeis();
                    }

                    public List getCustomDevImeis() {
                        return config.getCustomDevImeis();
                    }
                });

        params
                .put(262116, new ValueSet.ValueGetter() {
                    @Override
                    public Object get() {
                        return isCanUseOaid();
                    }

                    public Boolean isCanUseOaid() {
                        return config.isCanUseOaid();
                    }
                });

        params
                .put(262117, new ValueSet.ValueGetter() {
                    @Override
                    public Object get() {
                        return isLimitPersonalAds();
                    }

                    public Boolean isLimitPersonalAds() {
                        return config.isLimitPersonalAds();
                    }
                });

        params
                .put(262118, new ValueSet.ValueGetter() {
                    @Override
                    public Object get() {
                        return isProgrammaticRecommend();
                    }

                    public Boolean isProgrammaticRecommend() {
                        return config.isProgrammaticRecommend();
                    }
                });

        return params.build().sparseArray();
    }
}
