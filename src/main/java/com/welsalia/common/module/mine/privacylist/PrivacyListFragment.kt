/*
 * Builds a column of text rows from PAGES, one per title and page file. A tap opens the web page
 * screen with the row's title and an address made of the string RetrofitClient.baseUrl returns for
 * BASE_URL, followed by the page file.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.base.WebAct
import storage.RetrofitClient

/** The privacy list: the user agreement and the privacy policy, each opened in the web page screen. */
class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            PAGES.forEach { (title, page) ->
                addView(TextView(context).apply {
                    text = title
                    setPadding(40, 40, 40, 40)
                    setOnClickListener { WebAct.start(context, title, RetrofitClient.baseUrl(BASE_URL) + page) }
                })
            }
        }
    }

    companion object {
        private const val BASE_URL = "https://app-api.example/"
        /**
         * The order here is the order of the rows on screen; each pair maps a title to a file
         * name.
         */
        private val PAGES = listOf("用户协议" to "agreement.html", "隐私政策" to "privacy.html")
    }
}
