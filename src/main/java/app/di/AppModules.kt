/*
 * Declares two Koin modules by building BeanDefinition objects by hand and adding them to each
 * module's definitions, all in the root scope with no secondary types. viewModelModule registers
 * seven view models as factories, so every lookup runs its definition lambda again and returns a
 * new instance. networkModule registers the API clients and Moshi as singletons, created on first
 * lookup and reused after that. View models that ask for AhzyApi resolve it from networkModule, so
 * both modules have to be loaded into the same container.
 */
package app.di

import app.net.RequestApi
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import definition.BeanDefinition
import dsl.Module
import dsl.addDefinition
import dsl.module
import org.koin.core.definition.Kind
import viewmodel.setIsViewModel

object AppModules {

    // View models are registered as factories and then flagged as view model definitions.
    val viewModelModule: Module = module {
        // Every view model follows the same three steps: build the definition with its lambda from
        // the matching definition file, add it to the module, then mark it.
        val baseViewModel = BeanDefinition(rootScope, AhzyViewModel::class, BaseViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(baseViewModel)
        baseViewModel.setIsViewModel()
        val feedbackViewModel = BeanDefinition(rootScope, FeedbackViewModel::class, FeedbackViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(feedbackViewModel)
        feedbackViewModel.setIsViewModel()
        val vipComplaintViewModel = BeanDefinition(rootScope, AhzyVipServiceComplaintViewModel::class, VipComplaintViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(vipComplaintViewModel)
        vipComplaintViewModel.setIsViewModel()
        val webPageViewModel = BeanDefinition(rootScope, WebPageViewModel::class, WebPageViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(webPageViewModel)
        webPageViewModel.setIsViewModel()
        // WeChatLoginViewModelDefinition destructures a Bundle from its parameters, so anyone
        // resolving this view model must pass one as the first parameter.
        val weChatLoginViewModel = BeanDefinition(rootScope, WeChatLoginViewModel::class, WeChatLoginViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(weChatLoginViewModel)
        weChatLoginViewModel.setIsViewModel()
        val accountSettingViewModel = BeanDefinition(rootScope, AccountSettingViewModel::class, AccountSettingViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(accountSettingViewModel)
        accountSettingViewModel.setIsViewModel()
        val mineViewModel = BeanDefinition(rootScope, AhzyMineViewModel::class, MineViewModelDefinition, Kind.Factory, emptyList(), makeOptions(false))
        definitions.addDefinition(mineViewModel)
        mineViewModel.setIsViewModel()
    }

    /**
     * Singletons run their lambda on the first lookup only, so all view models share one AhzyApi
     * and UserStore always gets the same Moshi back.
     */
    val networkModule: Module = module {
        definitions.addDefinition(BeanDefinition(rootScope, AhzyApi::class, MainApiDefinition, Kind.Singleton, emptyList(), makeOptions(false)))
        definitions.addDefinition(BeanDefinition(rootScope, RequestApi::class, RequestApiDefinition, Kind.Singleton, emptyList(), makeOptions(false)))
        definitions.addDefinition(BeanDefinition(rootScope, Moshi::class, MoshiDefinition, Kind.Singleton, emptyList(), makeOptions(false)))
    }
}
