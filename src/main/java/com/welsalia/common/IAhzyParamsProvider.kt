/*
 * BaseAhzyApplication implements it without defining isDebug, so every concrete application must
 * supply it.
 */
package com.welsalia.common

/** What the common library asks of the application (the application implements it). */
interface IAhzyParamsProvider {
    fun isDebug()
}
