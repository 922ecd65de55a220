package com.welsalia.common.module.mine.accountsetting

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/** The view model of the common library's account-settings page. */
class AccountSettingViewModel(application: Application) : AhzyViewModel(application)
