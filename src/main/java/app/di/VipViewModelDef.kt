/*
 * Koin definition lambda that creates a VipViewModel from the scope's Application and does not use
 * resolution parameters.
 */
package app.di

import android.app.Application
import com.zalveren.selteno.viewmodel.VipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val VipViewModelDef: Function2<Scope, ParametersHolder, VipViewModel> = { scope, _ ->
	VipViewModel(scope.get<Application>())
}
