// Stand-in for the video player library's VideoPlayerTrackView (com.video.player.lib, not served
// here): a player view (the platform VideoView) with a title bar, playing one URL or path.
package com.video.player.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.video.player.lib.controller.VideoController;
import com.video.player.lib.manager.VideoPlayerManager;

public class VideoPlayerTrackView extends FrameLayout {
    private final VideoView videoView;
    private final VideoController videoController;
    private String dataSource;
    private String videoTitle;
    private boolean globaEnable;

    public VideoPlayerTrackView(Context context) {
        this(context, null);
    }

    public VideoPlayerTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoController = new VideoController(context);
        addView(videoController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** Whether the player may keep playing as a floating window; kept as a setting only. */
    public void setGlobaEnable(boolean enable) {
        globaEnable = enable;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String title) {
        videoTitle = title;
        videoController.setTitle(title);
    }

    public void startPlay() {
        if (dataSource == null) return;
        VideoPlayerManager.instance().setCurrentPlayer(this);
        videoView.setVideoPath(dataSource);
        videoView.start();
    }

    public void pausePlay() {
        videoView.pause();
    }

    public void resumePlay() {
        videoView.start();
    }

    public void stopPlay() {
        videoView.stopPlayback();
    }
}
