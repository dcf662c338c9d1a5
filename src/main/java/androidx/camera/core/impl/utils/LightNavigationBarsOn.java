package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class LightNavigationBarsOn {
  public static void apply(WindowInsetsController paramWindowInsetsController) {
    // Because the mask is also APPEARANCE_LIGHT_NAVIGATION_BARS, only that flag is switched on.
    paramWindowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
  }
}
