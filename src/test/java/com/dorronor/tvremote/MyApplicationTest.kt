/*
 * Restarts the application with network permission, then checks that the global Koin container
 * builds view models from both the library and the app, each as its exact class.
 */
package com.dorronor.tvremote

import android.Manifest
import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.dorronor.tvremote.moudle.cake_make.CakeMakeViewModel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.web.WebPageViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** App start: Koin holds the maker library's modules (app/di AppModules) beside the app's own. */
@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {

    @Test
    fun makerAndAppViewModelsResolveAfterStart() {
        // The test host does not grant INTERNET as a device does at install, so start the app again
        // with it granted: only then does it set up its network (the server APIs).
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        app.onCreate()
        // GlobalContext.get() returns the Koin instance started by onCreate and throws if none is
        // running.
        val koin = GlobalContext.get()
        // Comparing javaClass rather than using an is check rules out a subclass bound in its
        // place.
        assertEquals(AhzyViewModel::class.java, koin.get<AhzyViewModel>().javaClass)
        assertEquals(WebPageViewModel::class.java, koin.get<WebPageViewModel>().javaClass)
        // CakeMakeViewModel's definition takes a parameter, so an empty Bundle is passed through
        // parametersOf.
        assertEquals(CakeMakeViewModel::class.java, koin.get<CakeMakeViewModel> { parametersOf(Bundle()) }.javaClass)
    }
}
