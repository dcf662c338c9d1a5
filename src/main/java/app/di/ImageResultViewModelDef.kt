/*
 * Koin definition lambda that creates an ImageResultViewModel from the Application and
 * AiToolService resolved in the scope and ignores resolution parameters.
 */
package app.di

import android.app.Application
import ai.api.AiToolService
import com.zalveren.selteno.viewmodel.ImageResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ImageResultViewModelDef: Function2<Scope, ParametersHolder, ImageResultViewModel> =
	{ scope, _ -> ImageResultViewModel(scope.get<Application>(), scope.get<AiToolService>()) }
