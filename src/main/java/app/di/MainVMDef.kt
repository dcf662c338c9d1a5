/*
 * Koin definition lambda that creates a MainVM from the scope's Application and ignores resolution
 * parameters.
 */
package app.di

import android.app.Application
import com.zalveren.selteno.viewmodel.MainVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val MainVMDef: Function2<Scope, ParametersHolder, MainVM> = { scope, _ ->
	MainVM(scope.get<Application>())
}
