package di

import com.welsalia.common.topon.TopOnModuleFactory

/**
 * Both modules are built when AppModules is first accessed, from their registration functions.
 */
object AppModules {
    /**
     * ViewModel 的依赖注入模块
     */
    val viewModelModule = TopOnModuleFactory.module(ViewModelModule)

    /**
     * 网络相关（接口与 Moshi）的依赖注入模块
     */
    val networkModule = TopOnModuleFactory.module(NetworkModule)
}
