/*
 * Home-screen view model adding nothing to MYBaseViewModel.
 */
package com.dorronor.tvremote.moudle.home

import android.app.Application
import com.dorronor.tvremote.moudle.base.MYBaseViewModel

class HomeFragmentViewModel(app: Application) : MYBaseViewModel(app)
