/*
 * Connects a mediation ad to a bridge peer in both directions. Outgoing calls for the network name
 * and for view attach and detach run the base class first. Then, when caller is set, they forward
 * through caller.call with the view group and activity packed in BridgeParams. Incoming,
 * handleCall maps numeric codes to events on the loaded ad, seen as a RewardAd, or on
 * fallbackAdapter when flag 20040 is set. It also stores and returns the price. Most incoming
 * event codes do nothing when no ad is loaded.
 */
package com.bytedance.msdk.core.bridge;

import android.app.Activity;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.AdConfig;
import com.bytedance.msdk.adapter.ad.BaseAd;
import com.bytedance.msdk.adapter.ad.RewardAd;
import com.bytedance.msdk.api.AdErrorInfo;
import com.bytedance.msdk.api.sdk.ad.reward.RewardAdHandler;
import com.bytedance.msdk.core.bridge.ready.AdReadyChecker;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;

import params.BridgeParams;

public class BridgeMediationAdapter extends BaseMediationAdapter {


    /**
     * 参数20040为true时使用的降级adapter广告
     */
    private BaseAd fallbackAdapter;

    public BridgeMediationAdapter(AdConfig config) {
        super(config);
    }

    /**
     * The name comes from the bridge via code 8147, and a null answer is returned as is; the base
     * class is used only when no caller is set.
     */
    @Override
    public String getNetworkName() {
        if (caller != null) {
            return caller.call(8147, null, String.class);
        }
        return super.getNetworkName();
    }

    @Override
    public void attachView(ViewGroup viewGroup, Activity activity) {
        // The base class handles the view first, then the peer gets code 6154 with the view group
        // under key 20060 and the activity under 20033.
        super.attachView(viewGroup, activity);
        if (caller != null) {
            BridgeParams params = BridgeParams.create();
            params.putObject(20060, viewGroup);
            params.putObject(20033, activity);
            caller.call(6154, params.build(), Void.class);
        }
    }


    @Override
    public void attachView(ViewGroup viewGroup) {
        // The single-argument variant uses code 6152; detach uses 6153 with the same view group
        // key.
        super.attachView(viewGroup);
        if (caller != null) {
            BridgeParams params = BridgeParams.create();
            params.putObject(20060, viewGroup);
            caller.call(6152, params.build(), Void.class);
        }
    }

    @Override
    public void detachView(ViewGroup viewGroup) {
        super.detachView(viewGroup);
        if (caller != null) {
            BridgeParams params = BridgeParams.create();
            params.putObject(20060, viewGroup);
            caller.call(6153, params.build(), Void.class);
        }
    }

    @Override
    public MediationConstant.AdIsReadyStatus getReadyStatus() {
        return AdReadyChecker.check(getLoadedAd(), caller);
    }

    /**
     * 根据调用码分发桥接回调
     */
    @Override
    public <T> T handleCall(int code, ValueSet valueSet, Class<T> returnType) {
        // The price is boxed as Double and cast to T unchecked, so the caller must ask for a
        // Double-compatible type.
        if (code == 8143) {
            return (T) (Double) getPrice();
        }
        // Codes 1008, 1009, 1011 and 1019 share one lookup. Flag 20040 is false when absent or
        // when there is no value set; when true it picks fallbackAdapter, which must implement
        // RewardAdHandler. Otherwise the RewardAd from getBridgeAd is used. If the chosen target
        // is missing, the method returns null without raising the event.
        if (code == 1008) {
            boolean isFallback = false;
            if (valueSet != null) {
                isFallback = valueSet.booleanValue(20040, false);
            }
            RewardAdHandler mediaHandler = null;
            if (isFallback) {
                BaseAd baseAd = fallbackAdapter;
                if (baseAd instanceof RewardAdHandler) {
                    mediaHandler = (RewardAdHandler) baseAd;
                } else {
                    return null;
                }
            } else if (getBridgeAd() != null) {
                mediaHandler = getBridgeAd();
            } else {
                return null;
            }
            mediaHandler.onShow();
        } else if (code == 1009) {
            boolean isFallback = false;
            if (valueSet != null) {
                isFallback = valueSet.booleanValue(20040, false);
            }
            RewardAdHandler mediaHandler = null;
            if (isFallback) {
                BaseAd baseAd = fallbackAdapter;
                if (baseAd instanceof RewardAdHandler) {
                    mediaHandler = (RewardAdHandler) baseAd;
                } else {
                    return null;
                }
            } else if (getBridgeAd() != null) {
                mediaHandler = getBridgeAd();
            } else {
                return null;
            }
            mediaHandler.onClick();
        } else if (code == 1011) {
            boolean isFallback = false;
            if (valueSet != null) {
                isFallback = valueSet.booleanValue(20040, false);
            }
            if (valueSet != null) {
                valueSet.intValue(8552);
            }
            RewardAdHandler mediaHandler = null;
            if (isFallback) {
                BaseAd baseAd = fallbackAdapter;
                if (baseAd instanceof RewardAdHandler) {
                    mediaHandler = (RewardAdHandler) baseAd;
                } else {
                    return null;
                }
            } else if (getBridgeAd() != null) {
                mediaHandler = getBridgeAd();
            } else {
                return null;
            }
            // Close is reported with argument 2, while skip below passes 1.
            mediaHandler.onClose(2);
        } else if (code == 1019) {
            boolean isFallback = false;
            if (valueSet != null) {
                isFallback = valueSet.booleanValue(20040, false);
            }
            if (valueSet != null) {
                valueSet.intValue(8552);
            }
            RewardAdHandler mediaHandler = null;
            if (isFallback) {
                BaseAd baseAd = fallbackAdapter;
                if (baseAd instanceof RewardAdHandler) {
                    mediaHandler = (RewardAdHandler) baseAd;
                } else {
                    return null;
                }
            } else if (getBridgeAd() != null) {
                mediaHandler = getBridgeAd();
            } else {
                return null;
            }
            mediaHandler.onSkip(1);
        } else if (code == 1017) {
            // With no value set, the failure carries code 0 and an empty message. With a value
            // set, a missing 8014 gives 0 and the message is whatever 8015 holds.
            if (getBridgeAd() != null) {
                int errCode = 0;
                String errMsg = "";
                if (valueSet != null) {
                    errCode = valueSet.intValue(8014, 0);
                    errMsg = valueSet.stringValue(8015);
                }
                getBridgeAd().onShowFailed(new AdErrorInfo(errCode, errMsg));
            }
        } else if (code == 1051) {
            if (getBridgeAd() != null) {
                getBridgeAd().onRewardVerify();
            }
        } else if (code == 1074) {
            if (getBridgeAd() != null) {
                // Hands the ad's activity back to the bridge; with no ad loaded, control falls
                // through to return null.
                return (T) getBridgeAd().getActivity();
            }
        } else if (code == 1073) {
            if (getBridgeAd() != null) {
                if (valueSet != null) {
                    valueSet.booleanValue(8428);
                }
            }
        } else if (code == 1072) {
            if (getBridgeAd() != null) {
                // Codes 1072, 1071, 1052, 6159 and 6156 forward pause, start, complete, resume and
                // error video events one to one, each skipped when no ad is loaded.
                getBridgeAd().onVideoPause();
            }
        } else if (code == 1071) {
            if (getBridgeAd() != null) {
                getBridgeAd().onVideoStart();
            }
        } else if (code == 1052) {
            if (getBridgeAd() != null) {
                getBridgeAd().onVideoComplete();
            }
        } else if (code == 6159) {
            if (getBridgeAd() != null) {
                getBridgeAd().onVideoResume();
            }
        } else if (code == 6156) {
            if (getBridgeAd() != null) {
                getBridgeAd().onVideoError();
            }
        } else if (code == 8111) {
            // The price arrives under key 8016 and goes to setPrice, the counterpart of the
            // getPrice read for code 8143.
            setPrice(valueSet.doubleValue(8016));
        }
        // Event codes and unknown codes all end here with null, since events carry no result.
        return null;
    }

    private RewardAd getBridgeAd() {
        // Reads the inherited ad as a RewardAd: a null ad gives null, which every caller checks,
        // and any other type throws ClassCastException.
        return (RewardAd) ad;
    }
}
