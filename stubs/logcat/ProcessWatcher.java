// Stand-in for a part of the ByteDance APM / crash collector bundled with the ad SDK, not served by a registry; only what app/sdk and app/diagnostics call. Nothing is collected or sent.
package logcat;

/** Waits for a process to end, on its own thread. */
public class ProcessWatcher extends Thread {
    private final Process process;

    public ProcessWatcher(Process process) {
        this.process = process;
    }

    @Override
    public void run() {
        try {
            process.waitFor();
        } catch (InterruptedException ignored) {
        }
    }
}
