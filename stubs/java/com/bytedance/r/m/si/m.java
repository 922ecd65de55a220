// Stand-in for the crash-report SDK's crash record (its JSON body). No crash-report SDK runs here.
package com.bytedance.r.m.si;

import org.json.JSONObject;

public class m {
    public JSONObject OooO0O0;
}
