package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The view model of the common library's "Me" page; the app's page adds nothing to it.
 */
open class AhzyMineViewModel(application: Application) : AhzyViewModel(application)
