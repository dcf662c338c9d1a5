// Stand-in for the HMS audio-editor kit's context holder (HMS kit, not available here): nothing
// starts the kit, so no context is held.
package com.huawei.hms.audioeditor.common.network.http.ability.util;

import android.content.Context;

public final class AppContext {
    public static Context getContext() {
        return null;
    }
}
