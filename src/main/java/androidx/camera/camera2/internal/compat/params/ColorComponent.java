/*
 * Returns the component at index 3 of a Color.
 */
package androidx.camera.camera2.internal.compat.params;

import android.graphics.Color;

public final class ColorComponent {
  public static float fourthComponent(Color paramColor) {
    return paramColor.getComponent(3);
  }
}
