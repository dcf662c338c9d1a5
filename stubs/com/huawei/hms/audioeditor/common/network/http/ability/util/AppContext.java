package com.huawei.hms.audioeditor.common.network.http.ability.util;

import android.content.Context;

/** Stand-in for the HMS audio-editor kit's context holder (HMS kit, not available here): nothing starts the kit, so no context is held. */
public final class AppContext {
    public static Context getContext() {
        return null;
    }
}
