/*
 * Passes the activity and callback straight to AdHelper.showInterstitial and adds nothing else.
 */
package ad

import androidx.fragment.app.FragmentActivity
import app.util.AdHelper

/**
 * The interstitial request under the name HomeTabActivity uses: AdHelper.showInterstitial.
 */
object InterstitialAdHelper {
    /**
     * Java callers can write InterstitialAdHelper.show without going through INSTANCE.
     */
    @JvmStatic
    fun show(activity: FragmentActivity, successAction: () -> Unit) {
        AdHelper.showInterstitial(activity, successAction)
    }
}
