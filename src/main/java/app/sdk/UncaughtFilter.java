/*
 * Exposes an enabled flag and a handler that takes a throwable with its thread and returns a
 * boolean.
 */
package app.sdk;

public interface UncaughtFilter {

    boolean isEnabled();

    boolean handleException(Throwable throwable, Thread thread);
}
