package di

import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import viewmodel.bindViewModel
import module.Module
import module.addDefinition
import options.BeanDefinition
import org.koin.core.definition.Kind

/**
 * Registers every ViewModel in the root scope and also passes each one through bindViewModel.
 */
object ViewModelModule : (Module) -> Unit {
    override fun invoke(p1: Module) {
        // 以 Factory 方式注册，并标记为 ViewModel 定义
        val kind = Kind.Factory

        // Factory kind runs the definition on every resolution, so Koin never shares an instance
        // between requests.
        val ahzyViewModelBean = BeanDefinition(
            p1.rootScope, AhzyViewModel::class, AhzyViewModelDefinition, kind, emptyList(), p1.makeOptions(false)
        )
        p1.definitions.addDefinition(ahzyViewModelBean)
        // A bean that is added but never passed to bindViewModel misses the ViewModel marking the
        // others get.
        bindViewModel(ahzyViewModelBean)

        val feedbackBean = BeanDefinition(
            p1.rootScope, FeedbackViewModel::class, FeedbackViewModelDefinition, kind, emptyList(), p1.makeOptions(false)
        )
        p1.definitions.addDefinition(feedbackBean)
        bindViewModel(feedbackBean)

        val complaintBean = BeanDefinition(
            p1.rootScope, AhzyVipServiceComplaintViewModel::class, VipServiceComplaintViewModelDefinition, kind,
            emptyList(), p1.makeOptions(false)
        )
        p1.definitions.addDefinition(complaintBean)
        bindViewModel(complaintBean)

        val webPageBean = BeanDefinition(
            p1.rootScope, WebPageViewModel::class, WebPageViewModelDefinition, kind, emptyList(), p1.makeOptions(false)
        )
        p1.definitions.addDefinition(webPageBean)
        bindViewModel(webPageBean)

        // This is the only definition here that takes a parameter. Callers must supply a Bundle
        // when resolving it, or destructuring fails.
        val weChatLoginBean = BeanDefinition(
            p1.rootScope, WeChatLoginViewModel::class, WeChatLoginViewModelDefinition, kind, emptyList(),
            p1.makeOptions(false)
        )
        p1.definitions.addDefinition(weChatLoginBean)
        bindViewModel(weChatLoginBean)

        val accountSettingBean = BeanDefinition(
            p1.rootScope, AccountSettingViewModel::class, AccountSettingViewModelDefinition, kind, emptyList(),
            p1.makeOptions(false)
        )
        p1.definitions.addDefinition(accountSettingBean)
        bindViewModel(accountSettingBean)

        val mineBean = BeanDefinition(
            p1.rootScope, AhzyMineViewModel::class, AhzyMineViewModelDefinition, kind, emptyList(), p1.makeOptions(false)
        )
        p1.definitions.addDefinition(mineBean)
        bindViewModel(mineBean)
    }

}
