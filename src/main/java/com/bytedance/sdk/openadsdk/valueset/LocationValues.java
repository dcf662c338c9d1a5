/*
 * Packs a LocationProvider's latitude and longitude as doubles under 262001 and 262002. A null
 * provider yields null, which CustomControllerValues passes on as its location entry.
 */
package com.bytedance.sdk.openadsdk.valueset;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.LocationProvider;

import valueset.ValueSetBuilder;

public class LocationValues {

    public static final ValueSet toValueSet(final LocationProvider value) {
        final ValueSetBuilder builder = ValueSetBuilder.create();
        if (value == null) {
            return null;
        }
        // Both coordinates are read once, at build time, unlike the lazy entries in
        // CustomControllerValues.
        builder.putDouble(262001, value.getLatitude());
        builder.putDouble(262002, value.getLongitude());
        return builder.build();
    }
}
