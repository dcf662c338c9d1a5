// Stand-in for TopOn's resource lookup helper (AnyThink SDK): finds a resource id by name and type
// in the application's package.
package com.anythink.core.common.t;

import android.content.Context;

public class o {
    public static int a(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
