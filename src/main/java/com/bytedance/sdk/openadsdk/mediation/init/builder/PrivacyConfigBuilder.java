/*
 * Converts an IMediationPrivacyConfig into a ValueSet under keys 262114–262118, which
 * PrivacyConfigReader reads back. Each entry is a ValueGetter that calls the matching config
 * method when get() is invoked, so values are taken at read time rather than when toValueSet runs.
 */
package com.bytedance.sdk.openadsdk.mediation.init.builder;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

import java.util.List;

import valueset.ValueSetBuilder;

public class PrivacyConfigBuilder {

    public static final ValueSet toValueSet(final IMediationPrivacyConfig config) {
        ValueSetBuilder builder = ValueSetBuilder.newBuilder();
        // Null input yields null rather than an empty set.
        if (config == null) return null;
        // The getter's getValue() fetches the list from config, and get() returns it.
        builder.put(262114, new ValueSet.ValueGetter() {
            public List getValue() {
                return config.getCustomAppList();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(262115, new ValueSet.ValueGetter() {
            public List getValue() {
                return config.getCustomDevImeis();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(262116, new ValueSet.ValueGetter() {
            public Boolean getValue() {
                return config.isCanUseOaid();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(262117, new ValueSet.ValueGetter() {
            public Boolean getValue() {
                return config.isLimitPersonalAds();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        // Boolean getters box the config result, so reading key 262118 gives the value
        // isProgrammaticRecommend() returns at that moment.
        builder.put(262118, new ValueSet.ValueGetter() {
            public Boolean getValue() {
                return config.isProgrammaticRecommend();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });

        return builder.build();
    }

}
