package com.welsalia.kjzl.lib_password_book.moudle.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the password book's non-list view models; the pages reach the tables through
 * PwRepository's DAO getters.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
