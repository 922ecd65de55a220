package com.welsalia.common.module.web

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The view model of the common library's web page. */
class WebPageViewModel(application: Application, val api: AhzyApi) : AhzyViewModel(application)
