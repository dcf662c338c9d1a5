// Stand-in for a part of the Pangle ad SDK's (ByteDance) template data requests, not served by a registry: there is no ad server, so a request is built and never answered.
package net.rentarex;

/** Who hears the outcome of a template event (the widget that raised it). */
public interface ComponentCallback {
}
