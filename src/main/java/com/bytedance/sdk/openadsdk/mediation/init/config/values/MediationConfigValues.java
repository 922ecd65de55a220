/*
 * Converts an IMediationConfig into a SparseArray keyed by integer codes for passing across the
 * bridge. Most entries are ValueSet.ValueGetter closures over config, so each config getter runs
 * when the reader calls get(), not when the array is built, and each read shows config's state at
 * that moment. The user segment info is the exception. UserInfoValues converts it at once into a
 * nested SparseArray stored under 264103.
 */
package com.bytedance.sdk.openadsdk.mediation.init.config.values;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;

import java.util.Map;

import builder.BridgeParams;

import org.json.JSONObject;

public class MediationConfigValues {

    public static final SparseArray<Object> toSparseArray(final IMediationConfig config) {

        // The builder is created before the null check. A null config returns null rather than an
        // empty array, so callers must handle null.
        BridgeParams params = BridgeParams.create();

        if (config == null) {
            return null;
        }

        // In each anonymous getter, the helper method only fixes a narrower return type. Nothing
        // is cached, so every get() calls config again.
        params
                .put(264101, new ValueSet.ValueGetter() {
                    @Override
                    public Object get() {
                        return getPublisherDid();
                    }

                    public String getPublisherDid() {
                        return config.getPublisherDid();
                    }
                });

        params
                .put(264102, new ValueSet.ValueGetter() {
                    @Override
                    public Object get() {
                        return isOpenAdnTest();
                    }

                    public Boolean isOpenAdnTest() {
                        return config.isOpenAdnTest();
                    }
                });

        SparseArray<Object> values2;

        // getMediationConfigUserInfoForSegment is called twice, and the conversion uses the result
        // of the second call. When it is null, null is passed to put for 264103.
        if (config.getMediationConfigUserInfoForSegment() != null) {
            values2 = UserInfoValues.toSparseArray(config.getMediationConfigUserInfoForSegment());
        } else {
            values2 = null;
        }
        params.put(264103, values2);

        params
                .put(264104, new ValueSet.ValueGetter() {
                    @Override
                    public Object get() {
                        return getLocalExtra();
                    }

                    public Map getLocalExtra() {
                        return config.getLocalExtra();
                    }
                });

        params
                .put(264105, new ValueSet.ValueGetter() {
                    @Override
                    public Object get() {
                        return getHttps();
                    }

                    public Boolean getHttps() {
                        return config.getHttps();
                    }
                });

        params
                .put(264106, new ValueSet.ValueGetter() {
                    @Override
                    public Object get() {
                        return getCustomLocalConfig();
                    }

                    public JSONObject getCustomLocalConfig() {
                        return config.getCustomLocalConfig();
                    }
                });

        params
                .put(264107, new ValueSet.ValueGetter() {
                    @Override
                    public Object get() {
                        return getOpensdkVer();
                    }

                    public String getOpensdkVer() {
                        return config.getOpensdkVer();
                    }
                });

        params
                .put(264108, new ValueSet.ValueGetter() {
                    @Override
                    public Object get() {
                        return isWxInstalled();
                    }

                    public Boolean isWxInstalled() {
                        return config.isWxInstalled();
                    }
                });

        params
                .put(264109, new ValueSet.ValueGetter() {
                    @Override
                    public Object get() {
                        return isSupportH265();
                    }

                    public Boolean isSupportH265() {
                        return config.isSupportH265();
                    }
                });

        params
                .put(264110, new ValueSet.ValueGetter() {
                    @Override
                    public Object get() {
                        return isSupportSplashZoomout();
                    }

                    public Boolean isSupportSplashZoomout() {
                        return config.isSupportSplashZoomout();
                    }
                });

        params
                .put(264111, new ValueSet.ValueGetter() {
                    @Override
                    public Object get() {
                        return getWxAppId();
                    }

                    public String getWxAppId() {
                        return config.wxAppId();
                    }
                });

        // The ValueGetter entries go into the array unevaluated. Only the 264103 entry already
        // holds converted data.
        return params.build().sparseArray();
    }
}
