/*
 * Base type that holds the tab host, fragment manager and context that tab helpers share.
 */
package com.dorronor.tvremote.widget.tab

import android.content.Context

import androidx.fragment.app.FragmentManager

abstract class AbstractTabHelper(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    val mContext: Context
)
