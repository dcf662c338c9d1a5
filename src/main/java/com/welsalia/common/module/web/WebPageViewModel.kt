package com.welsalia.common.module.web

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** View model of the web page screen: the page's title and address from the screen's extras. */
class WebPageViewModel(app: Application, val api: AhzyApi) : AhzyViewModel(app) {
    val title = MutableLiveData<String?>()
    val url = MutableLiveData<String?>()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        title.value = bundle?.getString("title")
        url.value = bundle?.getString("url")
    }
}
