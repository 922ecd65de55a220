/*
 * Subclasses extend startup through the open hooks. Each hook runs once per onCreate, in a fixed
 * order, on the main thread. Ad setup stays out of onCreate and waits for setSplashShowed. The
 * store type, version code and shortcut placements come from the subclass.
 */
package com.welsalia.common

import android.app.Application
import app.di.AppModules
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The common library's application: onCreate runs initialize() (which starts Koin with this
 * Application and the library's modules app/di AppModules; subclasses load their modules after
 * super.initialize()), then initExtras() and
 * setupAnalytics(). The ads are set up only once the user has agreed to the privacy terms: the
 * splash calls setSplashShowed after agreement, which runs initAdvertising and then goes on.
 */
abstract class BaseAhzyApplication : Application(), IAhzyParamsProvider {

    /**
     * Null is allowed, and this class never reads the value.
     */
    abstract val storeType: StoreType?

    abstract fun getVersionCode(): Int

    abstract fun getShortcutConfig(): ShortcutConfig

    override fun onCreate() {
        super.onCreate()
        initialize()
        initExtras()
        setupAnalytics()
    }

    open fun initialize() {
        // A process starts its application once; a new application (as under a JVM test host)
        // replaces the Koin of the previous one.
        stopKoin()
        startKoin {
            androidContext(this@BaseAhzyApplication)
            modules(AppModules.viewModelModule, AppModules.networkModule)
        }
    }

    open fun initExtras() {}

    open fun setupAnalytics() {}

    /** Sets up the ad service, then runs adOptionLoadedCallback once its options are loaded. */
    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        // The default loads nothing; it just runs the callback on a new main-thread scope.
        // Subclasses override this method to set up the ads.
        MainScope().launch { adOptionLoadedCallback() }
    }

    /** Called by the splash after agreement: sets up the ads, then runs callback. */
    fun setSplashShowed(callback: () -> Unit) {
        // Wraps the plain callback in a suspend lambda, so it runs only after whatever
        // initAdvertising waits for.
        initAdvertising { callback() }
    }
}
