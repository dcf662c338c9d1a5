/*
 * Data-binding adapters that let layout XML attributes load an image into an ImageView with Glide,
 * either from a resource id or from a URL. @JvmStatic makes them static methods that generated
 * binding code can call.
 */
package app.binding.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.zalveren.selteno.R
import com.evlalor.camera.util.ImageUtils

object ImageBindingAdapter {
    @JvmStatic
    @BindingAdapter("loadImageRes")
    fun loadImageResource(imageView: ImageView, resource: Int) {
        // Glide ties the request to this view, so a later load into the same view replaces any
        // earlier pending one.
        Glide.with(imageView).load(resource).into(imageView)
    }

    // Falls back to a placeholder drawable when the URL fails the check
    @JvmStatic
    @BindingAdapter("loadNetImageView")
    fun loadNetImage(imageView: ImageView, resourceUrl: String?) {
        if (ImageUtils.isValidUrl(resourceUrl)) {
            Glide.with(imageView).load(resourceUrl).into(imageView)
        } else {
            imageView.setImageResource(R.drawable.at)
        }
    }

}
