/*
 * Click listener that acts by kind: kind 0 asks a BaseListFragment to retry, and any other kind
 * finishes the hosting activity.
 */
package com.welsalia.base.arch

import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.list.BaseListFragment

/**
 * Click dispatcher of the password pages: kind 0 is the page-state retry (a list page loads its
 * list again), kind 1 the toolbar back (closes the hosting activity).
 */
class FragmentCallback(
    private val fragment: Fragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // For a fragment that is not a BaseListFragment, kind 0 does nothing.
            0 -> (fragment as? BaseListFragment<*, *, *>)?.onRetry()
            else -> fragment.activity?.finish()
        }
    }
}
