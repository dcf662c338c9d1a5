/*
 * Koin definition lambda that creates an ImageExplainViewModel from the scope's Application and
 * ignores any parameters passed at resolution.
 */
package app.di

import android.app.Application
import com.zalveren.selteno.viewmodel.ImageExplainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ImageExplainViewModelDef: Function2<Scope, ParametersHolder, ImageExplainViewModel> =
	{ scope, _ ->
		ImageExplainViewModel(
			scope.get<Application>()
		)
	}
