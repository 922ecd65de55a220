/*
 * Collects all extras in one Bundle, which both start methods read when they are called. Extras
 * added after a start therefore do not reach it, and one builder can start several screens. Flags
 * are added just before starting. The source decides which startActivity runs and where the
 * Context comes from.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * The maker's launcher: collects extras, then starts a Fragment in [FragmentContainerActivity]
 * (the extras become the fragment's arguments) or an Activity (the extras go into its intent).
 * The source is a Fragment or a Context.
 */
class IntentBuilder(private val source: Any) {

    private val extras = Bundle()

    /** Intent flags added when starting. */
    var flags: Int = 0

    fun putExtra(key: String, value: Any?): IntentBuilder {
        // The branch order matters: String comes before CharSequence, Bundle before Parcelable,
        // and ArrayList before Serializable, because each would also match the later branch. An
        // ArrayList goes in as a Parcelable list only when every element is Parcelable, so an
        // empty list becomes a Parcelable list.
        when (value) {
            // A null value is stored as a null String under the key.
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is CharSequence -> extras.putCharSequence(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is ArrayList<*> ->
                if (value.all { it is Parcelable }) {
                    @Suppress("UNCHECKED_CAST")
                    extras.putParcelableArrayList(key, value as ArrayList<Parcelable>)
                } else extras.putSerializable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("extra $key: unsupported type ${value.javaClass.name}")
        }
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        val context = context()
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, extras)
        start(intent, null)
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        start(Intent(context(), activityClass).putExtras(extras), options)
    }

    private fun start(intent: Intent, options: Bundle?) {
        intent.addFlags(flags)
        when (source) {
            is Fragment -> source.startActivity(intent, options)
            is Context -> {
                // A Context that is not an Activity has no task to start into, so the platform
                // requires FLAG_ACTIVITY_NEW_TASK there.
                if (source !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                source.startActivity(intent, options)
            }
            else -> throw IllegalArgumentException("IntentBuilder needs a Fragment or a Context")
        }
    }

    /**
     * For a Fragment source, requireContext throws while the fragment is detached.
     */
    private fun context(): Context = when (source) {
        is Fragment -> source.requireContext()
        is Context -> source
        else -> throw IllegalArgumentException("IntentBuilder needs a Fragment or a Context")
    }
}
