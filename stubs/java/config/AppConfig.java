// Stand-in for the crash-report SDK's app config (global params, context, device id). No
// crash-report SDK runs here: nothing is configured, so every value is empty.
package config;

import android.content.Context;

import java.util.Map;

public class AppConfig {
    public interface GlobalParams {
        Map<String, Object> getValues();
    }

    public static GlobalParams globalParams;
    public static Context context;
    private static final AppConfig instance = new AppConfig();

    public String deviceId;

    public static AppConfig getInstance() {
        return instance;
    }
}
