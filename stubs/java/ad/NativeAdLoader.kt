// Stand-in for the maker's TopOn native-ad loader. The TopOn SDK is not served, so no native ad is
// ever loaded or shown: the container stays empty.
package ad

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdLoader(private val activity: FragmentActivity) {
    fun loadAd(placementId: String, container: ATNativeAdView) {
    }

    fun show(placementId: String, container: ATNativeAdView) {
    }
}
