/*
 * Supplies Koin with the Moshi held by RetrofitClient, read when this definition first runs.
 */
package di

import com.squareup.moshi.Moshi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import storage.RetrofitClient

val MoshiDefinition: (Scope.(ParametersHolder) -> Moshi) = {
    RetrofitClient.moshi
}
