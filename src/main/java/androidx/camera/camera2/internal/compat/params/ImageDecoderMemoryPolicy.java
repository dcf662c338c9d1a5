package androidx.camera.camera2.internal.compat.params;

import android.graphics.ImageDecoder;

public final class ImageDecoderMemoryPolicy {
  public static void setLowRam(ImageDecoder paramImageDecoder) {
    // MEMORY_POLICY_LOW_RAM lets the decoder trade quality for less memory.
    paramImageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
  }
}
