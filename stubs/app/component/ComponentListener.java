// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk calls. Nothing is collected or sent.
package app.component;

/** Listens for the components of a config; the stand-in registers nothing. */
public class ComponentListener {
    private final ComponentConfig config;

    public ComponentListener(ComponentConfig config) {
        this.config = config;
    }
}
