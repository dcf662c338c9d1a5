// Stand-in for the video player library's manager (com.video.player.lib, not served here): the
// one player that plays at a time, paused, resumed and released with its screen.
package com.video.player.lib.manager;

import com.video.player.lib.view.VideoPlayerTrackView;

public final class VideoPlayerManager {
    private static final VideoPlayerManager INSTANCE = new VideoPlayerManager();
    private VideoPlayerTrackView current;
    private boolean autoPlay = true;

    private VideoPlayerManager() {}

    public static VideoPlayerManager instance() {
        return INSTANCE;
    }

    /** Stops the player that was playing before a new one is set up. */
    public void prepare() {
        if (current != null) current.stopPlay();
        current = null;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setCurrentPlayer(VideoPlayerTrackView player) {
        if (current != null && current != player) current.stopPlay();
        current = player;
    }

    public void onPause() {
        if (current != null) current.pausePlay();
    }

    public void onResume() {
        if (current != null && autoPlay) current.resumePlay();
    }

    public void onDestroy() {
        if (current != null) current.stopPlay();
        current = null;
    }
}
