package com.welsalia.common;

/**
 * A test configuration saved under "testConfig", read by RemoteConfig through Moshi. No caller
 * reads a field of it yet.
 */
public final class ConfigData {
}
