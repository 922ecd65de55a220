// Stand-in for the crash-report SDK's SDK-info record (its id string). No crash-report SDK runs here.
package com.bytedance.r.m;

public class si_2 {
    private String id;

    public String r() {
        return id;
    }
}
