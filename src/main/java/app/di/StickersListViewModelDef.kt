/*
 * Koin definition lambda that builds a StickersListViewModel from the scope's Application and
 * MainApi, plus the Bundle that callers must pass as the first resolution parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.zalveren.selteno.net.MainApi
import com.zalveren.selteno.ui.stickers.StickersListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val StickersListViewModelDef: Function2<Scope, ParametersHolder, StickersListViewModel> =
	{ scope, param ->
		val (extras: Bundle) = param
		StickersListViewModel(
			scope.get<Application>(),
			scope.get<MainApi>(),
			extras
		)
	}
