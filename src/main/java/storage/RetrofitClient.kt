package storage

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import network.OkHttpConfig
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the app's Retrofit clients (Moshi JSON). The server comes from one setting: the system
 * property BASE_URL_PROPERTY, when set, replaces every base URL the code gives (which stay the
 * defaults).
 */
object RetrofitClient {

    const val BASE_URL_PROPERTY = "selteno.api.base_url"

    @JvmStatic
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /** The base URL to use in place of the given default. */
    @JvmStatic
    fun baseUrl(default: String): String = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: default

    @JvmStatic
    fun genRetrofitClient(config: OkHttpConfig, baseUrl: String): Retrofit {
        val client = OkHttpClient.Builder().also { config.configureClient(it) }.build()
        return Retrofit.Builder().baseUrl(baseUrl(baseUrl)).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
    }

    @JvmStatic
    fun genRetrofitClient(callAdapterFactory: CallAdapter.Factory, baseUrl: String): Retrofit =
        Retrofit.Builder().baseUrl(baseUrl(baseUrl)).client(OkHttpClient())
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
}
