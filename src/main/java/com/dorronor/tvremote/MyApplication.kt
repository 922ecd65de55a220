/*
 * Sets up the app at startup: it registers the advertising plugin once the stored agreement flag
 * is true, loads the Koin modules, configures the log printers, and fills AppGlobals with the HTTP
 * settings. initialize sets ApiHelper's scheme, host and port first, because the base URL handed
 * to the network helper later in the same method is built from those fields. The log printer setup
 * runs once per builder. The method ends by starting LitePal on every path, and it starts the
 * network factory only when the INTERNET permission is granted.
 */
package com.dorronor.tvremote

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.net.ApiHelper
import com.welsalia.advertising.AdvertisingPlugin
import com.welsalia.common.BaseAhzyApplication
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.StoreAdManager
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.rainy.base.DefaultFactory
import com.rainy.base.FactoryRegistry
import com.rainy.base.NetErrorAction
import com.rainy.base.RequestAction
import com.rainy.log.Builder
import com.rainy.log.mode.LogLevel
import com.rainy.utils.AppContextHolder
import com.dorronor.tvremote.di.RemoteModule
import org.koin.core.context.GlobalContext
import logconfig.LogConfig
import logging.LogManager
import logprinter.LogPrinterManager
import net.torranor.TimeConfig
import netimpl.AppNetFactory
import app.core.AppGlobals
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal
import ad.floatwindow.SearchDemoOverlay
import printer.ConsolePrinter
import printer.FilePrinter
import com.welsalia.kjzl.lib_password_book.di.PwBookModule
import java.util.Objects
import java.util.concurrent.TimeUnit

class MyApplication : BaseAhzyApplication() {
    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = AdvertisingPlugin()
        val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
        val sharedPreferences =
            application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
        // The flag is read from the preferences file named after the package. If it is missing or
        // false, the method throws before anything is registered, so it may only run after that
        // flag has been stored as true.
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        // The plugin is stored in StoreAdManager first, and the apply block below then configures
        // it through that shared nullable field.
        StoreAdManager.storeAdvertisingPlugin = storeAdvertisingPlugin
        (application as IAhzyParamsProvider).isDebug()

        // 初始化广告
        StoreAdManager.storeAdvertisingPlugin?.apply {
            initPlugin(
                application,
                "https://app-api.example"
            )
            setLoadTimeout(5000L)
        }
        // The base class gets a wrapped callback. It requests the SearchDemoOverlay ad load first
        // and only then calls the caller's adOptionLoadedCallback, both inside the same suspend
        // lambda.
        super.initAdvertising {
            StoreAdManager.loadAd(
                SearchDemoOverlay(),
                false
            )
            adOptionLoadedCallback()
        }
    }

    override fun getVersionCode(): Int {
        var versionCode = 0
        try {
            // If the package manager cannot find this app's own package, the result stays 0 and
            // the exception is only printed.
            versionCode = this.packageManager.getPackageInfo(this.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    override fun initExtras() {
    }

    override fun initialize() {
        ApiHelper.scheme = "https"
        ApiHelper.host = "app-api.example"
        ApiHelper.port = "443".toInt()
        super.initialize()
        val modules = listOf(RemoteModule.viewModelModule, RemoteModule.netModule, PwBookModule.viewModelModule)
        // Holding the GlobalContext lock keeps module loading from interleaving with other code that
        // synchronizes on it.
        synchronized(GlobalContext) {
            GlobalContext.get().loadModules(modules)
        }
        val baseUrl = "${ApiHelper.scheme}://${ApiHelper.host}:${ApiHelper.port}/"
        // 仅在主进程中初始化
        val isMainProcess = try {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val processes = activityManager.runningAppProcesses
            val myPid = android.os.Process.myPid()
            processes.any { it.pid == myPid && packageName == it.processName }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (isMainProcess) {
            AppContextHolder.context = applicationContext
            FactoryRegistry.factories.add(DefaultFactory(true, true))
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO) // 不跟随系统深色模式

        // 初始化日志
        if (!LogManager.initialized.get()) {
            LogManager.mBuild = Builder(this)
            LogManager.initialized.getAndSet(true)
        }
        val builder = LogManager.mBuild
        builder.logLevel = LogLevel.INFO
        builder.filePrintLog = true
        builder.consolePrintLog = true
        builder.fileNamePrefix = "rainy_"
        builder.tagPrefix = "RAINY_TAG_"
        // 10 * 1048576 gives 10485760, which is ten times 2^20.
        builder.maxFileSize = 10 * 1048576L
        // compareAndSet lets this block run only for the first caller on this builder.
        // LogPrinterManager's list is cleared and then refilled from builder.printers, console
        // printer first and file printer second.
        if (builder.built.compareAndSet(false, true)) {
            Objects.toString(builder.logLevel)
            LogPrinterManager.config = LogConfig(
                builder.logLevel, builder.keepDays, builder.maxFileSize,
                builder.logDir, builder.fileNamePrefix, builder.tagPrefix
            )
            LogPrinterManager.printers.clear()
            if (builder.consolePrintLog) {
                builder.printers.add(ConsolePrinter())
            }
            if (builder.filePrintLog) {
                builder.printers.add(FilePrinter())
            }
            for (printer in builder.printers) {
                LogPrinterManager.printers.addAll(listOf(printer))
            }
        }

        val httpConfig = AppGlobals.networkHelper
        httpConfig.baseUrl = baseUrl
        AppGlobals.appConfig = AppNetFactory()
        // Read, write and connect timeouts are each set to 10 seconds.
        httpConfig.readTime = TimeConfig(TimeUnit.SECONDS, 10)
        httpConfig.writeTime = TimeConfig(TimeUnit.SECONDS, 10)
        httpConfig.connectTime = TimeConfig(TimeUnit.SECONDS, 10)
        AppGlobals.errorListeners.add(RequestAction.INSTANCE)
        AppGlobals.errorHandler = NetErrorAction.INSTANCE
        AppGlobals.logLevel = 4
        val factory = AppGlobals.appConfig
        // There are three outcomes: a null factory yields an error; a granted INTERNET permission
        // stores the context, inits the factory, starts LitePal and returns early; anything else
        // yields a missing-permission error. Both error paths pass their Throwable to the error
        // handler and then still start LitePal.
        val error = if (factory == null) {
            Throwable("factory is must set")
        } else if (ContextCompat.checkSelfPermission(
                this@MyApplication,
                Manifest.permission.INTERNET
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            AppGlobals.context = this@MyApplication
            factory.init(this@MyApplication)
            LitePal.initialize(this@MyApplication)
            return
        } else {
            Throwable("missing INTERNET permission")
        }
        AppGlobals.errorHandler?.invoke(error)
        LitePal.initialize(this@MyApplication)
    }

    override fun setupAnalytics() {

    }

    override fun isDebug() {
    }

    /**
     * Both observable fields start as true, so bound observers see true until some code sets them.
     */
    companion object {
        @JvmField
        val privacyAgreed = ObservableField(true)
        @JvmField
        val adLoaded = ObservableField(true)
    }

    /**
     * Every instance reports StoreType.ERMA.
     */
    override val storeType: StoreType?
        get() = StoreType.ERMA

    override fun getShortcutConfig() = ShortcutConfig(
        "YOUR_AD_PLACEMENT_ID_1",
        "YOUR_AD_PLACEMENT_ID_2",
        "YOUR_AD_PLACEMENT_ID_3"
    )
}
