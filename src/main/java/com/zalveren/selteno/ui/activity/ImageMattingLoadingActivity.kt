/*
 * Shows a waiting screen while a picked image is sent for matting. It first empties the cache
 * directory, shows the image, and starts a progress coroutine. It then starts the request through
 * the view model. Success goes to SaveForegroundSuspendLambda and errors go to
 * ErrorHandlerSuspendLambda, and both are given onResult. onResult stops the progress job and
 * passes the resulting path to LoadingPathCallback. The progress job also stops when isLoading
 * turns true.
 */
package com.zalveren.selteno.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineLauncher
import com.bumptech.glide.Glide
import com.zalveren.selteno.databinding.ActivityImageMattingLoadingBinding
import com.zalveren.selteno.entity.TemplateData
import com.zalveren.selteno.module.base.MYBaseActivity
import com.zalveren.selteno.viewmodel.ImageMattingLoadingViewModel
import com.zalveren.selteno.viewmodel.MattingRequestSuspendLambda
import com.zalveren.selteno.viewmodel.SaveForegroundSuspendLambda
import com.zalveren.selteno.viewmodel.ErrorHandlerSuspendLambda
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class ImageMattingLoadingActivity : MYBaseActivity<ActivityImageMattingLoadingBinding, ImageMattingLoadingViewModel>() {


    internal val viewModel by viewModel<ImageMattingLoadingViewModel>()
    /**
     * Falls back to an empty string instead of null when the extra is missing.
     */
    private val imagePath by lazy {
        intent.getStringExtra("imagePath") ?: ""
    }
    /**
     * Kept as a Lazy value rather than a delegate, so readers use templateData.value; the cast
     * throws on first read if the extra is absent or of another type.
     */
    internal val templateData = lazy {
        intent.getSerializableExtra("templateData") as TemplateData
    }

    /**
     * Assigned in onActivityCreated before either onResult or the isLoading observer can cancel
     * it.
     */
    lateinit var progressJob: Job

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setTranslucent(this)
        StatusBarHelper.setLightMode(this)
        mViewBinding.apply {
            this.lifecycleOwner = this@ImageMattingLoadingActivity
            this.viewModel = this@ImageMattingLoadingActivity.viewModel
            onClickLisener = this@ImageMattingLoadingActivity
            // 清空缓存目录
            this@ImageMattingLoadingActivity.cacheDir.takeIf { it.exists() }?.listFiles()?.forEach {
                it.delete()
            }

            Glide.with(ivImage).load(imagePath).into(ivImage)


            // Started in lifecycleScope, so it is also cancelled when the activity is destroyed.
            progressJob = lifecycleScope.launch {
                runLoadingProgress()
            }


            val mattingViewModel = this@ImageMattingLoadingActivity.viewModel
            // Both outcomes of the request end here, so the progress job stops whichever way the
            // request finishes.
            val onResult = { path: String ->
                progressJob.cancel()
                LoadingPathCallback(this@ImageMattingLoadingActivity)(path)
            }
            val request = mattingViewModel.launch { MattingRequestSuspendLambda(imagePath).invokeSuspend() }
            request.onSuccess { SaveForegroundSuspendLambda(onResult, mattingViewModel)(it) }
            request.onError { ErrorHandlerSuspendLambda(onResult)(it) }
        }

        viewModel.isLoading.observe(this) {
            if (it) {
                // Only a true value stops the progress; cancelling a job that is already cancelled
                // or finished has no effect.
                progressJob.cancel()
            }
        }
    }


    override fun hasTopBar(): Boolean {
        return false
    }

    override fun getViewModel() = viewModel

    /**
     * Closes this screen through the cancel button's click handler.
     */
    fun onCancelClick(view: View) {
        finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }


}
