/*
 * Holds an Interpolator whose getInterpolation passes the input fraction straight to
 * Transition.OooO0OO, next to three static helpers that share no state. The helpers append an int
 * and a string to a caller's builder and return its full text, put two key-value pairs into an
 * OpenSSLProvider and then return a new empty builder, and register a new list under a map key.
 */
package android.support.v4.media;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.conscrypt.OpenSSLProvider;

public final class OooO0OO implements Interpolator {
    @Override
    public final float getInterpolation(float paramFloat) {
        return Transition.OooO0OO(paramFloat);
    }

    public static String OooO00o(StringBuilder paramStringBuilder, int paramInt, String paramString) {
        paramStringBuilder.append(paramInt);
        paramStringBuilder.append(paramString);
        return paramStringBuilder.toString();
    }

    public static StringBuilder OooO0O0(OpenSSLProvider paramProvider, String paramString1, String paramString2, String paramString3, String paramString4) {
        paramProvider.put(paramString1, paramString2);
        paramProvider.put(paramString3, paramString4);
        return new StringBuilder();
    }

    /**
     * The returned list is the same instance stored in the map, so later adds show under that key;
     * an existing entry for the key is replaced.
     */
    public static ArrayList OooO0OO(LinkedHashMap paramLinkedHashMap, Object paramObject) {
        ArrayList<Object> arrayList = new ArrayList();
        paramLinkedHashMap.put(paramObject, arrayList);
        return arrayList;
    }
}
