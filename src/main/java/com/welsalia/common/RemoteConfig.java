/*
 * Holds a configuration built once in the constructor. Bits in mask switch parameters to defaults:
 * 0x20 drops the navigator and 0x40 sets timeoutSeconds to 1800 instead of 0. A JSON string stored
 * under "testConfig" is parsed with the Moshi instance from Koin into config. The constructor
 * fixes every other field at null or false.
 */
package com.welsalia.common;

import android.app.Application;

import com.zalveren.selteno.MyApplication.LoginNavigator;
import com.squareup.moshi.Moshi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.java.KoinJavaComponent;

import java.io.IOException;

import util.SpUtil;

public final class RemoteConfig {
    @NotNull
    public final Application application;

    public final boolean ready;

    public final boolean enabled;

    public final int timeoutSeconds;

    @Nullable
    public final LoginNavigation listener;

    @Nullable
    public ConfigData config;

    @Nullable
    public final Integer primaryLimit;

    @Nullable
    public final Integer secondaryLimit;

    @Nullable
    public final Integer tertiaryLimit;

    @Nullable
    public final Integer quaternaryLimit;

    public final boolean debugMode;


    public RemoteConfig(LoginNavigator listener, int mask) {
        // mask中置位的参数取默认值
        LoginNavigator navigator = (mask & 0x20) != 0 ? null : listener;
        int interval = (mask & 0x40) != 0 ? 1800 : 0;
        this.primaryLimit = null;
        this.secondaryLimit = null;
        this.tertiaryLimit = null;
        this.quaternaryLimit = null;
        this.debugMode = false;
        this.listener = navigator;
        this.timeoutSeconds = interval;
        this.enabled = false;
        this.ready = false;
        // Resolved from Koin, so a Koin context providing Application must be started before
        // construction.
        this.application = (Application) KoinJavaComponent.get(Application.class, null, null);
        String testConfig = SpUtil.getString(application, "testConfig", null);
        ConfigData parsedConfig = null;
        // A null or empty stored string leaves config null.
        if (testConfig != null && testConfig.length() != 0) {
            try {
                parsedConfig = ((Moshi) KoinJavaComponent.get(Moshi.class, null, null))
                        .adapter(ConfigData.class).fromJson(testConfig);
            } catch (IOException e) {
                // Rethrows the IOException unchecked, so bad JSON fails construction without a
                // throws clause.
                throw sneakyThrow(e);
            }
        }
        this.config = parsedConfig;
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into a no-op, so the original exception propagates
        // unchanged; the declared return value is never produced.
        throw (T) thrown;
    }
}
