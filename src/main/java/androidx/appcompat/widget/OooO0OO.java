/*
 * Two small wrappers: pathOf builds a relative path from its segments by giving Paths.get an empty
 * first element, and setPreferredColorSpace sets the decode option's preferred color space.
 */
package androidx.appcompat.widget;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class OooO0OO {
  public static Path pathOf(String[] paramArrayOfString) {
    return Paths.get("", paramArrayOfString);
  }
  
  public static void setPreferredColorSpace(BitmapFactory.Options paramOptions, ColorSpace paramColorSpace) {
    paramOptions.inPreferredColorSpace = paramColorSpace;
  }
}
