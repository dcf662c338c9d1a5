/*
 * Styles an activity's system bars. It sets the status and navigation bar colors and picks dark or
 * light status bar content through one of three device-specific paths, chosen by a ROM type that
 * is worked out once and kept in RomInfo.cachedRomType. Types 1 and 2 first try vendor window
 * flags through reflection, and they fall back to SystemUiHelper.setDarkSystemUiFlags when
 * reflection fails or the version calls for it. Any exception in the whole sequence is printed and
 * swallowed, which can leave the window partly styled.
 */
package app.statusbar;

import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;

import java8.util.stream.o00O0O_2;

public final class StatusBarStyler {
    /**
     * A statusColor of 0 counts as a transparent status bar and selects the transparent branches
     * in SystemUiHelper. A windowLightStatusBar of true asks for the light-status-bar variant of
     * each path.
     */
    public static void applyStatusBarStyle(AppCompatActivity appCompatActivity, int statusColor, int navigationColor, boolean windowLightStatusBar) {
        try {
            Window window = appCompatActivity.getWindow();
            // The platform rejects requestFeature once content has been set, so call this before
            // setContentView; otherwise the outer catch skips every later step.
            window.requestFeature(1);
            window.clearFlags(201326592);
            boolean transparentStatusBar = statusColor == 0;
            //先判断Rom类型（结果会缓存），然后根据不同的类型使用不同的方式来设置状态栏黑色字体
            // 1: MIUI, 2: Flyme, 3: 其他
            Integer romType = RomInfo.cachedRomType;
            if (romType == null) {
                // A parsed version name of 4 or more gives type 1. Otherwise a major version of 4
                // or more gives type 2, and anything else gives type 3. For example, a name that
                // fails to parse yields 0, so with a major version of 5 the type is 2.
                if (parseVersion(RomInfo.getVersionName()) >= 4) {
                    romType = 1;
                } else {
                    romType = RomInfo.getMajorVersion() >= 4 ? 2 : 3;
                }
                // Later calls that find this field non-null skip detection entirely.
                RomInfo.cachedRomType = romType;
            }
            if (romType == 1) {
                // Below parsed version 7 the reflective extra-flag call is tried; from 7 upward
                // only the visibility-flag route is used.
                if (parseVersion(RomInfo.getVersionName()) < 7) {
                    SystemUiHelper.setSystemUiFlags(appCompatActivity, false, false);
                    Class windowClass = appCompatActivity.getWindow().getClass();
                    try {
                        Class miuiLayoutParamsClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                        int darkModeFlag = miuiLayoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(miuiLayoutParamsClass);
                        // The first argument is the reflected flag when windowLightStatusBar is
                        // true and 0 otherwise; the second is always the flag.
                        windowClass.getMethod("setExtraFlags", new Class[]{Integer.TYPE, Integer.TYPE}).invoke(appCompatActivity.getWindow(), new Object[]{Integer.valueOf(windowLightStatusBar ? darkModeFlag : 0), Integer.valueOf(darkModeFlag)});
                    } catch (Exception e) {
                        // Any failure, whether a missing class, field or method or a failed
                        // invoke, falls back to the visibility-flag route.
                        SystemUiHelper.setDarkSystemUiFlags(appCompatActivity, false, false, transparentStatusBar, windowLightStatusBar);

                    }
                } else {
                    SystemUiHelper.setDarkSystemUiFlags(appCompatActivity, false, false, transparentStatusBar, windowLightStatusBar);

                }
            } else if (romType == 2) {
                SystemUiHelper.setSystemUiFlags(appCompatActivity, false, false);
                try {
                    WindowManager.LayoutParams attributes = appCompatActivity.getWindow().getAttributes();
                    Field darkIconField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                    Field meizuFlagsField = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                    darkIconField.setAccessible(true);
                    meizuFlagsField.setAccessible(true);
                    int darkIconFlag = darkIconField.getInt(null);
                    int meizuFlags = meizuFlagsField.getInt(attributes);
                    // Only the one bit changes and all other bits are kept. For example, with flag
                    // 512 and existing flags 3, light gives 515 and dark gives 3 & ~512 = 3.
                    meizuFlagsField.setInt(attributes, windowLightStatusBar ? darkIconFlag | meizuFlags : (~darkIconFlag) & meizuFlags);
                    // The edited attributes take effect only once they are set back on the window.
                    appCompatActivity.getWindow().setAttributes(attributes);
                    // On a major version of 7 or more, the visibility flags are written as well,
                    // after the reflected flag.
                    if (RomInfo.getMajorVersion() >= 7) {
                        SystemUiHelper.setDarkSystemUiFlags(appCompatActivity, false, false, transparentStatusBar, windowLightStatusBar);

                    }
                } catch (Exception e) {
                    SystemUiHelper.setDarkSystemUiFlags(appCompatActivity, false, false, transparentStatusBar, windowLightStatusBar);
                }
            } else if (romType == 3) {
                SystemUiHelper.setDarkSystemUiFlags(appCompatActivity, false, false, transparentStatusBar, windowLightStatusBar);

            }
            // This runs after the ROM-specific branch whichever branch was taken, so the colors
            // are applied on every path that did not throw.
            window.addFlags(-2147483648);
            window.setStatusBarColor(statusColor);
            window.setNavigationBarColor(navigationColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 版本号为空或无法解析时返回 0
    private static int parseVersion(String versionName) {
        if (!TextUtils.isEmpty(versionName)) {
            try {
                // Any exception from the parser, not only a format error, is printed and turns
                // into 0. Detection treats 0 as below every threshold.
                return o00O0O_2.OooO0oo(versionName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }
}
