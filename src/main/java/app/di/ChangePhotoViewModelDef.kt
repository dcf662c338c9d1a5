/*
 * Koin definition lambda that builds a ChangePhotoViewModel from the scope's Application and
 * AiToolService, plus the Bundle passed as the first resolution parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import ai.api.AiToolService
import com.zalveren.selteno.viewmodel.ChangePhotoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val ChangePhotoViewModelDef: Function2<Scope, ParametersHolder, ChangePhotoViewModel> =
	{ scope, param -> val (extras: Bundle) = param
		ChangePhotoViewModel(scope.get<Application>(), scope.
	get<AiToolService>(), extras) }
