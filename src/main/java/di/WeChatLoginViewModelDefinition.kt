package di

import android.os.Bundle
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Bundle 由调用方通过参数传入
val WeChatLoginViewModelDefinition: (Scope.(ParametersHolder) -> WeChatLoginViewModel) = { (bundle: Bundle) ->
    WeChatLoginViewModel(get(), bundle)
}
