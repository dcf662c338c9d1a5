/*
 * Lets data-binding layouts set an ImageView's android:src from a drawable resource id by passing
 * the bound value to setImageResource.
 */
package app.binding2

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

/**
 * ImageView方面属性拓展
 */
object ImageBinding {

    /**
     * 为[ImageView]设置Src资源
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun ImageView.setImageSrc(@DrawableRes resourcesId: Int) {
        setImageResource(resourcesId)
    }
}
