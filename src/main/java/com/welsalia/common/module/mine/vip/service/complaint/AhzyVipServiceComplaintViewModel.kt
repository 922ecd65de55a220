package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** The view model of the common library's VIP-service complaint page; it talks to the maker's server. */
class AhzyVipServiceComplaintViewModel(application: Application, val api: AhzyApi) : AhzyViewModel(application)
