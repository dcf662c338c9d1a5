/*
 * Runs parsed actions against a root widget and looks up triggers by key in a map given at
 * construction. executeActions walks a list of ActionSet.Action entries and builds a Command for
 * each by name: names in Command.dispatchNames get a DispatchAction, "emit" a NamedDismissAction
 * and "update" an IdAttributeAction, and other names are skipped. Every command receives the same
 * root widget and the caller's string along with its action.
 */
package app.action;

import android.text.TextUtils;

import com.bytedance.adsdk.zenvivex.trigger.BaseTrigger;
import com.bytedance.adsdk.zenvivex.container.Widget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import command.Command;
import zenvivex.action.DispatchAction;
import zenvivex.action.IdAttributeAction;
import zenvivex.action.NamedDismissAction;

public final class ActionManager implements ActionListener {

    public final Map<String, BaseTrigger> components;
    public final Widget root;

    public boolean enabled;

    /**
     * A null or empty list does nothing, and null entries and null or unmatched names are skipped.
     * Commands run in list order, each executed right after it is built.
     */
    public final void executeActions(String str, ArrayList actions) {
        if (actions != null && !actions.isEmpty()) {
            Iterator it = actions.iterator();
            while (it.hasNext()) {
                ActionSet.Action action = (ActionSet.Action) it.next();
                if (action != null) {
                    Command actionObj = null;
                    String actionName = action.name;
                    // This check runs before the switch, so a name in dispatchNames is dispatched
                    // even if it is also "emit" or "update".
                    if (Command.dispatchNames.contains(actionName)) {
                        actionObj = new DispatchAction(root, str, action);
                    } else if (actionName != null) {
                        switch (actionName) {
                            case "emit":
                                actionObj = new NamedDismissAction(root, str, action);
                                break;
                            case "update":
                                actionObj = new IdAttributeAction(root, str, action);
                                break;
                        }
                    }
                    if (actionObj != null) {
                        actionObj.execute();
                    }
                }
            }
        }
    }


    /**
     * The map is stored by reference, so later changes to it are seen by getComponent.
     */
    public ActionManager(Widget root, HashMap components) {
        this.root = root;
        this.components = components;
    }

    /**
     * Returns null when the map is null or empty, when the key is null or empty, or when no entry
     * matches.
     */
    public final BaseTrigger getComponent(String str) {
        Map<String, BaseTrigger> map = this.components;
        Object result = null;
        if (map != null && !map.isEmpty()) {
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            result = map.get(str);
        }
        return (BaseTrigger) result;
    }
}
