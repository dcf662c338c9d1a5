/*
 * Writes system UI visibility values on an activity's decor view, chosen from stable-layout and
 * dark-icon switches and, in the second method, also from transparency and light-status-bar
 * switches. Each call replaces the whole visibility value rather than merging with the current
 * one.
 */
package app.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class SystemUiHelper {
    /**
     * There are only two outcomes. Both switches true gives 256, and stableLayout false gives 1280
     * whatever isDarkIcons is. stableLayout true with isDarkIcons false leaves the view untouched.
     */
    public static void setSystemUiFlags(Activity activity, boolean stableLayout, boolean isDarkIcons) {
        if (stableLayout && isDarkIcons) {
            activity.getWindow().getDecorView().setSystemUiVisibility(256);
        } else if (!stableLayout && !isDarkIcons || !stableLayout && isDarkIcons) {
            activity.getWindow().getDecorView().setSystemUiVisibility(1280);
        }
    }

    @TargetApi(11)
    public static void setDarkSystemUiFlags(Activity activity, boolean stableLayout, boolean isDarkIcons, boolean transparentStatusBar, boolean lightStatusBar) {
        // Each light variant is the dark value plus 8192: 256 + 8192 = 8448 and 1280 + 8192 =
        // 9472. Exceptions are swallowed silently.
        try {
            if (transparentStatusBar) {
                Window window = activity.getWindow();
                if (stableLayout && isDarkIcons) {
                    if (lightStatusBar) {
                        window.getDecorView().setSystemUiVisibility(8448);
                    } else {
                        window.getDecorView().setSystemUiVisibility(256);
                    }
                } else if (!stableLayout && !isDarkIcons) {
                    if (lightStatusBar) {
                        window.getDecorView().setSystemUiVisibility(9472);
                    } else {
                        window.getDecorView().setSystemUiVisibility(1280);
                    }
                } else if (!stableLayout && isDarkIcons && lightStatusBar) {
                    window.getDecorView().setSystemUiVisibility(9472);
                } else if (!stableLayout && isDarkIcons) {
                    window.getDecorView().setSystemUiVisibility(1280);
                }
            } else {
                // For an opaque status bar only 8192 or 0 is written, which overwrites any value
                // set earlier, including one from setSystemUiFlags.
                View decorView = activity.getWindow().getDecorView();
                int visibility;
                if (lightStatusBar) {
                    visibility = 8192;
                } else {
                    visibility = 0;
                }
                decorView.setSystemUiVisibility(visibility);
            }
        } catch (Exception e) {
        }
    }
}
