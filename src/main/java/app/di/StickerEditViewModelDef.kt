/*
 * Koin definition lambda that builds a StickerEditViewModel from the scope's Application and
 * MainApi, plus the Bundle passed as the first resolution parameter.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.zalveren.selteno.net.MainApi
import com.zalveren.selteno.ui.stickers.StickerEditViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val StickerEditViewModelDef: Function2<Scope, ParametersHolder, StickerEditViewModel> =
	{ scope, param -> val (extras: Bundle) = param
		StickerEditViewModel(scope.get<Application>(), scope.
	get<MainApi>(), extras) }
