package com.dorronor.tvremote.di

import com.dorronor.tvremote.moudle.hardware.HardwareViewModel
import com.dorronor.tvremote.moudle.history.HistoryViewModel
import com.dorronor.tvremote.moudle.home.HomeFragmentViewModel
import com.dorronor.tvremote.moudle.home.HomeTabViewModel
import com.dorronor.tvremote.moudle.home.air_remote.AirViewModel
import com.dorronor.tvremote.moudle.home.fan_remote.FanViewModel
import com.dorronor.tvremote.moudle.home.select_brands.SelectBrandsViewModel
import com.dorronor.tvremote.moudle.home.tv_remote.TVViewModel
import com.dorronor.tvremote.moudle.mine.MineViewModel
import com.dorronor.tvremote.moudle.search.SearchViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import android.os.Bundle
import app.di.BaseViewModelDefinition

object RemoteModule {

    /**
     * Every get() here must match a definition in some module loaded together with this one, or
     * resolution fails at runtime.
     */
    val viewModelModule = module {
        //home
        viewModel { HomeFragmentViewModel(get()) }
        viewModel { HomeTabViewModel(get()) }
        // the common library's base view model (search web tab), as app/di defines it
        viewModel(definition = BaseViewModelDefinition)
        //人
        viewModel { MineViewModel(get()) }
        viewModel { HistoryViewModel(get()) }
        viewModel { HardwareViewModel(get()) }
        // Blocks that destructure (bundle) expect the caller to pass it, as in
        // parametersOf(bundle); injecting one of these without parameters fails when Koin resolves
        // it.
        viewModel { (bundle: Bundle) -> SelectBrandsViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> FanViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> TVViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> AirViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> SearchViewModel(get(), bundle) }
    }

    /**
     * Loading this module adds no definitions.
     */
    val netModule = module {

    }

}
