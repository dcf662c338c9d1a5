// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk calls. Nothing is collected or sent.
package app.service;

public class ServiceManager {
    public static ServiceManager instance;

    public NetworkService network;
}
