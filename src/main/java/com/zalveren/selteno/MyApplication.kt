package com.zalveren.selteno

import android.content.Context
import com.welsalia.common.AhzyApplication
import com.welsalia.common.LoginNavigation
import network.OkHttpConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import storage.RetrofitClient

class MyApplication : AhzyApplication() {

    /** The app's login screen for the framework. */
    class LoginNavigator : LoginNavigation

    override fun onCreate() {
        super.onCreate()
        instance = this
        // list rows laid out by BRV get their model as the variable m
        com.drake.brv.BRV.modelId = BR.m
        startKoin {
            androidContext(this@MyApplication)
            modules(
                module { single { RetrofitClient.genRetrofitClient(OkHttpConfig(), "https://api.example:443/") } },
                app.di.AppModules.viewModelModule,
                app.di.AppModules.networkModule,
                di.AppModules.viewModelModule,
                di.AppModules.networkModule,
            )
        }
    }

    companion object {
        @JvmStatic
        lateinit var instance: MyApplication

        @JvmStatic
        fun getContext(): Context = instance.applicationContext
    }
}
