// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk calls. Nothing is collected or sent.
package app.component;

public class ComponentConfig {
    public boolean started;
}
