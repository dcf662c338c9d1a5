/*
 * Koin definition lambda that creates an ImageMattingLoadingViewModel with only the scope's
 * Application and ignores any resolution parameters.
 */
package app.di

import android.app.Application
import com.zalveren.selteno.viewmodel.ImageMattingLoadingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ImageMattingLoadingViewModelDef: Function2<Scope, ParametersHolder, ImageMattingLoadingViewModel> =
	{ scope, _ ->
		ImageMattingLoadingViewModel(
			scope.get<Application>()
		)
	}
