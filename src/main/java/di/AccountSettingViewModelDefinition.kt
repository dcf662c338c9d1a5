/*
 * Koin factory that builds an AccountSettingViewModel, resolving its one constructor argument from
 * the scope by type.
 */
package di

import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AccountSettingViewModelDefinition: (Scope.(ParametersHolder) -> AccountSettingViewModel) = {
    AccountSettingViewModel(get())
}
