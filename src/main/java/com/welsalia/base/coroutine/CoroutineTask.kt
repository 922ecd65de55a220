/*
 * Wraps one coroutine that starts when the task is constructed. It switches to the work dispatcher
 * for the block and comes back to the main thread for the result. The callback fields are read
 * only after the block finishes. Cancelling the task, or its scope, stops the coroutine without
 * calling either callback.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A piece of work started by BaseViewModel.execute: the block runs on [workDispatcher], then the
 * callbacks registered with onSuccess / onError run on the main thread. The callbacks may be
 * registered after execute returns, because the task starts on the main thread's next turn.
 */
class CoroutineTask<T>(
    scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> T
) {
    private var successAction: (suspend CoroutineScope.(T) -> Unit)? = null
    private var errorAction: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main, CoroutineStart.DEFAULT) {
        try {
            val result = withContext(workDispatcher) { block() }
            // A callback that is not set at this point is skipped. A throw inside successAction is
            // caught below and goes to errorAction.
            successAction?.invoke(this, result)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is never reported as an error.
            throw e
        } catch (e: Throwable) {
            errorAction?.invoke(this, e)
        }
    }

    fun onSuccess(action: suspend CoroutineScope.(T) -> Unit): CoroutineTask<T> {
        successAction = action
        return this
    }

    fun onError(action: suspend CoroutineScope.(Throwable) -> Unit): CoroutineTask<T> {
        errorAction = action
        return this
    }

    /**
     * Cancelling after the task has completed has no effect.
     */
    fun cancel() = job.cancel()

    companion object {
        /** Where the blocks run (a background pool; a test may set another dispatcher). */
        @JvmStatic
        var workDispatcher: CoroutineDispatcher = Dispatchers.IO
    }
}
