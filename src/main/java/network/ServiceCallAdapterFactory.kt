package network

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Call adapters of RequestApi: it adapts no type of its own, so Retrofit's built-in ones apply. */
class ServiceCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
