/*
 * Base list view model that gives every subclass the one process-wide PwRepository, creating it on
 * first use under a class lock.
 */
package com.welsalia.kjzl.lib_password_book.moudle.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.kjzl.lib_password_book.common.PwRepository

abstract class MYBaseListViewModel<T>(app:Application) : BaseListViewModel<T>(app) {
    val repository: PwRepository

    init {
        // 懒加载单例仓库(双重检查锁)
        if (PwRepository.instance == null) {
            synchronized(PwRepository::class.java) {
                // Checked again inside the lock, so a thread that waited keeps the instance
                // another thread just created.
                if (PwRepository.instance == null) {
                    PwRepository.instance = PwRepository()
                }
            }
        }
        repository = PwRepository.instance!!
    }
}
