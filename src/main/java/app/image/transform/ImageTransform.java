package app.image.transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Crops the picker's images to fill their cell. */
public final class ImageTransform extends CenterCrop {
}
