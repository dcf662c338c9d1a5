package params

import android.os.Bundle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Hands a screen's arguments to the view model that Koin builds for it. */
object BundleParamUtil {

    /** The arguments (an empty bundle when there are none) as the view model's one parameter. */
    @JvmStatic
    fun toParameters(bundle: Bundle?): ParametersHolder = parametersOf(bundle ?: Bundle())
}
