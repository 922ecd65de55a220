/*
 * Inflates the subclass's ViewBinding in onCreate, makes its root the content view, and offers
 * back presses to the visible page first.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.ViewBindingUtil

/** The maker's base activity: inflates the binding VB that the subclass names and shows it. */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent. binding is set only here, so reading it before onCreate throws.
        binding = ViewBindingUtil.inflate(this, layoutInflater, null)
        setContentView(binding.root)
    }

    /** A back press goes first to the page shown, when it is a BaseVMFragment that handles it. */
    override fun onBackPressed() {
        // Only the activity's own fragments are searched: the last visible one is asked, and
        // nested child fragments are not.
        val page = supportFragmentManager.fragments.lastOrNull { it.isVisible }
        if (page is BaseVMFragment<*, *> && page.onBackPressed()) return
        super.onBackPressed()
    }
}
