// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk calls. Nothing is collected or sent.
package app.service;

/** Sends one event log; the stand-in drops it. */
public class SendEventTask implements Runnable {
    private final String data;

    public SendEventTask(String data) {
        this.data = data;
    }

    @Override
    public void run() {
    }
}
