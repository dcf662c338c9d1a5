/*
 * Hosts one fragment screen: onCreate inflates the binding VB, makes its root the container, and
 * adds createFragment's fragment on a fresh start only; back presses go first to a hosted
 * BaseVMFragment.
 */
package com.welsalia.base.arch.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.TypeArgumentHelper
import com.zalveren.selteno.R

/**
 * An activity that hosts one fragment screen (createFragment) in the root of the binding VB, and
 * forwards back presses to it first.
 */
abstract class BaseFragmentActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    abstract fun createFragment(): Fragment

    /** The hosted fragment. */
    open fun getFragment(): Fragment? = supportFragmentManager.findFragmentById(mViewBinding.root.id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = TypeArgumentHelper.inflateBinding(this, layoutInflater, null)
        val root = mViewBinding.root
        // Fragment transactions and lookups need a container id; a root that already has its own
        // id keeps it.
        if (root.id == View.NO_ID) root.id = R.id.fragment_container
        setContentView(root)
        // After recreation the fragment manager restores the old fragment, so adding another one
        // here would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(root.id, createFragment()).commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(mViewBinding.root.id)
        if (fragment is BaseVMFragment<*, *> && fragment.onBackPressed()) return
        super.onBackPressed()
    }
}
