package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class OooO0O0_2 {
  public static void OooO0Oo(WindowInsetsController paramWindowInsetsController) {
    // Value 0 under mask 16 clears only APPEARANCE_LIGHT_NAVIGATION_BARS.
    paramWindowInsetsController.setSystemBarsAppearance(0, 16);
  }
}
