/*
 * Koin definition that returns a MainApi proxy from a Retrofit client built with a new
 * HttpClientConfig and the fixed base URL. Its scope and parameters are ignored.
 */
package app.di

import app.config.HttpClientConfig
import com.zalveren.selteno.net.MainApi
import org.koin.core.parameter.ParametersHolder as oo0oOO0_2
import org.koin.core.scope.Scope
import storage.RetrofitClient

object MainApiProvider : Function2<Scope, oo0oOO0_2, MainApi> {
    override fun invoke(p1: Scope, p2: oo0oOO0_2): MainApi {
        val url = "https://api.example" + ":443" + "/"
        return RetrofitClient.genRetrofitClient(HttpClientConfig(), url).create(MainApi::class.java)
    }
}
