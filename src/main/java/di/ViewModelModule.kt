/*
 * Registers the seven ViewModel definitions into a Koin module through the viewModel DSL. Each
 * injection builds a new instance, which the Android ViewModel owner then keeps, and constructor
 * arguments are resolved from the same Koin context by type.
 */
package di

import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Registers every ViewModel in the root scope as a Koin view model definition.
 */
object ViewModelModule : (Module) -> Unit {
    override fun invoke(p1: Module) {
        // 以 Factory 方式注册，并标记为 ViewModel 定义

        p1.viewModel(definition = AhzyViewModelDefinition)

        p1.viewModel(definition = FeedbackViewModelDefinition)

        p1.viewModel(definition = VipServiceComplaintViewModelDefinition)

        p1.viewModel(definition = WebPageViewModelDefinition)

        // WeChatLoginViewModelDefinition destructures a Bundle from the injection parameters, so
        // every caller must pass one, for example through parametersOf(bundle).
        p1.viewModel(definition = WeChatLoginViewModelDefinition)

        p1.viewModel(definition = AccountSettingViewModelDefinition)

        p1.viewModel(definition = AhzyMineViewModelDefinition)
    }

}
