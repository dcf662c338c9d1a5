// Stand-in for the HMS audio-editor kit's per-feature switches (HMS kit, not available here): kept
// in the app's preferences.
package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.Context;

public final class AudioFeatureGate {
    private static final AudioFeatureGate INSTANCE = new AudioFeatureGate();

    public static AudioFeatureGate getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(Context context, String key) {
        return context.getSharedPreferences("audio_feature_gate", Context.MODE_PRIVATE).getBoolean(key, true);
    }

    public void setEnabled(Context context, boolean enabled, String key) {
        context.getSharedPreferences("audio_feature_gate", Context.MODE_PRIVATE).edit().putBoolean(key, enabled).apply();
    }
}
