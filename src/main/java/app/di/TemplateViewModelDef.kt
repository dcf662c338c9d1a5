/*
 * Koin definition lambda that creates a TemplateViewModel from the scope's Application and ignores
 * any resolution parameters.
 */
package app.di

import android.app.Application
import com.zalveren.selteno.viewmodel.TemplateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val TemplateViewModelDef: Function2<Scope, ParametersHolder, TemplateViewModel> =
	{ scope, _ -> TemplateViewModel(scope.get<Application>()) }
