/*
 * View model for the category screen that adds nothing to MYBaseViewModel.
 */
package com.dorronor.tvremote.moudle.classify

import android.app.Application
import com.dorronor.tvremote.moudle.base.MYBaseViewModel

class ClassifyViewModel(app: Application) : MYBaseViewModel(app) {
}
