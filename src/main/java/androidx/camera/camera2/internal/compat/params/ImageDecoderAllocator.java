package androidx.camera.camera2.internal.compat.params;

import android.graphics.ImageDecoder;

public final class ImageDecoderAllocator {
  public static void setSoftware(ImageDecoder paramImageDecoder) {
    // ALLOCATOR_SOFTWARE keeps pixels in ordinary, CPU-readable memory.
    paramImageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
  }
}
