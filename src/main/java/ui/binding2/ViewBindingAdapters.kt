/*
 * Binding adapters for layout XML: "gone" toggles visibility and "radius" gives an ImageView a
 * rounded outline.
 */
package ui.binding2

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ViewBindingAdapters {

    /**
     * View是否隐藏.
     *
     * @param view    [View].
     * @param visible 显示或隐藏.
     */
    @JvmStatic
    @BindingAdapter(value = ["gone"], requireAll = false)
    fun setGone(view: View, visible: Boolean) {
        // True hides the view with GONE, freeing its space; false makes it VISIBLE.
        view.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * 设置圆角.
     */
    @JvmStatic
    @BindingAdapter("radius")
    fun setRadius(view: ImageView, radius: Float) {
        view.outlineProvider = RadiusOutlineProvider(radius)
        // Without this the outline would only shape the shadow, and the image corners would stay
        // square.
        view.clipToOutline = true
    }
}
