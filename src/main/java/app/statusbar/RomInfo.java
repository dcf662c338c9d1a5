package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What StatusBarStyler needs to know of the system ROM: the MIUI version name and the Flyme major
 * version, and the ROM type once it has been worked out.
 */
public final class RomInfo {

    /** 1: MIUI, 2: Flyme, 3: other; null until StatusBarStyler has worked it out. */
    public static Integer cachedRomType;

    private RomInfo() {
    }

    /** The MIUI version name (such as "V12"), empty on other ROMs. */
    public static String getVersionName() {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, "ro.miui.ui.version.name", "");
        } catch (Exception e) {
            return "";
        }
    }

    /** The major version of Flyme read from the build display name (such as "Flyme 8.0.1"), 0 on other ROMs. */
    public static int getMajorVersion() {
        String display = Build.DISPLAY;
        if (TextUtils.isEmpty(display) || !display.toLowerCase().contains("flyme")) {
            return 0;
        }
        Matcher matcher = Pattern.compile("\\d+").matcher(display);
        return matcher.find() ? Integer.parseInt(matcher.group()) : 0;
    }
}
