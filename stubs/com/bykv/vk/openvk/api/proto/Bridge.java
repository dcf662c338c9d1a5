// Stand-in for Pangle's (ByteDance ad SDK) bridge interface, not served by a registry: one object
// answers numbered method calls with a ValueSet of arguments.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int methodId, ValueSet args, Class<T> type);

    ValueSet values();
}
