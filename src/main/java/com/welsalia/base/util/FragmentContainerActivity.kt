/*
 * Creates the page fragment only on first creation. After a recreation the fragment manager
 * restores it, so the lookup by container id still finds it for back handling.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseVMFragment

/**
 * The one host activity in which IntentBuilder.startFragment shows a fragment: the fragment named
 * in the intent fills the page, with the intent's argument bundle as its arguments.
 */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // Without a fragment class name there is nothing to show, so the activity closes at
            // once.
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: run { finish(); return }
            // The default factory needs a public no-argument constructor. The class name also
            // serves as the transaction tag.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment, name)
                .commitNow()
        }
    }

    val fragment: Fragment?
        get() = supportFragmentManager.findFragmentById(android.R.id.content)

    override fun onBackPressed() {
        val page = fragment
        // The page sees the back press first. If it returns true, the press is handled and the
        // activity stays open.
        if (page is BaseVMFragment<*, *> && page.onBackPressed()) return
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        const val EXTRA_ARGUMENTS = "fragment_arguments"
    }
}
