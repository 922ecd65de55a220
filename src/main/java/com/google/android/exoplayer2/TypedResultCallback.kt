/*
 * Wraps a target t and an id for two callback interfaces. As a Dispatcher listener, id 0 casts t
 * to Route and passes it to the callback's handleRoute, and any other id only casts the value to
 * AdObject. As an activity-result callback it ignores the result and calls OooOOOO on t as an
 * InvisibleFragment.
 */
package com.google.android.exoplayer2

import ads.AdObject
import androidx.activity.result.ActivityResultCallback
import com.permissionx.guolindev.request.InvisibleFragment
import dispatch.Dispatcher
import routing.Route

class TypedResultCallback(val t: Any, val id: Int) : Dispatcher.Listener,
    ActivityResultCallback<Any?> {
    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                val route = t as Route
                val callback = value as ActionHost.Callback
                callback.handleRoute(route)
            }
            else -> {
                // This branch only checks the type: a value that is not an AdObject throws
                // ClassCastException, and nothing else happens.
                value as AdObject
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        (t as InvisibleFragment).OooOOOO(
            com.permissionx.guolindev.request.OooOOO0_2(
                t
            )
        )
    }
}
