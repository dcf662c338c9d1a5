/*
 * Koin factory for FeedbackViewModel; both constructor arguments are resolved from the scope, each
 * by its own parameter type.
 */
package di

import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val FeedbackViewModelDefinition: (Scope.(ParametersHolder) -> FeedbackViewModel) = {
    FeedbackViewModel(
        get(),
        get()
    )
}
