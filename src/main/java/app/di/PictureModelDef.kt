/*
 * Koin definition lambda that creates a PictureModel from the scope's Application and ignores any
 * resolution parameters.
 */
package app.di

import android.app.Application
import com.evlalor.camera.ui.picture.PictureModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val PictureModelDef: Function2<Scope, ParametersHolder, PictureModel> = { scope, _ ->
	PictureModel(scope.get<Application>())
}
