// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package layout.builder;

/** Receives render reports; the stand-in keeps none. */
public class ReportSink {
    public void report(ReportEvent event) {
    }
}
