// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk and app/diagnostics call. Nothing is collected or sent.
package com.bytedance.dq.d;

/** The kind of a crash report. */
public enum ox {
    JAVA,
    ANR,
    NATIVE,
    LAUNCH,
    CUSTOM_JAVA
}
