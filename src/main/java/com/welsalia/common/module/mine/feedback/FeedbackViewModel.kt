package com.welsalia.common.module.mine.feedback

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The view model of the common library's feedback page; it talks to the maker's server. */
class FeedbackViewModel(application: Application, val api: AhzyApi) : AhzyViewModel(application)
