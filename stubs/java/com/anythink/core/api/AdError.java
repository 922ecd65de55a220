// Stand-in for the TopOn (AnyThink) ad SDK's load/show error: what its listeners receive when no
// ad can be had (here always, since the SDK is not served).
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "AdError(code=" + code + ", desc=" + desc + ")";
    }
}
