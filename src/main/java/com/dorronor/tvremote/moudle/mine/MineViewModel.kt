/*
 * Gives the mine page its view model, adding nothing to the base.
 */
package com.dorronor.tvremote.moudle.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
