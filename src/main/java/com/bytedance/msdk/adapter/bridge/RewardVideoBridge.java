/*
 * Connects a reward video ad to the numeric-code bridge held in caller. Container hooks first call
 * the superclass. They then forward the container through caller, each hook under its own code,
 * and bindContainerToActivity also sends the activity. dispatchOption maps integer event codes to
 * RewardAd callbacks on the inherited ad. For show, click, complete and skip, it notifies the
 * adHolder field instead when the value set's flag 20040 is true. It also answers a price query,
 * returns the adapter's activity and stores an updated price.
 */
package com.bytedance.msdk.adapter.bridge;

import android.app.Activity;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.common.model.AdContext;
import com.bytedance.msdk.ads.base.BaseAd;
import com.bytedance.msdk.ads.base.RewardAd;
import com.bytedance.msdk.api.AdErrorInfo;
import com.bytedance.msdk.api.ad.format.reward.RewardAdHandler;
import com.bytedance.msdk.core.bridge.status.AdReadyChecker;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import valueset.BridgeParams;

public class RewardVideoBridge extends BaseAdapter2 {
    /**
     * This object receives events only when it is a RewardAdHandler, so a null holder drops them
     * silently.
     */
    private BaseAd adHolder;

    public RewardVideoBridge(AdContext adContext) {
        super(adContext);
    }

    /**
     * This is an unchecked cast that yields null when ad is null. Each use in dispatchOption tests
     * for null before calling.
     */
    private RewardAd getRewardAdapter() {
        return (RewardAd) this.ad;
    }

    @Override
    public String getNetworkName() {
        if (caller != null) {
            return caller.call(8147, null, String.class);
        }
        return super.getNetworkName();
    }

    @Override
    public MediationConstant.AdIsReadyStatus checkReadyStatus() {
        return AdReadyChecker.check(getLoadedAd(), caller);
    }

    @Override
    public void onContainerAttached(ViewGroup viewGroup) {
        super.onContainerAttached(viewGroup);
        // With a null caller only the superclass behavior happens, and the container goes under
        // key 20060 as in the other binding methods.
        if (this.caller != null) {
            BridgeParams params = BridgeParams.create();
            params.add(20060, viewGroup);
            this.caller.call(6153, params.build(), Void.class);
        }
    }

    @Override
    public <T> T dispatchOption(int i, ValueSet valueSet, Class<T> cls) {
        // When flag 20040 is set, the held ad is notified instead of the adapter
        boolean useHolder;
        if (i == 8143) {
            // The price query is answered before anything else. The boxed Double is cast to T
            // without a check, so a mismatched cls fails only where the result is used.
            return (T) Double.valueOf(getPrice());
        }
        // errorCode stays 0 unless the show-failure branch reads key 8014.
        int errorCode = 0;
        if (i == 1009) {
            if (valueSet != null) {
                // A missing value set or a missing flag both mean the adapter is notified instead
                // of the holder.
                useHolder = valueSet.booleanValue(20040, false);
            } else {
                useHolder = false;
            }
            if (!useHolder) {
                if (getRewardAdapter() != null) {
                    getRewardAdapter().onAdShow();
                }
            } else if (this.adHolder instanceof RewardAdHandler) {
                ((RewardAdHandler) this.adHolder).onAdShow();
            }
        } else if (i == 1017) {
            if (getRewardAdapter() != null) {
                String errorMessage;
                if (valueSet != null) {
                    errorCode = valueSet.intValue(8014, 0);
                    errorMessage = valueSet.stringValue(8015);
                } else {
                    // With no value set, the failure is reported as code 0 with an empty message.
                    errorMessage = "";
                }
                getRewardAdapter().onAdShowFail(new AdErrorInfo(errorCode, errorMessage));
            }
        } else if (i == 1011) {
            if (valueSet != null) {
                useHolder = valueSet.booleanValue(20040, false);
            } else {
                useHolder = false;
            }
            if (valueSet != null) {
                valueSet.intValue(8552);
            }
            if (!useHolder) {
                if (getRewardAdapter() != null) {
                    // Completion always passes the constant 2, for both the adapter and the
                    // holder.
                    getRewardAdapter().onVideoComplete(2);
                }
            } else if (this.adHolder instanceof RewardAdHandler) {
                ((RewardAdHandler) this.adHolder).onVideoComplete(2);
            }
        } else if (i == 1008) {
            if (valueSet != null) {
                useHolder = valueSet.booleanValue(20040, false);
            } else {
                useHolder = false;
            }
            if (!useHolder) {
                if (getRewardAdapter() != null) {
                    getRewardAdapter().onAdClick();
                }
            } else if (this.adHolder instanceof RewardAdHandler) {
                ((RewardAdHandler) this.adHolder).onAdClick();
            }
        } else if (i == 1019) {
            boolean skipUseHolder = valueSet != null ? valueSet.booleanValue(20040, false) : false;
            if (valueSet != null) {
                valueSet.intValue(8552);
            }
            if (!skipUseHolder) {
                if (getRewardAdapter() != null) {
                    // Skip always passes the constant 1, for both the adapter and the holder.
                    getRewardAdapter().onSkippedVideo(1);
                }
            } else if (this.adHolder instanceof RewardAdHandler) {
                ((RewardAdHandler) this.adHolder).onSkippedVideo(1);
            }
        } else if (i == 1074) {
            if (getRewardAdapter() != null) {
                // This returns the adapter's activity as T. With no adapter the method falls
                // through and returns null.
                return (T) getRewardAdapter().getActivity();
            }
        } else if (i == 1073) {
            if (getRewardAdapter() != null && valueSet != null) {
                valueSet.booleanValue(8428);
            }
        } else if (i == 1072) {
            if (getRewardAdapter() != null) {
                getRewardAdapter().onVideoError();
            }
        } else if (i == 1071) {
            if (getRewardAdapter() != null) {
                getRewardAdapter().onRewardVerify();
            }
        } else if (i == 6159) {
            if (getRewardAdapter() != null) {
                getRewardAdapter().onAdClosed();
            }
        } else if (i == 1051) {
            if (getRewardAdapter() != null) {
                getRewardAdapter().onAdLeftApplication();
            }
        } else if (i == 1052) {
            if (getRewardAdapter() != null) {
                getRewardAdapter().onAdOpened();
            }
        } else if (i == 6156) {
            if (getRewardAdapter() != null) {
                getRewardAdapter().onAdDismissed();
            }
        } else if (i == 8111) {
            // The price is read from key 8016, the same key used by the native bridge's price
            // update.
            setPrice(valueSet.doubleValue(8016));
        }
        // Every path except 8143, and 1074 when an adapter exists, returns null.
        return null;
    }

    @Override
    public void bindContainer(ViewGroup viewGroup) {
        // The superclass binds first, and then caller receives the container under code 6152.
        // onContainerAttached uses 6153 for the same key.
        super.bindContainer(viewGroup);
        if (this.caller != null) {
            BridgeParams params = BridgeParams.create();
            params.add(20060, viewGroup);
            this.caller.call(6152, params.build(), Void.class);
        }
    }

    @Override
    public void bindContainerToActivity(ViewGroup viewGroup, Activity activity) {
        // The activity is added under key 20033, the same key the native bridge uses for its
        // activity.
        super.bindContainerToActivity(viewGroup, activity);
        if (this.caller != null) {
            BridgeParams params = BridgeParams.create();
            params.add(20060, viewGroup);
            params.add(20033, activity);
            this.caller.call(6154, params.build(), Void.class);
        }
    }
}
