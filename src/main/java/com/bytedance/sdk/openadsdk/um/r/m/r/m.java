/*
 * Sends express-ad interaction events out through a Bridge. Each method packs its arguments into
 * numbered BridgeParams slots and calls the bridge with a fixed event code, ignoring the returned
 * value. A null bridge is replaced with BridgeParams.EMPTY_BRIDGE, so calls never run on a null
 * reference.
 */
package com.bytedance.sdk.openadsdk.um.r.m.r;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;

import params.BridgeParams;

public class m {
    private final Bridge r_4;

    public m(Bridge bridge) {
        if(bridge == null)
        {
            bridge = BridgeParams.EMPTY_BRIDGE;
        }
        this.r_4 = bridge;
    }

    /**
     * Code 151102 is decoded as onAdShow by the listener adapter in um.r.r.r.
     */
    public void m(View view, int type) {
        BridgeParams paramBuilder = BridgeParams.create(2);
        paramBuilder.putObject(0,view);
        paramBuilder.putInt(1,type);
        r_4.call(151102,paramBuilder.build(),Void.class);
    }

    /**
     * Code 151104 is decoded as onRenderSuccess, which reads width and height as floats.
     */
    public void r(View view, float width, float height) {
        BridgeParams paramBuilder = BridgeParams.create(3);
        paramBuilder.putObject(0,view);
        paramBuilder.putFloat(width,1);
        paramBuilder.putFloat(height,2);
        r_4.call(151104,paramBuilder.build(),Void.class);
    }

    /**
     * Code 151101 is decoded as onAdClicked, with the view in slot 0 and the type in slot 1.
     */
    public void r(View view, int type) {
        BridgeParams paramBuilder = BridgeParams.create(2);
        paramBuilder.putObject(0,view);
        paramBuilder.putInt(1,type);
        r_4.call(151101,paramBuilder.build(),Void.class);
    }

    /**
     * Code 151103 carries the view, the message and the code in slots 0 to 2, which become the
     * arguments of onRenderFail.
     */
    public void r(View view, String message, int code) {
        BridgeParams paramBuilder = BridgeParams.create(3);
        paramBuilder.putObject(0,view);
        paramBuilder.putString(1,message);
        paramBuilder.putInt(2,code);
        r_4.call(151103,paramBuilder.build(),Void.class);
    }

}
