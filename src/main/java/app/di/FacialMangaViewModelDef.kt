/*
 * Koin definition lambda that creates a FacialMangaViewModel from the scope's Application and
 * ignores any parameters passed at resolution.
 */
package app.di

import android.app.Application
import com.zalveren.selteno.viewmodel.FacialMangaViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val FacialMangaViewModelDef: Function2<Scope, ParametersHolder, FacialMangaViewModel> =
	{ scope, _ ->
		FacialMangaViewModel(
			scope.get<Application>()
		)
	}
