/*
 * Empty list view model base. All list logic comes from BaseListViewModel.
 */
package com.dorronor.tvremote.moudle.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application): BaseListViewModel<T>(app) {

}
