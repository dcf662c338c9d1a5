/*
 * Supplies data binding adapters for layout attributes: images from a resource id or a URL,
 * visibility from a boolean, and click handlers wrapped in throttling listeners. Each adapter is
 * @JvmStatic, so generated binding code can call it as a static method on the object.
 */
package ui.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

object BindingAdapters {

@BindingAdapter("bindDrawableToImageView")
@JvmStatic
fun setImageDrawableFromResource(imageView: ImageView, integer: Int?) {
    // A null resource id leaves the current drawable untouched.
    integer?.let {
        imageView.setImageDrawable(
            AppCompatResources.getDrawable(
                imageView.context, it
            )
        )
    }
}


@BindingAdapter(
    value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"], requireAll = false
)
@JvmStatic
fun bindSrcToImage(view: ImageView, src: String?, default: Drawable?, error: Drawable?) {
    // With a URL, Glide shows default while loading and error on failure. With a null src, default
    // is set directly, which clears the image if default is also null.
    src?.let { url ->
        Glide.with(view).load(url).placeholder(default).error(error)
            .into(view)
    } ?: view.setImageDrawable(default)
}

@BindingAdapter(
        value = [
            "android:onBindClick",
            "interval"
        ],
        requireAll = false,
)
@JvmStatic
fun bindOnClick(view: QMUIRoundButton, function: (() -> Unit)?) {
    // A null function passes null and removes any click listener.
    view.setOnClickListener(function?.let { ThrottledFunctionClickListener(it) })
}

@BindingAdapter(
    value = ["isShow", "showAnim", "hideAnim", "duration"], requireAll = false
)
@JvmStatic
fun bindShow(view: View, value: Boolean) {
    setVisibleOrGone(view, value, View.GONE)
}

@BindingAdapter(
    value = [
        "android:onClick", "interval"
    ], requireAll = false
)
@JvmStatic
fun bindClickListener(view: View, listener: View.OnClickListener?) {
    // Each call wraps the listener in a new throttler, so rebinding the attribute resets the last
    // accepted click time.
    view.setOnClickListener(listener?.let { ThrottledClickListener(it) })
}

@BindingAdapter(
    value = ["isVisible", "showAnim", "hideAnim", "duration"], requireAll = false
)
@JvmStatic
fun bindVisible(view: View, value: Boolean) {
    setVisibleOrGone(view, value, View.INVISIBLE)
}

@JvmStatic
fun setVisibleOrGone(view: View, value: Boolean, invisibleState: Int) {
    view.visibility = if (value) View.VISIBLE else invisibleState
}
}
