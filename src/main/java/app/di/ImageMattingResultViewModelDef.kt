/*
 * Koin definition lambda that creates an ImageMattingResultViewModel with only the scope's
 * Application and ignores any parameters supplied at resolution.
 */
package app.di

import android.app.Application
import com.zalveren.selteno.viewmodel.ImageMattingResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ImageMattingResultViewModelDef: Function2<Scope, ParametersHolder, ImageMattingResultViewModel> =
	{ scope, _ ->
		ImageMattingResultViewModel(
			scope.get<Application>()
		)
	}
