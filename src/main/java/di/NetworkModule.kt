/*
 * Registers both Retrofit services and Moshi as Koin singletons; each is built on its first
 * request and then reused for later lookups.
 */
package di

import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import network.RequestApi
import org.koin.core.module.Module

object NetworkModule : (Module) -> Unit {
    override fun invoke(p1: Module) {
        p1.single(definition = AhzyApiDefinition)
        p1.single(definition = RequestApiDefinition)
        p1.single(definition = MoshiDefinition)
    }
}
