/*
 * Wraps one target object for two callback interfaces. As a Dispatcher listener it casts the
 * target to request.Request and passes it to the incoming ActionHost.Callback. As an
 * activity-result callback it casts the target to InvisibleFragment.
 */
package com.google.android.exoplayer2

import androidx.activity.result.ActivityResultCallback
import com.permissionx.guolindev.request.InvisibleFragment
import dispatch.Dispatcher

class PermissionResultCallback(val target: Any) : Dispatcher.Listener,
    ActivityResultCallback<Any?> {

    override fun invoke(t: Any?) {
        val request = target as request.Request
        val callback = t as ActionHost.Callback
        callback.handleRequest(request)
    }

    override fun onActivityResult(result: Any?) {
        val fragment = target as InvisibleFragment
        // The result is cast to Boolean?, so a non-null result of any other type throws
        // ClassCastException.
        fragment.OooOOOO(com.permissionx.guolindev.request.OooO00o_2(fragment, result as Boolean?))
    }
}
