package androidx.camera.camera2.internal.compat.params;

import android.graphics.ImageDecoder;

public final class OooOO0O_2 {
  public static void OooO0o0(ImageDecoder paramImageDecoder) {
    // 0 is MEMORY_POLICY_LOW_RAM, so the decoder may trade quality for less memory.
    paramImageDecoder.setMemorySizePolicy(0);
  }
}
