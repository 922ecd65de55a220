/*
 * Adds ad-view properties and view-related commands on top of DoubleBridge. values() copies
 * DoubleBridge's set and adds getters under 110001 to 110006 for the ad, skip and close views, the
 * duration, extras and on-screen location, then caches the result. call() handles 110101 to
 * 110110: incoming Bridges are wrapped in reporter, callback, handler and landing-callback types,
 * ViewGroup and Activity arguments pass straight through, and 110110 returns the MediaInfo. All
 * other codes go on to DoubleBridge.call.
 */
package com.bytedance.sdk.openadsdk.bridge.proxy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import com.bytedance.sdk.openadsdk.bridge.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.mediation.manager.api.remote.proxy.MediaInfo;
import com.bytedance.sdk.openadsdk.nativeview.api.remote.proxy.CallbackProxy;
import com.bytedance.sdk.openadsdk.nativeview.api.remote.proxy.HandlerProxy;
import com.bytedance.sdk.openadsdk.nativeview.api.remote.proxy.LandingCallbackProxy;

import java.util.Map;

import params.BridgeParams;

public abstract class ViewBridge extends DoubleBridge {
    /**
     * Separate from DoubleBridge's private cache. Building this set calls super.values() once,
     * which fills that cache too.
     */
    private ValueSet valueCache2;

    private ValueSet createValues2() {
        // DoubleBridge contributes a set built from an empty BridgeParams, and the six view keys
        // are added on top.
        BridgeParams params = BridgeParams.from(super.values());
        params.put(110001, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public View getValue() {
                return ViewBridge.this.getAdView();
            }
        });
        params.put(110002, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public View getValue() {
                return ViewBridge.this.getSkipView();
            }
        });
        params.put(110003, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public View getValue() {
                return ViewBridge.this.getCloseView();
            }
        });
        params.put(110004, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Integer getValue() {
                // getDuration returns an int, which is boxed into the Integer result.
                return ViewBridge.this.getDuration();
            }
        });
        params.put(110005, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public Map<String, Object> getValue() {
                return ViewBridge.this.getExtras();
            }
        });
        params.put(110006, new ValueSet.ValueGetter() {
            @Override
            public Object get() {
                return getValue();
            }

            public int[] getValue() {
                // The array is returned as the subclass gives it, with no copy made here.
                return ViewBridge.this.getScreenLocation();
            }
        });
        return params.build();
    }

    public abstract void bindContainer(ViewGroup viewGroup);

    public abstract View getAdView();

    public abstract int[] getScreenLocation();

    /**
     * Handled codes use break, not return, so after the subclass method runs they fall through to
     * DoubleBridge.call, which matches none of them and returns null. Only 110110 returns its own
     * result. Codes in the 2101xx range match no case here and reach DoubleBridge's setters
     * through that same call.
     */
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        switch (i) {
            case 110101:
                onPlay();
                break;
            case 110102:
                // Slot 0 carries a raw Bridge, which is wrapped so the subclass receives an
                // AdEventReporter. 110103, 110105 and 110106 follow the same pattern with their
                // own wrapper types.
                setReporter(new AdEventReporter(valueSet.objectValue(0, Bridge.class)));
                break;
            case 110103:
                setCallback(new CallbackProxy(valueSet.objectValue(0, Bridge.class)));
                break;
            case 110104:
                onClose();
                break;
            case 110105:
                setHandler(new HandlerProxy(valueSet.objectValue(0, Bridge.class)));
                break;
            case 110106:
                setLandingCallback(new LandingCallbackProxy(valueSet.objectValue(0, Bridge.class)));
                break;
            case 110107:
                // 110107 and 110108 both take a ViewGroup from slot 0, but they go to different
                // abstract methods, bindContainer and setContainer.
                bindContainer(valueSet.objectValue(0, ViewGroup.class));
                break;
            case 110108:
                setContainer(valueSet.objectValue(0, ViewGroup.class));
                break;
            case 110109:
                // 110109 reads the container from slot 0 and the Activity from slot 1.
                setContainerWithActivity(valueSet.objectValue(0, ViewGroup.class), valueSet.objectValue(1, Activity.class));
                break;
            case 110110:
                return (T) getMediaInfo();
        }
        return super.call(i, valueSet, cls);
    }

    public abstract View getCloseView();

    public abstract Map<String, Object> getExtras();

    public abstract MediaInfo getMediaInfo();

    public abstract View getSkipView();

    public abstract void onClose();

    public abstract void onPlay();

    public abstract void setCallback(CallbackProxy callbackProxy);

    public abstract void setContainer(ViewGroup viewGroup);

    public abstract void setContainerWithActivity(ViewGroup viewGroup, Activity activity);

    public abstract void setHandler(HandlerProxy handlerProxy);

    public abstract void setLandingCallback(LandingCallbackProxy landingCallbackProxy);

    public abstract void setReporter(AdEventReporter adEventReporter);

    public abstract int getDuration();

    @Override
    public ValueSet values() {
        ValueSet valueSet = this.valueCache2;
        if (valueSet != null) {
            return valueSet;
        }
        ValueSet createValues2 = createValues2();
        this.valueCache2 = createValues2;
        return createValues2;
    }
}
