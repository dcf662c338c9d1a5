/*
 * Koin definition that builds a Retrofit client for the fixed base URL and returns an
 * AiToolService proxy, imported under the alias ImageService. Each call builds a new client.
 */
package app.di

import ai.api.AiToolService as ImageService
import app.config.HttpClientConfig
import org.koin.core.parameter.ParametersHolder as oo0oOO0_2
import org.koin.core.scope.Scope
import storage.RetrofitClient

object ImageServiceProvider : Function2<Scope, oo0oOO0_2, ImageService> {
    override fun invoke(p1: Scope, p2: oo0oOO0_2): ImageService {
        val url = "https://api.example" + ":443" + "/"
        return RetrofitClient.genRetrofitClient(HttpClientConfig(), url).create(ImageService::class.java)
    }
}
