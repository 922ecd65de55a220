package app.permission.callback

import androidx.activity.result.ActivityResultCallback
import com.google.android.exoplayer2.drm.OooO0OO_2
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.OooO_2
import functional.Consumer

/**
 * Hands the held exception to a DRM event dispatcher, or passes permission results
 * back to the held fragment.
 */
class ForwardingCallback(val target: Any?) : Consumer<OooO0OO_2.OooO00o_2>,
    ActivityResultCallback<Map<String, Boolean>> {

    /**
     * Works only when target is an Exception or null; any other type throws ClassCastException
     * here.
     */
    override fun accept(value: OooO0OO_2.OooO00o_2) {
        val error = target as Exception?
        value.OooO0o0(error)
    }

    /**
     * Works only when target is an InvisibleFragment; null or any other type fails the cast.
     */
    override fun onActivityResult(result: Map<String, Boolean>) {
        val invisibleFragment = target as InvisibleFragment
        invisibleFragment.OooOOOO(OooO_2(invisibleFragment, result))
    }
}
