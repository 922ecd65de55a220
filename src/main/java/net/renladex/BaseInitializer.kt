/*
 * Subclasses do their one-time setup in init, which receives a Context.
 */
package net.renladex

import android.content.Context

/** Something the application sets up once at start (the network factory). */
abstract class BaseInitializer {
    abstract fun init(context: Context)
}
