/*
 * Turns a TTCustomController into a ValueSet keyed in the 2621xx range, where almost every entry
 * is a ValueSet.ValueGetter. This means each controller answer is asked for only when the reading
 * side calls get(). The location entry builds a nested LocationValues set on each read. The
 * mediation privacy config is the one entry converted immediately. AdConfigValues stores the
 * result under 261012, and a null controller yields null.
 */
package com.bytedance.sdk.openadsdk.valueset;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.Map;

import valueset.ValueSetBuilder;

public class CustomControllerValues {

    public static final ValueSet toValueSet(final TTCustomController customController) {
        final ValueSetBuilder builder = ValueSetBuilder.create();
        if (customController == null) {
            return null;
        }
        // Because each answer is wrapped in a getter, the controller's answer at read time is what
        // counts, so a setting changed after conversion is picked up without rebuilding the set.
        builder.putObject(262101, new ValueSet.ValueGetter() {
            public Boolean canUseLocation() {
                return customController.isCanUseLocation();
            }

            @Override
            public Object get() {
                return canUseLocation();
            }
        });
        builder.putObject(262102, new ValueSet.ValueGetter() {
            // A new location value set is built on every get(). When getTTLocation returns null,
            // LocationValues returns null, and so does this entry.
            public ValueSet location() {
                return LocationValues.toValueSet(customController.getTTLocation());
            }

            @Override
            public Object get() {
                return location();
            }
        });
        builder.putObject(262103, new ValueSet.ValueGetter() {
            public Boolean customFlag() {
                // The value comes from alist() at read time, as with the other flags.
                return customController.alist();
            }

            @Override
            public Object get() {
                return customFlag();
            }
        });

        builder.putObject(262104, new ValueSet.ValueGetter() {
            public Boolean canUsePhoneState() {
                return customController.isCanUsePhoneState();
            }

            @Override
            public Object get() {
                return canUsePhoneState();
            }
        });
        // Identifier getters such as this one call the controller only when the reader asks, so
        // the controller decides the value at that moment, and get() returns null whenever the
        // controller does.
        builder.putObject(262105, new ValueSet.ValueGetter() {
            public String devImei() {
                return customController.getDevImei();
            }

            @Override
            public Object get() {
                return devImei();
            }
        });
        builder.putObject(262106, new ValueSet.ValueGetter() {
            public Boolean canUseWifiState() {
                return customController.isCanUseWifiState();
            }

            @Override
            public Object get() {
                return canUseWifiState();
            }
        });
        builder.putObject(262107, new ValueSet.ValueGetter() {
            public String macAddress() {
                return customController.getMacAddress();
            }

            @Override
            public Object get() {
                return macAddress();
            }
        });
        builder.putObject(262108, new ValueSet.ValueGetter() {
            public Boolean canUseWriteExternal() {
                return customController.isCanUseWriteExternal();
            }

            @Override
            public Object get() {
                return canUseWriteExternal();
            }
        });
        builder.putObject(262109, new ValueSet.ValueGetter() {
            public String devOaid() {
                return customController.getDevOaid();
            }

            @Override
            public Object get() {
                return devOaid();
            }
        });
        builder.putObject(262110, new ValueSet.ValueGetter() {
            public Boolean canUseAndroidId() {
                return customController.isCanUseAndroidId();
            }

            @Override
            public Object get() {
                return canUseAndroidId();
            }
        });

        // Converted immediately, not lazily. A null mediation privacy config puts null under
        // 262113, and this entry does not reflect later changes to the controller's config.
        builder.putObject(262113, customController.getMediationPrivacyConfig() == null ? null : com.bytedance.sdk.openadsdk.mediation.init.dq.dq.dq.d.dq(
                customController.getMediationPrivacyConfig()));
        builder.putObject(262112, new ValueSet.ValueGetter() {
            public String androidId() {
                return customController.getAndroidId();
            }

            @Override
            public Object get() {
                return androidId();
            }
        });
        // The audio-recording flag sits under 262111 even though it is added after 262113 and
        // 262112.
        builder.putObject(262111, new ValueSet.ValueGetter() {
            public Boolean canUsePermissionRecordAudio() {
                return customController.isCanUsePermissionRecordAudio();
            }

            @Override
            public Object get() {
                return canUsePermissionRecordAudio();
            }
        });
        // The controller's Map is fetched anew on each get() and handed back as returned.
        builder.putObject(262119, new ValueSet.ValueGetter() {
            public Map userPrivacyConfig() {
                return customController.userPrivacyConfig();
            }

            @Override
            public Object get() {
                return userPrivacyConfig();
            }
        });
        return builder.build();
    }
}
