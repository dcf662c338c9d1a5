/*
 * Blocks for up to 3000 of the given time units until the process exits, ignoring whether it did.
 */
package androidx.camera.camera2.internal.compat.params;

import java.util.concurrent.TimeUnit;

public final class ProcessWaiter {
  public static void waitFor(Process paramProcess, TimeUnit paramTimeUnit) throws InterruptedException {
    paramProcess.waitFor(3000L, paramTimeUnit);
  }
}
