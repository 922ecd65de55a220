/*
 * A view model that is its own coroutine scope: launched work runs on the main dispatcher and is
 * cancelled when the model is cleared. readArguments does nothing by default; subclasses override
 * it to read the screen's bundle.
 */
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import com.welsalia.base.coroutine.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * The maker's base view model: an AndroidViewModel that is also a CoroutineScope (cancelled when
 * the model is cleared). readArguments receives the screen's arguments (BaseVMFragment passes the
 * fragment's arguments, BaseVMActivity the intent's extras).
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    val app: Application get() = getApplication()

    /**
     * SupervisorJob keeps one failing child from cancelling the scope's other coroutines.
     * Main.immediate runs at once when the caller is already on the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    override fun onCleared() {
        super.onCleared()
        cancel()
    }

    open fun readArguments(bundle: Bundle?) {}

    /** Runs block off the main thread; onSuccess / onError callbacks run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineTask<T> = CoroutineTask(this, block)
}
