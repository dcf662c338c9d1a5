/*
 * Gathers stateless helpers along with a Function that reports whether a SupportSQLiteDatabase is
 * inside a transaction. A banner view is found by resolving a resource id from two strings through
 * o.a with the view's own context. Other helpers join four strings, make a HashMap wrapped for
 * synchronized access, and set ellipsizing, a line limit, a parsed color and a sized text on a
 * TextView.
 */
package androidx.camera.core.impl.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.anythink.basead.ui.thirdparty.ThirdPartyBannerATView;
import com.anythink.core.common.t.o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class OooOO0O_2 implements Function {
    public static View findViewByName(ThirdPartyBannerATView paramThirdPartyBannerATView, String paramString1, String paramString2) {
        return paramThirdPartyBannerATView.findViewById(o.a(paramThirdPartyBannerATView.getContext(), paramString1, paramString2));
    }

    public static String concat(String paramString1, String paramString2, String paramString3, String paramString4) {
        return new StringBuilder(paramString1).append(paramString2).append(paramString3).append(paramString4).toString();
    }

    public static Map newSynchronizedMap() {
        // Single calls lock the wrapper, but iterating still needs a synchronized block on the
        // returned map.
        return Collections.synchronizedMap(new HashMap<>());
    }

    public static void applyTextStyle(TextView paramTextView, TextUtils.TruncateAt paramTruncateAt, int paramInt1, String paramString, int paramInt2, float paramFloat) {
        paramTextView.setEllipsize(paramTruncateAt);
        paramTextView.setMaxLines(paramInt1);
        // Color.parseColor throws IllegalArgumentException for a string it can't parse, and by
        // then ellipsize and max lines are already set.
        paramTextView.setTextColor(Color.parseColor(paramString));
        // paramInt2 is the unit, such as TypedValue.COMPLEX_UNIT_SP, and paramFloat is the size in
        // that unit.
        paramTextView.setTextSize(paramInt2, paramFloat);
    }

    @Override
    public Object apply(Object paramObject) {
        return ((SupportSQLiteDatabase)paramObject).inTransaction();
    }
}
