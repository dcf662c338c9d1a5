/*
 * Koin factory for WebPageViewModel, taking both constructor arguments from the Koin scope by
 * type.
 */
package di

import com.welsalia.common.module.web.WebPageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val WebPageViewModelDefinition: (Scope.(ParametersHolder) -> WebPageViewModel) = {
    WebPageViewModel(
        get(),
        get()
    )
}
