package androidx.appcompat.widget;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class OooO0OO {
  public static Path OooO0o(String[] paramArrayOfString) {
    // The empty first part leaves the path made from the array entries alone.
    Path path = Paths.get("", paramArrayOfString);
    return path;
  }
  
  public static void OooO0oo(BitmapFactory.Options paramOptions, ColorSpace paramColorSpace) {
    paramOptions.inPreferredColorSpace = paramColorSpace;
  }
}
