package app.di

import android.app.Application
import android.os.Bundle
import com.zalveren.selteno.ui.waterclean.analysisvideo.AnalysisVideoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition lambda that builds an AnalysisVideoViewModel from the scope's Application and
 * the Bundle passed as the first resolution parameter.
 */
val AnalysisVideoViewModelDef: Function2<Scope, ParametersHolder, AnalysisVideoViewModel> =
	{ scope, param ->
		val (extras: Bundle) = param
		AnalysisVideoViewModel(
			scope.get<Application>(),
			extras
		)
	}
