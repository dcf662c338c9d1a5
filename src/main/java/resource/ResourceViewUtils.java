/*
 * Static helpers: a SdkBannerATView child lookup by an id that o.a resolves from a name and a
 * type, string concatenation, and a mapping from numeric type codes to names.
 */
package resource;

import android.view.View;

import com.anythink.basead.ui.SdkBannerATView;
import com.anythink.core.common.t.o;

public final class ResourceViewUtils {
    public static View findResourceView(SdkBannerATView view, String name, String type) {
        int id = o.a(view.getContext(), name, type);
        return view.findViewById(id);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends to the caller's builder and returns all of its contents; for example, an empty
     * builder with 42 and ',' gives "42,".
     */
    public static String appendToString(StringBuilder sb, long value, char delim) {
        sb.append(value);
        sb.append(delim);
        return sb.toString();
    }

    /**
     * Codes 1 to 4 map to their names; any other code, including 0, returns the four-letter string
     * "null", not a null reference.
     */
    public static String typeNameOf(int type) {
        switch (type) {
            case 1:
                return "REFERENCE";
            case 2:
                return "INT_VALUE";
            case 3:
                return "LONG_VALUE";
            case 4:
                return "DOUBLE_VALUE";
            default:
                return "null";
        }
    }
}
