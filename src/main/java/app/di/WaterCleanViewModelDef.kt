/*
 * Koin definition lambda that creates a WaterCleanViewModel from the Application and
 * WatermarkService resolved in the scope and ignores resolution parameters.
 */
package app.di

import android.app.Application
import app.config.WatermarkService
import com.zalveren.selteno.ui.waterclean.WaterCleanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val WaterCleanViewModelDef: Function2<Scope, ParametersHolder, WaterCleanViewModel> =
	{ scope, _ -> WaterCleanViewModel(scope.get<Application>(), scope.get<WatermarkService>()) }
