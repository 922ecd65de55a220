/*
 * Declares two Koin modules: one maps screen ViewModels to factories, the other provides MainApi.
 * Each get() argument is resolved from the container by its type when the entry is built, so
 * whatever those types need must be registered in a loaded module. MainApi is a single, created on
 * first request by casting AppGlobals.appConfig to RetrofitFactory, which throws
 * ClassCastException if the config is another type.
 */
package com.dorronor.tvremote.di

import com.dorronor.tvremote.moudle.cake_make.CakeMakeViewModel
import com.dorronor.tvremote.moudle.cake_make.cake_share.CakeShareViewModel
import com.dorronor.tvremote.moudle.hardware.HardwareViewModel
import com.dorronor.tvremote.moudle.history.HistoryViewModel
import com.dorronor.tvremote.moudle.home.HomeFragmentViewModel
import com.dorronor.tvremote.moudle.home.HomeTabViewModel
import com.dorronor.tvremote.moudle.home.air_remote.AirViewModel
import com.dorronor.tvremote.moudle.home.fan_remote.FanViewModel
import com.dorronor.tvremote.moudle.home.select_brands.SelectBrandsViewModel
import com.dorronor.tvremote.moudle.home.tv_remote.TVViewModel
import com.dorronor.tvremote.moudle.load_data.LoadDataViewModel
import com.dorronor.tvremote.moudle.mine.MineViewModel
import com.dorronor.tvremote.moudle.search.SearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import android.os.Bundle
import app.core.AppGlobals
import com.dorronor.tvremote.data.net.MainApi
import net.renladex.RetrofitFactory

object RemoteModule {

    /**
     * Koin runs a viewModel factory when a ViewModel is requested for an owner that has none yet;
     * later requests from that owner get the stored instance.
     */
    val viewModelModule = module {
        //home
        viewModel { HomeFragmentViewModel(get()) }
        viewModel { HomeTabViewModel(get()) }
        //人
        viewModel { MineViewModel(get()) }
        viewModel { HistoryViewModel(get()) }
        viewModel { HardwareViewModel(get()) }
        // Entries taking (bundle: Bundle) must be requested with parametersOf(bundle), or creation
        // fails.
        viewModel { (bundle: Bundle) -> SelectBrandsViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> FanViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> TVViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> AirViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> SearchViewModel(get(), bundle) }

        //data
        viewModel { (bundle: Bundle) -> LoadDataViewModel(get(), get(), bundle) }
        // Two container-resolved arguments come before the Bundle, matching the constructor order.
        viewModel { (bundle: Bundle) -> CakeShareViewModel(get(), get(), bundle) }

        viewModel { (bundle: Bundle) -> CakeMakeViewModel(get(), get(), bundle) }
    }

    /**
     * The server API the load-data and cake screens call.
     */
    val netModule = module {
        // built on the app's Retrofit (AppGlobals)
        single { (AppGlobals.appConfig as RetrofitFactory<*>).retrofit.create(MainApi::class.java) }

    }

}
