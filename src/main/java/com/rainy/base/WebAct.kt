/*
 * Shows a web page in a full-screen WebView: start puts the title and url extras in the intent,
 * and onCreate lets the view model read them before using its title and URL.
 */
package com.rainy.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.module.web.WebPageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A web page screen: the page of extra "url", titled by extra "title". */
class WebAct : AppCompatActivity() {

    private val webViewModel by viewModel<WebPageViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run first, because the title and url are read from the view model right after
        // it; a null url loads nothing.
        webViewModel.onCreate(intent.extras)
        title = webViewModel.title.value
        val web = WebView(this).apply { webViewClient = WebViewClient() }
        setContentView(web)
        webViewModel.url.value?.let(web::loadUrl)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, title: String, url: String) {
            context.startActivity(Intent(context, WebAct::class.java).putExtra("title", title).putExtra("url", url))
        }
    }
}
