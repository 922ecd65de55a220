// Stand-in for the ad SDK's template-engine context (Pangle "UGeno", renamed, not served): the
// engine's settings, set when the ad SDK starts. No ad SDK starts here, so config stays null and
// TemplateUtils.resolveTemplate gives every value back unchanged.
package app.core;

public final class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();

    public Object config;

    public static SdkContext getInstance() {
        return INSTANCE;
    }
}
