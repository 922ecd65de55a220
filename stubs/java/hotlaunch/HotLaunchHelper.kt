// Stand-in for the maker's hot-launch splash helper, which shows the splash ad again when the app
// returns from the background. No splash ad is ever available here (the TopOn SDK is not served),
// so registering changes nothing.
package hotlaunch

import android.app.Activity
import android.app.Application

object HotLaunchHelper {
    @JvmStatic
    fun register(application: Application, launchConfig: Class<out Activity>) {
    }
}
