// Stand-in for the TopOn (AnyThink) ad SDK's ad-info type. The SDK is not served; no ad is ever
// shown, so no instance carries data.
package com.anythink.core.api;

public class ATAdInfo {
}
