/*
 * Open, empty view model base. All behavior comes from BaseViewModel.
 */
package com.dorronor.tvremote.moudle.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

}
