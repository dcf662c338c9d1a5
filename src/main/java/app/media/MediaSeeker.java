/*
 * Seeks a MediaPlayer to the frame closest to timeMs, which need not be a sync frame.
 */
package app.media;

import android.media.MediaPlayer;

public final class MediaSeeker {
    public static void seekToClosest(MediaPlayer mp, long timeMs) {
        mp.seekTo(timeMs, MediaPlayer.SEEK_CLOSEST);
    }
}
