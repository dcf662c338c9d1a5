// Stand-in for the HMS audio-editor kit's toast (HMS kit, not available here).
package com.huawei.hms.audioeditor.ui.common.utils;

import android.content.Context;
import android.widget.Toast;

public final class i {
    private final Toast toast;

    private i(Toast toast) {
        this.toast = toast;
    }

    public static i a(Context context, String text) {
        return new i(Toast.makeText(context, text, Toast.LENGTH_SHORT));
    }

    /** Shows the toast. */
    public void a() {
        toast.show();
    }
}
