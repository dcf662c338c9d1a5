// Stand-in for the HMS audio-editor kit's number format (HMS kit, not available here): digits in
// the current locale.
package com.huawei.hms.audioeditor.ui.common.utils;

import java.text.NumberFormat;

public final class DigitalLocal {
    public static String format(Number n) {
        return NumberFormat.getInstance().format(n);
    }
}
