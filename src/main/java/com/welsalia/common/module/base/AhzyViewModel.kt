/*
 * Whether the model registers is decided once, during construction.
 */
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The common library's base view model: registers itself on EventBus while it lives when
 * isEventBusEnabled() says so (its @Subscribe methods then receive the posted events).
 */
open class AhzyViewModel(application: Application) : BaseViewModel(application) {

    open fun isEventBusEnabled(): Boolean = false

    /**
     * This runs in the base constructor, before a subclass's own fields are set, so an override of
     * isEventBusEnabled must not depend on them.
     */
    init {
        if (isEventBusEnabled()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        // Checks registration first, so models that never registered are left alone.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
