package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.coroutine.CoroutineLauncher
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.OooO00o_2 as AppSwitches
import com.welsalia.topon.TopOnGlobalCallBack
import org.koin.java.KoinJavaComponent

/**
 * Splash base: shows the layout OooOo(), fetches the app's switches from the server (stored with
 * OooO00o_2.update; a failed request keeps the stored ones), then runs the start step Oooo000(); the subclass calls
 * OooOoo0() to go on. OooOoO() names the splash ad placement and Oooo00O() the placements to
 * preload (the framework's ads use them: placementOf). OooO0o0 is true for a splash opened over the running app (extra EXTRA_HOT_START):
 * such a splash only closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    @JvmField
    var OooO0o0: Boolean = false

    /** Ad placements of one type to preload. */
    class OooO00o_2(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    abstract fun OooOo(): Int

    abstract fun OooOoO(): String

    open fun Oooo00O(): List<OooO00o_2> = emptyList()

    /** The start step. */
    open fun Oooo000() {}

    /** Goes on from the splash. */
    open fun OooOoo0() {}

    fun proceed() {
        Oooo000()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(OooOo())
        OooO0o0 = intent?.getBooleanExtra(EXTRA_HOT_START, false) == true
        Oooo00O().forEach { placements[it.adType] = it.placementIds }
        CoroutineLauncher(lifecycleScope) { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getAppSwitches() }
            .onSuccess { AppSwitches.update(it); proceed() }
            .onError { proceed() }
    }

    companion object {
        const val EXTRA_HOT_START = "hot_start"

        private val placements = HashMap<TopOnGlobalCallBack.AdType, Array<String>>()

        /** The first placement of this ad type that a splash named in Oooo00O(). */
        @JvmStatic
        fun placementOf(type: TopOnGlobalCallBack.AdType): String? = placements[type]?.firstOrNull()
    }
}
