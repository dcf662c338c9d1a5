/*
 * Converts an IMediationConfig into a ValueSet keyed by ids 264101–264111, the same ids
 * MediationConfigReader reads back. Most entries are ValueGetter objects that call the matching
 * config method only when get() is invoked, so they reflect the config at read time rather than at
 * conversion time. The user-info entry is the exception: it is converted eagerly through
 * UserInfoBuilder into a nested ValueSet.
 */
package com.bytedance.sdk.openadsdk.mediation.init.builder;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;

import java.util.Map;

import valueset.ValueSetBuilder;

import org.json.JSONObject;

public class MediationConfigBuilder {

    public static final ValueSet toValueSet(final IMediationConfig config) {
        ValueSetBuilder builder = ValueSetBuilder.newBuilder();
        // A null config gives null, not an empty ValueSet, so callers must handle a null result.
        // The builder created above is simply dropped in that case.
        if (config == null) return null;
        // Each getter exposes a typed getValue() and has get() delegate to it. For example,
        // reading key 264101 calls config.getPublisherDid() at that moment.
        builder.put(264101, new ValueSet.ValueGetter() {
            public String getValue() {
                return config.getPublisherDid();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(264102, new ValueSet.ValueGetter() {
            public Boolean getValue() {
                return config.isOpenAdnTest();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        // Unlike the other keys, this value is built now. If the config has no user info, null is
        // stored under 264103, which MediationConfigReader.getUserInfoForSegment turns into a null
        // reader.
        builder.put(264103,
                config.getMediationConfigUserInfoForSegment() != null ?
                        UserInfoBuilder.toValueSet(config.getMediationConfigUserInfoForSegment()) :
                        null
        );
        builder.put(264104, new ValueSet.ValueGetter() {
            public Map getValue() {
                return config.getLocalExtra();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(264105, new ValueSet.ValueGetter() {
            public Boolean getValue() {
                return config.getHttps();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(264106, new ValueSet.ValueGetter() {
            public JSONObject getValue() {
                return config.getCustomLocalConfig();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(264107, new ValueSet.ValueGetter() {
            public String getValue() {
                return config.getOpensdkVer();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(264108, new ValueSet.ValueGetter() {
            public Boolean getValue() {
                return config.isWxInstalled();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(264109, new ValueSet.ValueGetter() {
            public Boolean getValue() {
                return config.isSupportH265();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(264110, new ValueSet.ValueGetter() {
            public Boolean getValue() {
                return config.isSupportSplashZoomout();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });
        builder.put(264111, new ValueSet.ValueGetter() {
            public String getValue() {
                return config.wxAppId();
            }

            @Override
            public Object get() {
                return getValue();
            }
        });

        // Every key from 264101 to 264111 is put exactly once before the set is built.
        return builder.build();
    }

}
