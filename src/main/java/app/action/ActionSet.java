/*
 * Groups one Action with an untyped list of actions; an Action carries a name, string parameters
 * and a scheme.
 */
package app.action;

import java.util.ArrayList;
import java.util.Map;

public final class ActionSet {

    public Action action;

    public ArrayList actions;

    public static final class Action {
        public String name;

        public Map<String, String> params;

        /**
         * ActionParser replaces this default only when the parsed URI has a non-empty scheme.
         */
        public String scheme = "global";

        @Override
        public final String toString() {
            return "Action{scheme='" + this.scheme + "', name='" + this.name + "', params=" + this.params + '}';
        }
    }
}
