/*
 * Koin definition lambda that creates a StickersCenterViewModel from the Application and MainApi
 * resolved in the scope and ignores any resolution parameters.
 */
package app.di

import android.app.Application
import com.zalveren.selteno.net.MainApi
import com.zalveren.selteno.ui.stickers.StickersCenterViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val StickersCenterViewModelDef: Function2<Scope, ParametersHolder, StickersCenterViewModel> =
	{ scope, _ -> StickersCenterViewModel(scope.get<Application>(), scope.get<MainApi>()) }
