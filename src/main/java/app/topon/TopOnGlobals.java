/*
 * Process-wide mutable statics: an app id and the optional callback the splash listeners notify.
 */
package app.topon;

import com.welsalia.topon.TopOnGlobalCallBack;

import org.jetbrains.annotations.Nullable;

public final class TopOnGlobals {
    @Nullable
    public static String appId = null;
    @Nullable
    public static TopOnGlobalCallBack globalCallback = null;
}
