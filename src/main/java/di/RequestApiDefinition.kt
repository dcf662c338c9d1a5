/*
 * Builds RequestApi through RetrofitClient with a ServiceCallAdapterFactory instead of the
 * OkHttpConfig that AhzyApi uses; both share one base URL template, which ends in the slash
 * Retrofit requires.
 */
package di

import network.RequestApi
import network.ServiceCallAdapterFactory
import network.EndpointRectUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import storage.RetrofitClient

val RequestApiDefinition: (Scope.(ParametersHolder) -> RequestApi) = {
    RetrofitClient.genRetrofitClient(
        ServiceCallAdapterFactory(),
        "${EndpointRectUtils.scheme}://${EndpointRectUtils.host}:${EndpointRectUtils.port}/"
    ).create(RequestApi::class.java)
}
