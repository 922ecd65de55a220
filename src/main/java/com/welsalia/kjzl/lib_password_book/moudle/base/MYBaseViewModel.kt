package com.welsalia.kjzl.lib_password_book.moudle.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.kjzl.lib_password_book.common.PwRepository

/**
 * Base of the password book's non-list view models: holds the shared PwRepository, as
 * MYBaseListViewModel does for the list ones.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    val pwRepository: PwRepository

    init {
        if (PwRepository.instance == null) {
            synchronized(PwRepository::class.java) {
                if (PwRepository.instance == null) {
                    PwRepository.instance = PwRepository()
                }
            }
        }
        pwRepository = PwRepository.instance!!
    }
}
