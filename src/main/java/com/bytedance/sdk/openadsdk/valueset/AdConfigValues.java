/*
 * Flattens an AdConfig into a ValueSet keyed by numbers in the 261xxx range, the form that is
 * passed across a Bridge. Plain fields are copied at build time, and the nested custom-controller
 * and mediation configs become value sets of their own. A few fields are wrapped in
 * ValueSet.ValueGetter objects that read the AdConfig each time get() is called. A null config
 * yields null rather than an empty set.
 */
package com.bytedance.sdk.openadsdk.valueset;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdConfig;

import java.util.Map;

import valueset.ValueSetBuilder;

public class AdConfigValues {

    public static final ValueSet toValueSet(final AdConfig adConfig) {
        final ValueSetBuilder builder = ValueSetBuilder.create();
        // Callers must be ready for null on this path, not an empty set.
        if (adConfig == null) {
            return null;
        }
        builder.putString(261001 ,adConfig.getAppId());
        builder.putString(261002 ,adConfig.getAppName());
        builder.putBoolean(261003 ,adConfig.isPaid());
        builder.putString(261004 ,adConfig.getKeywords());
        builder.putString(261005 ,adConfig.getData());
        builder.putInt(261006 ,adConfig.getTitleBarTheme());
        builder.putBoolean(261007 ,adConfig.isAllowShowNotify());
        builder.putBoolean(261008 ,adConfig.isDebug());
        builder.putObject(261009 ,adConfig.getDirectDownloadNetworkType());
        builder.putBoolean(261011 ,adConfig.isSupportMultiProcess());
        // The controller is converted right away through CustomControllerValues, whose own entries
        // stay lazy. A null controller stores null under 261012.
        builder.putObject(261012 ,adConfig.getCustomController() == null ? null : CustomControllerValues.toValueSet(adConfig.getCustomController()));
        // A getter defers the read: the value comes from adConfig when get() runs, so changes made
        // to the config after conversion are seen, and the set keeps a reference to adConfig.
        builder.putObject(261013 ,new ValueSet.ValueGetter() {
            public Integer pluginUpdateConfig() {
                return adConfig.getPluginUpdateConfig();
            }

            @Override
            public Object get() {
                return pluginUpdateConfig();
            }
        });
        builder.putObject(261014 ,new ValueSet.ValueGetter() {
            public Integer ageGroup() {
                return adConfig.getAgeGroup();
            }

            @Override
            public Object get() {
                return ageGroup();
            }
        });
        builder.putObject(261015 ,new ValueSet.ValueGetter() {
            public Integer themeStatus() {
                return adConfig.getThemeStatus();
            }

            @Override
            public Object get() {
                return themeStatus();
            }
        });
        // A null mediation config is stored as null instead of being converted.
        builder.putObject(261016, adConfig.getMediationConfig() == null ? null : com.bytedance.sdk.openadsdk.mediation.init.dq.dq.dq.dq.dq(adConfig.getMediationConfig()));
        builder.putBoolean(261017 ,adConfig.isUseMediation());
        // The init-extra Map is fetched from the config on each get(), the same way as the Integer
        // getters above.
        builder.putObject(261018 ,new ValueSet.ValueGetter() {
            public Map initExtra() {
                return adConfig.getInitExtra();
            }

            @Override
            public Object get() {
                return initExtra();
            }
        });
        return builder.build();
    }
}
