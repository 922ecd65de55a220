/*
 * Each click casts the fragment to PwAddFragment and calls savePassword. Any other fragment type
 * throws ClassCastException.
 */
package com.welsalia.base.arch

import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.kjzl.lib_password_book.moudle.page.PwAddFragment

/**
 * Toolbar right action of a page; kind 2 is the add / edit password page's "确定": save the entry.
 */
class PageAction(
    private val fragment: Fragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment as PwAddFragment).savePassword()
    }
}
