/*
 * Finishes the host activity outright rather than going back one step. A detached fragment has no
 * activity, and the tap then does nothing.
 */
package com.welsalia.common.module.main

import android.view.View
import androidx.fragment.app.Fragment

/**
 * A page's toolbar back (kind 2): closes the activity that hosts the fragment.
 */
class FragmentClickListener(
    private val fragment: Fragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.finish()
    }
}
