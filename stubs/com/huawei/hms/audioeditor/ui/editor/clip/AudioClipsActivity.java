// Stand-in for the HMS audio-editor kit's editor screen (HMS kit, not available here): the loading
// steps its panels call and its callers' bridges, which do nothing without the kit.
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.app.Activity;
import android.view.View;

public class AudioClipsActivity extends Activity {
    /** Hides the loading state. */
    public void b() {
    }

    /** Shows the loading state. */
    public void d() {
    }

    public static void OooOoO(AudioClipsActivity target, View v) {
    }

    public static void OooOooO(AudioClipsActivity target, View v) {
    }

    public static void OooOoo(AudioClipsActivity target, Boolean value) {
    }

    public static void Oooo0oO(AudioClipsActivity target, Boolean value) {
    }

    public static void Oooo00O(AudioClipsActivity target, Integer value) {
    }
}
