/*
 * Deprecated contract: a manager creates sessions from a context, and each session takes a token,
 * starts, stops and seeks to a float time.
 */
package app.animation2;

import android.content.Context;

@Deprecated
public interface PluginManager {
    Session createSession(android.content.Context context);

    interface Session {
        void attach(Token token);

        void start();

        void stop();

        void seek(float timeMs);
    }

    interface Token {
    }
}
