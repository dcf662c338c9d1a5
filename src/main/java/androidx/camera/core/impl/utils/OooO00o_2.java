package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class OooO00o_2 {
  public static void OooO0OO(WindowInsetsController paramWindowInsetsController) {
    // 16 is APPEARANCE_LIGHT_NAVIGATION_BARS. Because the mask is also 16, only that flag is
    // switched on.
    paramWindowInsetsController.setSystemBarsAppearance(16, 16);
  }
}
