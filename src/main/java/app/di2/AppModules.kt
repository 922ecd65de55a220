/*
 * Builds the app's dependency modules: one that registers eleven view model factories and one that
 * is empty. Each view model gets the same steps: fresh options, an InstanceDefinition that ties
 * its class to a top-level builder lambda in this package, adding it to the module's definitions
 * list, and flagging that same definition object as a view model. The builder lambdas resolve
 * Application, and for some MainApi, from the scope. Two of them, for LoadDataViewModel and
 * SearchViewModel, also read a Bundle from the injected parameters.
 */
package app.di2

import com.google.gson.internal.OooO0o_2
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
import definition.InstanceDefinition
import modules.ModuleDefinitions
import org.koin.core.definition.Kind
import viewmodel.ViewModelDefinitions

object AppModules {
    // Every view model is added as a factory definition in the module's scope and flagged as a view model
    val viewModelModule = OooO0o_2.OooO0oO {
        val homeFragmentOptions = makeOptions(false)
        // Read once and shared by every definition below, so all eleven view models register under
        // one scope qualifier.
        val qualifier = scopeQualifier
        // Kind.Factory means each lookup runs the builder again and yields a new view model
        // instead of a shared one; the empty list registers no extra types to bind.
        val homeFragment = InstanceDefinition(qualifier, HomeFragmentViewModel::class,
            HomeFragmentViewModelDefinition, Kind.Factory, emptyList(), homeFragmentOptions)
        // Captured once so every add below goes into the same collection of this module.
        val definitions = this.definitions
        ModuleDefinitions.addDefinition(definitions, homeFragment)
        // Marks the same object that was just added, so the flag is seen through the module's list
        // too.
        ViewModelDefinitions.markAsViewModel(homeFragment)

        val homeTabOptions = makeOptions(false)
        val homeTab = InstanceDefinition(qualifier, HomeTabViewModel::class,
            HomeTabViewModelDefinition, Kind.Factory, emptyList(), homeTabOptions)
        ModuleDefinitions.addDefinition(definitions, homeTab)
        ViewModelDefinitions.markAsViewModel(homeTab)

        val mineOptions = makeOptions(false)
        val mine = InstanceDefinition(qualifier, MineViewModel::class,
            MineViewModelDefinition, Kind.Factory, emptyList(), mineOptions)
        ModuleDefinitions.addDefinition(definitions, mine)
        ViewModelDefinitions.markAsViewModel(mine)

        val historyOptions = makeOptions(false)
        val history = InstanceDefinition(qualifier, HistoryViewModel::class,
            HistoryViewModelDefinition, Kind.Factory, emptyList(), historyOptions)
        ModuleDefinitions.addDefinition(definitions, history)
        ViewModelDefinitions.markAsViewModel(history)

        val hardwareOptions = makeOptions(false)
        val hardware = InstanceDefinition(qualifier, HardwareViewModel::class,
            HardwareViewModelDefinition, Kind.Factory, emptyList(), hardwareOptions)
        ModuleDefinitions.addDefinition(definitions, hardware)
        ViewModelDefinitions.markAsViewModel(hardware)

        val selectBrandsOptions = makeOptions(false)
        val selectBrands = InstanceDefinition(qualifier, SelectBrandsViewModel::class,
            SelectBrandsViewModelDefinition, Kind.Factory, emptyList(), selectBrandsOptions)
        ModuleDefinitions.addDefinition(definitions, selectBrands)
        ViewModelDefinitions.markAsViewModel(selectBrands)

        val fanOptions = makeOptions(false)
        val fan = InstanceDefinition(qualifier, FanViewModel::class,
            FanViewModelDefinition, Kind.Factory, emptyList(), fanOptions)
        ModuleDefinitions.addDefinition(definitions, fan)
        ViewModelDefinitions.markAsViewModel(fan)

        val tvOptions = makeOptions(false)
        val tv = InstanceDefinition(qualifier, TVViewModel::class,
            TVViewModelDefinition, Kind.Factory, emptyList(), tvOptions)
        ModuleDefinitions.addDefinition(definitions, tv)
        ViewModelDefinitions.markAsViewModel(tv)

        val airOptions = makeOptions(false)
        val air = InstanceDefinition(qualifier, AirViewModel::class,
            AirViewModelDefinition, Kind.Factory, emptyList(), airOptions)
        ModuleDefinitions.addDefinition(definitions, air)
        ViewModelDefinitions.markAsViewModel(air)

        // SearchViewModelDefinition takes a Bundle from the injected parameters, so resolving this
        // view model needs a Bundle passed in as a parameter.
        val searchOptions = makeOptions(false)
        val search = InstanceDefinition(qualifier, SearchViewModel::class,
            SearchViewModelDefinition, Kind.Factory, emptyList(), searchOptions)
        ModuleDefinitions.addDefinition(definitions, search)
        ViewModelDefinitions.markAsViewModel(search)

        // LoadDataViewModelDefinition needs both Application and MainApi from the scope plus a
        // Bundle parameter; MainApi is not registered in this file, so another loaded module must
        // supply it.
        val loadDataOptions = makeOptions(false)
        val loadData = InstanceDefinition(qualifier, LoadDataViewModel::class,
            LoadDataViewModelDefinition, Kind.Factory, emptyList(), loadDataOptions)
        ModuleDefinitions.addDefinition(definitions, loadData)
        ViewModelDefinitions.markAsViewModel(loadData)
    }
    /**
     * Registers nothing; loading it adds no definitions.
     */
    val baseModule = OooO0o_2.OooO0oO {
    }
}
