// Stand-in for the maker's TopOn glue: what RewardAdTimeoutTask calls when no reward ad came in
// time; it forwards the task's verdict to the reward gate's callback.
package com.welsalia.common.topon

class RewardTimeoutCallback(
    private val owner: Any?,
    private val successAction: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        successAction(success)
    }
}
