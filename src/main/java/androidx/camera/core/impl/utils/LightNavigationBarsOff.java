package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class LightNavigationBarsOff {
  public static void apply(WindowInsetsController paramWindowInsetsController) {
    // Value 0 under mask APPEARANCE_LIGHT_NAVIGATION_BARS clears only that flag.
    paramWindowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
  }
}
