/*
 * Koin definition that builds a Retrofit client from a new HttpClientConfig and the fixed base
 * URL, and returns a ChatGptApi proxy. The scope and parameters it receives are not read.
 */
package app.di

import app.config.ChatGptApi
import app.config.HttpClientConfig
import org.koin.core.parameter.ParametersHolder as oo0oOO0_2
import org.koin.core.scope.Scope
import storage.RetrofitClient

object ChatGptServiceProvider : Function2<Scope, oo0oOO0_2, ChatGptApi> {
    override fun invoke(p1: Scope, p2: oo0oOO0_2): ChatGptApi {
        // Retrofit requires a base URL that ends with a slash.
        val url = "https://api.example" + ":443" + "/"
        return RetrofitClient.genRetrofitClient(HttpClientConfig(),url).create(ChatGptApi::class.java)
    }

}
