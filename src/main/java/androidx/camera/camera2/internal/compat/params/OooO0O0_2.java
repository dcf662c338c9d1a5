package androidx.camera.camera2.internal.compat.params;

import java.util.concurrent.TimeUnit;

public final class OooO0O0_2 {
  public static void OooOO0o(Process paramProcess, TimeUnit paramTimeUnit) throws InterruptedException {
    // Waits at most 3000 of the caller's unit. The process may still be running afterwards.
    paramProcess.waitFor(3000L, paramTimeUnit);
  }
}
