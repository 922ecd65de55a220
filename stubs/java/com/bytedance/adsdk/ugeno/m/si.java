// Stand-in for the ad SDK's template-node engine type (UGeno, not served); callers only pass it on.
package com.bytedance.adsdk.ugeno.m;

public class si {
}
