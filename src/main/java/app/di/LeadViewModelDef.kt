/*
 * Koin definition lambda that creates a LeadViewModel from the scope's Application and does not
 * use resolution parameters.
 */
package app.di

import android.app.Application
import com.zalveren.selteno.viewmodel.LeadViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val LeadViewModelDef: Function2<Scope, ParametersHolder, LeadViewModel> = { scope, _ ->
	LeadViewModel(scope.get<Application>())
}
