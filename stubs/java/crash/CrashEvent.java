// Stand-in for the crash-report SDK's crash event (only the data the app reads). No crash-report
// SDK runs here; nothing creates events.
package crash;

import org.json.JSONObject;

public class CrashEvent {
    public JSONObject data;
}
