/*
 * Koin factory for AhzyViewModel; its one constructor argument is looked up in the scope by type.
 */
package di

import com.welsalia.common.module.base.AhzyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AhzyViewModelDefinition: (Scope.(ParametersHolder) -> AhzyViewModel) = {
    AhzyViewModel(
        get()
    )
}
