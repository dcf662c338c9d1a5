package androidx.camera.camera2.internal.compat.params;

import android.graphics.ImageDecoder;

public final class OooOO0_2 {
  public static void OooO0OO(ImageDecoder paramImageDecoder) {
    // 1 is ALLOCATOR_SOFTWARE, which keeps pixels in ordinary, CPU-readable memory.
    paramImageDecoder.setAllocator(1);
  }
}
