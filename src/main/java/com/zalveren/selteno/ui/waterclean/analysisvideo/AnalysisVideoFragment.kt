/*
 * Plays a parsed video passed in the fragment arguments and lets the user save it. The arguments
 * become the view model's parameters, and AnalysisVideoViewModel reads the AnalysisDataResult from
 * them. When that data is present, onActivityCreated gives its url and title to the player and
 * starts playback. VideoPlayerManager's pause, resume and destroy calls follow the fragment
 * lifecycle. Saving runs SaveAnalysisVideoAction in the view model's launch, followed by the
 * success or failure action.
 */
package com.zalveren.selteno.ui.waterclean.analysisvideo

import android.os.Bundle
import android.view.View
import com.zalveren.selteno.R
import com.zalveren.selteno.databinding.FragmentAnalysisVideoBinding
import com.zalveren.selteno.module.base.MYBaseFragment
import com.welsalia.common.module.mine.shortcut.BackClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import params.BundleParamUtil
import com.video.player.lib.manager.VideoPlayerManager

class AnalysisVideoFragment : MYBaseFragment<FragmentAnalysisVideoBinding, AnalysisVideoViewModel>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun useSharedViewModel(): Boolean = false

    internal val viewModel: AnalysisVideoViewModel by viewModel<AnalysisVideoViewModel> {
        // The arguments pass through BundleParamUtil as construction parameters, and
        // AnalysisVideoViewModel takes them as its Bundle.
        BundleParamUtil.toParameters(arguments)
    }

    override fun getViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 触发 ViewModel 创建
        viewModel

        dataBinding.setPage(this)
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this

        dataBinding.back.setOnClickListener(
            BackClickListener(this, 3)
        )
        requireView().findViewById<View>(R.id.save)?.setOnClickListener { onClickSave() }

        // Without parsed data the player is never set up, but the back and save listeners above
        // are already wired.
        if (viewModel.analysisData == null) return
        VideoPlayerManager.instance().prepare()
        dataBinding.videoView.setGlobaEnable(true)
        /**
         * 播放视频
         */
        val videoPlayer = dataBinding.videoView
        // The !! cannot fail here because the early return above has already handled null.
        val mediamediaStoreResultRsp1 = viewModel.analysisData!!
        val url = mediamediaStoreResultRsp1.content.url
        val mediamediaStoreResultRsp2 = viewModel.analysisData!!
        val title = mediamediaStoreResultRsp2.content.title
        videoPlayer.videoController?.setTitle(title)
        videoPlayer.dataSource = url
        videoPlayer.videoTitle = title

        dataBinding.videoView.startPlay()
        VideoPlayerManager.instance().setAutoPlay(false)
    }

    /** 保存: stores the video as a row of the local database; on success the screen closes. */
    fun onClickSave() {
        // SaveAnalysisVideoAction runs inside the view model's launch. On success a toast shows
        // and the activity closes; on error the failure toast shows.
        viewModel.launch { SaveAnalysisVideoAction(this@AnalysisVideoFragment)() }
            .onSuccess { ShowSaveSuccessAction(this@AnalysisVideoFragment)() }
            .onError { ShowSaveFailureAction(this@AnalysisVideoFragment)() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared player manager is released after the fragment's own teardown.
        VideoPlayerManager.instance().onDestroy()

    }

    override fun onPause() {
        super.onPause()

        VideoPlayerManager.instance().onPause()
    }

    override fun onResume() {
        super.onResume()

        VideoPlayerManager.instance().onResume()

    }

}
