/*
 * Koin definition lambda that creates a MineViewModel from the scope's Application and does not
 * use resolution parameters.
 */
package app.di

import android.app.Application
import com.zalveren.selteno.viewmodel.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val MineViewModelDef: Function2<Scope, ParametersHolder, MineViewModel> = { scope, _ ->
	MineViewModel(scope.get<Application>())
}
