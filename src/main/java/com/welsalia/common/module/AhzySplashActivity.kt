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
 * Splash base: shows the layout layoutId(), fetches the app's switches from the server (stored with
 * OooO00o_2.update; a failed request keeps the stored ones), then runs the start step startSplash(); the subclass calls
 * leaveSplash() to go on. splashPlacementId() names the splash ad placement and preloadPlacements() the placements to
 * preload (the framework's ads use them: placementOf). isHotStart is true for a splash opened over the running app (extra EXTRA_HOT_START):
 * such a splash only closes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    @JvmField
    var isHotStart: Boolean = false

    /** Ad placements of one type to preload. */
    class AdPlacements(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    abstract fun layoutId(): Int

    abstract fun splashPlacementId(): String

    open fun preloadPlacements(): List<AdPlacements> = emptyList()

    /** The start step. */
    open fun startSplash() {}

    /** Goes on from the splash. */
    open fun leaveSplash() {}

    fun proceed() {
        startSplash()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        isHotStart = intent?.getBooleanExtra(EXTRA_HOT_START, false) == true
        preloadPlacements().forEach { placements[it.adType] = it.placementIds }
        CoroutineLauncher(lifecycleScope) { KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getAppSwitches() }
            .onSuccess { AppSwitches.update(it); proceed() }
            .onError { proceed() }
    }

    companion object {
        const val EXTRA_HOT_START = "hot_start"

        private val placements = HashMap<TopOnGlobalCallBack.AdType, Array<String>>()

        /** The first placement of this ad type that a splash named in preloadPlacements(). */
        @JvmStatic
        fun placementOf(type: TopOnGlobalCallBack.AdType): String? = placements[type]?.firstOrNull()
    }
}
