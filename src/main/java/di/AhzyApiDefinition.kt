package di

import com.welsalia.common.net.AhzyApi
import network.EndpointRectUtils
import network.OkHttpConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import storage.RetrofitClient

val AhzyApiDefinition: (Scope.(ParametersHolder) -> AhzyApi) = {
    RetrofitClient.genRetrofitClient(
        OkHttpConfig(), "${EndpointRectUtils.scheme}://${EndpointRectUtils.host}:${EndpointRectUtils.port}/"
    ).create(AhzyApi::class.java)
}
