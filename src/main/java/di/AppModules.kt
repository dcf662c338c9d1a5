/*
 * Wraps the view model and network registrations in Koin modules, and neither module is created
 * eagerly at start.
 */
package di

import org.koin.dsl.module

object AppModules {
    /**
     * ViewModel 的依赖注入模块
     */
    val viewModelModule = module(false, ViewModelModule)

    /**
     * 网络相关（接口与 Moshi）的依赖注入模块
     */
    val networkModule = module(false, NetworkModule)
}
