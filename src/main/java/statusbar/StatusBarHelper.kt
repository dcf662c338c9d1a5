/*
 * Sets an activity's window and decor-view flags. transparentStatusBar lets content reach under a
 * clear status bar, setLightMode asks for dark icons, and setup applies both in that order. A null
 * activity, or one without a window or decor view, is skipped.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * Status bar: transparent (content drawn under it) and light mode (dark icons on a light page).
 * The other names are the same two actions as the callers name them.
 */
object StatusBarHelper {
    @JvmStatic
    fun transparentStatusBar(activity: Activity?) {
        val window = activity?.window ?: return
        // The status bar colour only takes effect when translucent status is off and the window
        // draws the system bar backgrounds, so this clears one flag and adds the other.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // ORing into the current flags keeps any already set, such as a light status bar.
        // Layout-fullscreen together with layout-stable lays the content out under the bar.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setLightMode(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        // The light-status-bar flag exists from API 23; on older versions the icons stay light.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /** Transparent bar with dark icons. */
    @JvmStatic
    fun setup(activity: Activity?) {
        transparentStatusBar(activity)
        setLightMode(activity)
    }

    /**
     * Every name from here on calls one of the two actions above unchanged.
     */
    @JvmStatic fun setTransparent(activity: Activity?) = transparentStatusBar(activity)
    @JvmStatic fun setTranslucent(activity: Activity?) = transparentStatusBar(activity)
    @JvmStatic fun setTranslucentStatus(activity: Activity?) = transparentStatusBar(activity)
    @JvmStatic fun setTransparentStatusBar(activity: Activity?) = transparentStatusBar(activity)
    @JvmStatic fun setStatusBarTransparent(activity: Activity?) = transparentStatusBar(activity)
    @JvmStatic fun translucent(activity: Activity?) = transparentStatusBar(activity)
    @JvmStatic fun transparent(activity: Activity?) = transparentStatusBar(activity)
    @JvmStatic fun setIsDarkStatusIcon(activity: Activity?) = setLightMode(activity)
    @JvmStatic fun setLightStatusBar(activity: Activity?) = setLightMode(activity)
    @JvmStatic fun setStatusBarLightMode(activity: Activity?) = setLightMode(activity)
    @JvmStatic fun setDarkStatusBarText(activity: Activity?) = setLightMode(activity)
    @JvmStatic fun setDarkText(activity: Activity?) = setLightMode(activity)
    @JvmStatic fun lightMode(activity: Activity?) = setLightMode(activity)
}
