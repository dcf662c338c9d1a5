package di

import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import network.RequestApi
import module.Module
import module.addDefinition
import options.BeanDefinition
import org.koin.core.definition.Kind

/**
 * Registers AhzyApi, RequestApi and Moshi in the module's root scope.
 */
object NetworkModule : (Module) -> Unit {
    override fun invoke(p1: Module) {
        // Single kind means each is created on first request and reused after that. None of them
        // takes parameters.
        val kind = Kind.Single
        p1.definitions.addDefinition(
            BeanDefinition(p1.rootScope, AhzyApi::class, AhzyApiDefinition, kind, emptyList(), p1.makeOptions(false))
        )
        p1.definitions.addDefinition(
            BeanDefinition(p1.rootScope, RequestApi::class, RequestApiDefinition, kind, emptyList(), p1.makeOptions(false))
        )
        p1.definitions.addDefinition(
            BeanDefinition(p1.rootScope, Moshi::class, MoshiDefinition, kind, emptyList(), p1.makeOptions(false))
        )
    }
}
