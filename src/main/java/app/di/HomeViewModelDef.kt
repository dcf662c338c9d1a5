/*
 * Koin definition lambda that creates a HomeViewModel from the Application and MainApi resolved in
 * the scope and ignores resolution parameters.
 */
package app.di

import android.app.Application
import com.zalveren.selteno.net.MainApi
import com.zalveren.selteno.viewmodel.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val HomeViewModelDef: Function2<Scope, ParametersHolder, HomeViewModel> =
	{ scope, _ ->
		HomeViewModel(
			scope.get<Application>(),
			scope.get<MainApi>()
		)
	}
