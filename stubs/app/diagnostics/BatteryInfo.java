// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk and app/diagnostics call. Nothing is collected or sent.
package app.diagnostics;

/** The battery level at the time of a report. */
public class BatteryInfo {
    public int level;
}
