/*
 * Hosts one fragment whose class name comes from the launching intent, either the
 * INTENT_FRAGMENT_NAME extra or the last path segment of the intent's data URI. The fragment
 * receives every intent extra as its arguments. An optional IT_THEME extra sets the theme before
 * the base activity is created.
 */
package com.zalveren.selteno.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.fragment.BaseFragmentActivity
import com.welsalia.base.databinding.BaseFragmentContainLayoutBinding
import org.koin.android.ext.android.get

class FragmentAttachActivity : BaseFragmentActivity<BaseFragmentContainLayoutBinding>() {

    private val attachedFragment: Fragment by lazy {
        // The extra takes priority over the URI; with neither present a RuntimeException is thrown
        // on first access.
        supportFragmentManager.fragmentFactory.instantiate(classLoader, intent?.getStringExtra("INTENT_FRAGMENT_NAME") ?: intent?.data?.pathSegments?.lastOrNull() ?: throw RuntimeException()).apply { arguments = intent?.extras }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolve the Context from Koin before the activity is set up
        get<Context>()
        // The default 0 is never applied, because the theme is only set when the extra exists.
        if (intent != null && intent.hasExtra("IT_THEME")){
            setTheme(intent.getIntExtra("IT_THEME", 0))
        }
        // setTheme runs before super.onCreate so the theme is in place before the base class
        // builds its views.
        super.onCreate(savedInstanceState)
    }

    override fun createFragment(): Fragment {
        // Both methods return the same lazily created instance.
        return getFragment()
    }

    override fun getFragment(): Fragment {
        return attachedFragment
    }
}
