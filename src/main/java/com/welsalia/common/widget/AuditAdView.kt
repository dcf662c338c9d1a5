/*
 * Shows a full-size ad image on the splash activity, and its controls depend on the ad type. An
 * interstitial hides the skip control and starts no task. A splash hides the close control and
 * launches `SplashCloseTask` on `MainScope`. That job is kept in `splashJob` and cancelled when
 * the view leaves the window. The jump click goes to `jumpCallback`, and the close click goes to
 * `closeCallback`.
 */
package com.welsalia.common.widget

import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.welsalia.base.arch.DelegatingClickListener
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyLayoutAuditAdViewBinding
import com.welsalia.common.module.AdJumpCallback
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.SplashInitAction
import com.welsalia.topon.TopOnGlobalCallBack

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import ui.binding.BindingAdapters

class AuditAdView @JvmOverloads constructor(
    context: AhzySplashActivity,
    adType: TopOnGlobalCallBack.AdType,
    imageUrl: String,
    jumpCallback: AdJumpCallback,
    closeCallback: SplashInitAction
) : FrameLayout(context) {

    /**
     * Non-null only for the splash type; every other type leaves it null, so the cancel on detach
     * does nothing for them.
     */
    val splashJob: Job?

    init {
        // `attachToRoot` is true, so the inflated layout becomes this `FrameLayout`'s child and
        // needs no separate `addView`.
        val binding: AhzyLayoutAuditAdViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ahzy_layout_audit_ad_view, this, true)
        splashJob = when (adType) {
            TopOnGlobalCallBack.AdType.INTERSTITIAL -> {
                binding.adSkip.visibility = GONE
                null
            }
            TopOnGlobalCallBack.AdType.SPLASH -> {
                binding.adClose.visibility = GONE
                // `MainScope` is not tied to this view, so the job must be stored; without the
                // cancel in `onDetachedFromWindow` the task would keep running after the view is
                // removed.
                MainScope().launch(block = SplashCloseTask(binding, closeCallback))
            }
            else -> null
        }
        // The image is bound for every ad type, including types that match neither branch above.
        BindingAdapters.bindSrcToImage(binding.adImage, imageUrl, null, null)
        binding.onClickJump = DelegatingClickListener(jumpCallback, 1)
        binding.onClickClose = WidgetClickListener(this, closeCallback, 0)
    }

    override fun onDetachedFromWindow() {
        // The job is cancelled before `super` detaches the view, so the task cannot keep acting on
        // a detached view.
        splashJob?.cancel()
        super.onDetachedFromWindow()
    }

    companion object{
        const val ZERO = 0
    }
}
