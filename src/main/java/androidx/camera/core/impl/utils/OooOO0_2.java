/*
 * Stateless helpers: a view lookup on a RedPacketPage that resolves its id from two strings
 * through o.a with the page's context, builders that interleave ints with strings, and one that
 * appends an exception's message.
 */
package androidx.camera.core.impl.utils;

import android.view.View;

import com.anythink.basead.ui.component.emdcardimprove.RedPacketPage;
import com.anythink.core.common.t.o;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.FlowKt;

public final class OooOO0_2 {
    public static View findViewByName(RedPacketPage paramRedPacketPage, String paramString1, String paramString2) {
        return paramRedPacketPage.findViewById(o.a(paramRedPacketPage.getContext(), paramString1, paramString2));
    }

    public static String appendMessage(Exception paramException, StringBuilder paramStringBuilder) {
        // A null message is appended as the text "null".
        paramStringBuilder.append(paramException.getMessage());
        return paramStringBuilder.toString();
    }

    /**
     * For example, concat("w=", 3, "px") gives "w=3px".
     */
    public static String concat(String paramString1, int paramInt, String paramString2) {
        return new StringBuilder(paramString1).append(paramInt).append(paramString2).toString();
    }

    public static String concat(String paramString1, int paramInt1, String paramString2, int paramInt2, String paramString) {
        // For example, concat("", 2, "x", 3, "") gives "2x3".
        return new StringBuilder(paramString1).append(paramInt1).append(paramString2).append(paramInt2).append(paramString).toString();
    }

    public static KotlinNothingValueException noImpl() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }
}
