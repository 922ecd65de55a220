/*
 * Koin module that registers the ViewModels for the home, item list, add and search screens. Each
 * one is built with a single dependency that get() resolves from the Koin graph.
 */
package com.welsalia.kjzl.lib_password_book.di

import com.welsalia.kjzl.lib_password_book.moudle.home.PwHomeFragmentViewModel
import com.welsalia.kjzl.lib_password_book.moudle.list.PwItemFragmentViewModel
import com.welsalia.kjzl.lib_password_book.moudle.page.PwAddFragmentViewModel
import com.welsalia.kjzl.lib_password_book.moudle.search.PwSearchFragmentViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object PwBookModule {

    /**
     * Must be loaded into Koin before any of these ViewModels is requested.
     */
    val viewModelModule = module {
        viewModel { PwHomeFragmentViewModel(get()) }

        viewModel { PwItemFragmentViewModel(get()) }

        viewModel { PwAddFragmentViewModel(get()) }

        viewModel { PwSearchFragmentViewModel(get()) }
    }

}
