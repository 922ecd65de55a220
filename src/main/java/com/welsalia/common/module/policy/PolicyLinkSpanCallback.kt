/*
 * A no-op function object: invoking it returns at once and changes nothing.
 */
package com.welsalia.common.module.policy

/** What the privacy page does when it is closed on the vivo channel: nothing more than closing. */
class PolicyLinkSpanCallback : () -> Unit {
    override fun invoke() {}
}
