// Stand-in for the HMS audio-editor kit's audio probe (HMS kit, not available here): reads the
// duration with the platform's retriever.
package com.huawei.hms.audioeditor.sdk.engine.audio;

import android.media.MediaMetadataRetriever;

public final class HmcAudioEncoder {
    public static class AudioInfo {
        private final long duration;

        AudioInfo(long duration) {
            this.duration = duration;
        }

        /** Duration in microseconds. */
        public long getDuration() {
            return duration;
        }
    }

    public static AudioInfo getAudioInfo(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return new AudioInfo(ms == null ? 0 : Long.parseLong(ms) * 1000);
        } catch (RuntimeException e) {
            return new AudioInfo(0);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }
}
