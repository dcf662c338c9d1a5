/*
 * Thin wrappers over Android media calls: one releases an audio focus request, and the other seeks
 * a MediaPlayer to the sync frame nearest a time.
 */
package app.media;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;

public final class MediaPlaybackUtils {
    public static void abandonAudioFocus(
            AudioManager audioManager,
            AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void seekToClosestSync(MediaPlayer mp, long timeMs) {
        mp.seekTo(timeMs, MediaPlayer.SEEK_CLOSEST_SYNC);
    }
}
