/*
 * Gathers several unrelated callbacks in one class with no instance state. Static methods detect
 * vendor Android builds from a system property, the device brand and manufacturer, or the presence
 * of a marker class. Instance methods append a CharSequence to a StringJoiner, ignore a consumed
 * value, test whether a JSON function's first argument is numeric, and map each ShapeStyleable
 * slot to one ShapeButton styleable index. The detection methods are static and the instance
 * methods keep no state, so the two shared instances behave alike.
 */
package java8.util.stream;

import android.os.Build;
import android.text.TextUtils;

import com.bytedance.dq.d.mn.d;
import com.hjq.shape.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.Timer;

import function.BiConsumer;
import function.ValueConsumer;
import io.IoUtils;
import json.func.JsonFunction;

import org.json.JSONObject;

import shape.ShapeStyleable;
import shape.StyleableProvider;
import util.StringJoiner;

public final class OooOO0O_2 implements BiConsumer, ValueConsumer, JsonFunction, StyleableProvider, ShapeStyleable {
    /**
     * Set after the first class lookup in isMiui, whether or not it succeeded.
     */
    public static boolean miuiChecked;
    public static Timer toastTimer;
    public static final OooOO0O_2 OooO00o = new OooOO0O_2();
    public static final OooOO0O_2 OooO0O0 = new OooOO0O_2();

    // Detects EMUI from the given version string, else from the device brand or manufacturer
    public static boolean isEmui(String version) {
        // A null or empty argument falls back to reading the system property, which itself may
        // give null.
        if (TextUtils.isEmpty(version)) {
            version = readEmuiVersion();
        }
        // Lowercasing with the default locale makes the prefix check ignore case for the given or
        // read version.
        if (!TextUtils.isEmpty(version) && version.toLowerCase(Locale.getDefault()).startsWith("emotionui")) {
            return true;
        }
        try {
            String brand = Build.BRAND;
            // The brand is checked first, then the manufacturer, with the same lowercase prefix;
            // either match returns true.
            if (!TextUtils.isEmpty(brand) && brand.toLowerCase(Locale.getDefault()).startsWith("huawei")) {
                return true;
            }
            String manufacturer = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(manufacturer) && manufacturer.toLowerCase(Locale.getDefault()).startsWith("huawei")) {
                return true;
            }
        } catch (Throwable e) {
            // ignored
        }
        return false;
    }

    @Override
    public void accept(Object target, Object element) {
        StringJoiner joiner = (StringJoiner) target;
        CharSequence sequence = (CharSequence) element;
        StringBuilder builder = joiner.value;
        // The first element finds no builder, starts one with the prefix and adds no delimiter;
        // later elements get the delimiter first, so with prefix "[" and delimiter "," adding "a"
        // then "b" gives "[a,b".
        if (builder != null) {
            builder.append(joiner.delimiter);
        } else {
            joiner.value = new StringBuilder().append(joiner.prefix);
        }
        // The suffix is not added here; this only grows the joined value.
        joiner.value.append(sequence);
    }

    // Reads the EMUI version system property, or null when it cannot be read
    public static String readEmuiVersion() {
        BufferedReader reader = null;
        String line = null;
        try {
            // Runs getprop as a separate process and reads only the first line of its output.
            Process process = Runtime.getRuntime().exec("getprop ".concat("ro.build.version.emui"));
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            // readLine returns null when the process prints nothing, so an unset property also
            // yields null.
            line = reader.readLine();
            reader.close();
        } catch (Throwable e) {
            // ignored
        } finally {
            // Runs on the failure path too, so the reader is closed however reading ended.
            IoUtils.closeQuietly(reader);
        }
        return line;
    }

    // Detects MIUI once and caches the result
    public static boolean isMiui() {
        // miuiChecked means the check already ran, not that the device is MIUI.
        if (!miuiChecked) {
            try {
                // The lookup succeeds only when the marker class is on the class path; a lookup
                // failure is caught below and still counts as checked.
                Class.forName("miui.os.Build");
                d.OooO00o = true;
                miuiChecked = true;
                return true;
            } catch (Exception e) {
                miuiChecked = true;
            }
        }
        return d.OooO00o;
    }

    // True when the first argument parses as a number
    @Override
    public Object invoke(JSONObject json, Object[] args) {
        // A null or empty argument array yields false without parsing.
        if (args != null && args.length > 0) {
            try {
                // String.valueOf turns null into "null", which fails to parse; "1e3", " 42 " and
                // "NaN" all parse, so they yield true, while "abc" yields false.
                Double.parseDouble(String.valueOf(args[0]));
            } catch (NumberFormatException e) {
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Each getter below returns one index into the ShapeButton styleable array, so code reading
     * attributes through a ShapeStyleable reads ShapeButton attributes; changing a pairing changes
     * which attribute that slot reads.
     */
    @Override
    public int OooO00o() {
        return R.styleable.ShapeButton_shape_strokeGradientColor;
    }

    @Override
    public int OooO0O0() {
        return R.styleable.ShapeButton_shape_solidGradientCenterX;
    }

    @Override
    public int OooO0OO() {
        return R.styleable.ShapeButton_shape_strokeSelectedColor;
    }

    @Override
    public int OooO0o() {
        return R.styleable.ShapeButton_shape_solidGradientOrientation;
    }

    @Override
    public int OooO0o0() {
        return R.styleable.ShapeButton_shape_solidGradientStartColor;
    }

    @Override
    public int OooO0oO() {
        return R.styleable.ShapeButton_shape_solidGradientCenterColor;
    }

    @Override
    public int OooO0oo() {
        return R.styleable.ShapeButton_shape_textStrokeColor;
    }

    @Override
    public int OooOO0() {
        return R.styleable.ShapeButton_shape_strokeDashGap;
    }

    @Override
    public int OooOO0O() {
        return R.styleable.ShapeButton_shape_textPressedColor;
    }

    @Override
    public int OooOOO() {
        return R.styleable.ShapeButton_shape_type;
    }

    @Override
    public int OooOOO0() {
        return R.styleable.ShapeButton_shape_shadowSize;
    }

    @Override
    public int OooOOOO() {
        return R.styleable.ShapeButton_shape_textColor;
    }

    @Override
    public int OooOOOo() {
        return R.styleable.ShapeButton_shape_solidFocusedColor;
    }

    @Override
    public int OooOOo() {
        return R.styleable.ShapeButton_shape_ringThicknessSize;
    }

    @Override
    public int OooOOo0() {
        return R.styleable.ShapeButton_shape_width;
    }

    @Override
    public int OooOOoo() {
        return R.styleable.ShapeButton_shape_lineGravity;
    }

    @Override
    public int OooOo0() {
        return R.styleable.ShapeButton_shape_strokeGradientStartColor;
    }

    @Override
    public int OooOo00() {
        return R.styleable.ShapeButton_shape_solidDisabledColor;
    }

    @Override
    public int OooOo0o() {
        return R.styleable.ShapeButton_shape_textEndColor;
    }

    @Override
    public int OooOoO() {
        return R.styleable.ShapeButton_shape_ringThicknessRatio;
    }

    @Override
    public int OooOoO0() {
        return R.styleable.ShapeButton_shape_radiusInBottomLeft;
    }

    @Override
    public int OooOoOO() {
        return R.styleable.ShapeButton_shape_strokeColor;
    }

    @Override
    public int OooOoo() {
        return R.styleable.ShapeButton_shape_shadowOffsetX;
    }

    @Override
    public int OooOooO() {
        return R.styleable.ShapeButton_shape_strokeDashSize;
    }

    @Override
    public int OooOooo() {
        return R.styleable.ShapeButton_shape_radiusInBottomRight;
    }

    @Override
    public int Oooo() {
        return R.styleable.ShapeButton_shape_solidSelectedColor;
    }

    @Override
    public int Oooo0() {
        return R.styleable.ShapeButton_shape_textFocusedColor;
    }

    @Override
    public int Oooo000() {
        return R.styleable.ShapeButton_shape_strokeFocusedColor;
    }

    @Override
    public int Oooo00O() {
        return R.styleable.ShapeButton_shape_solidGradientType;
    }

    @Override
    public int Oooo00o() {
        return R.styleable.ShapeButton_shape_strokePressedColor;
    }

    @Override
    public int Oooo0O0() {
        return R.styleable.ShapeButton_shape_strokeDisabledColor;
    }

    @Override
    public int Oooo0o() {
        return R.styleable.ShapeButton_shape_shadowOffsetY;
    }

    @Override
    public int Oooo0o0() {
        return R.styleable.ShapeButton_shape_solidGradientCenterY;
    }

    @Override
    public int Oooo0oO() {
        return R.styleable.ShapeButton_shape_strokeGradientCenterColor;
    }

    @Override
    public int Oooo0oo() {
        return R.styleable.ShapeButton_shape_solidGradientRadius;
    }

    @Override
    public int OoooO() {
        return R.styleable.ShapeButton_shape_solidPressedColor;
    }

    @Override
    public int OoooO0() {
        return R.styleable.ShapeButton_shape_textDisabledColor;
    }

    @Override
    public int OoooO00() {
        return R.styleable.ShapeButton_shape_solidGradientEndColor;
    }

    @Override
    public int OoooO0O() {
        return R.styleable.ShapeButton_shape_height;
    }

    @Override
    public int OoooOOO() {
        return R.styleable.ShapeButton_shape_strokeSize;
    }

    @Override
    public int OoooOOo() {
        return R.styleable.ShapeButton_shape_textGradientOrientation;
    }

    @Override
    public int OoooOo0() {
        return R.styleable.ShapeButton_shape_ringInnerRadiusRatio;
    }

    @Override
    public int OoooOoo() {
        return R.styleable.ShapeButton_shape_shadowColor;
    }

    @Override
    public int Ooooo0o() {
        return R.styleable.ShapeButton_shape_strokeGradientOrientation;
    }

    @Override
    public int OooooOO() {
        return R.styleable.ShapeButton_shape_solidColor;
    }

    @Override
    public int OooooOo() {
        return R.styleable.ShapeButton_shape_textStrokeSize;
    }

    @Override
    public int Oooooo() {
        return R.styleable.ShapeButton_shape_textStartColor;
    }

    @Override
    public int Oooooo0() {
        return R.styleable.ShapeButton_shape_textCenterColor;
    }

    @Override
    public int OoooooO() {
        return R.styleable.ShapeButton_shape_ringInnerRadiusSize;
    }

    @Override
    public int Ooooooo() {
        return R.styleable.ShapeButton_shape_radiusInTopRight;
    }

    /**
     * Discards the value, so this instance used as a ValueConsumer has no effect.
     */
    @Override
    public void accept(Object value) {
    }

    @Override
    public int o000oOoO() {
        // Together with ooOO, Ooooooo, OooOoO0 and OooOooo, this covers the overall radius and
        // each corner radius.
        return R.styleable.ShapeButton_shape_radius;
    }

    @Override
    public int o0OoOo0() {
        return R.styleable.ShapeButton_shape_textSelectedColor;
    }

    @Override
    public int ooOO() {
        return R.styleable.ShapeButton_shape_radiusInTopLeft;
    }
}
