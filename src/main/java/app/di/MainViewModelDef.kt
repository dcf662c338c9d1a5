/*
 * Koin definition lambda that creates a MainViewModel from the scope's Application and does not
 * use resolution parameters.
 */
package app.di

import android.app.Application
import com.zalveren.selteno.viewmodel.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val MainViewModelDef: Function2<Scope, ParametersHolder, MainViewModel> = { scope, _ ->
	MainViewModel(scope.get<Application>())
}
