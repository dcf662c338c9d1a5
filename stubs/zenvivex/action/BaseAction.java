// Stand-in for a part of the Pangle ad SDK's template engine (ByteDance), not served by a registry; only what the engine pieces in the tree call.
package zenvivex.action;

import app.action.ActionSet;

import com.bytedance.adsdk.zenvivex.container.Widget;

import java.util.Map;

import command.Command;

/** An action bound to the widget it runs on, with the parsed action and its params. */
public abstract class BaseAction extends Command {
    protected final Widget widget;
    protected final String name;
    protected final ActionSet.Action action;
    protected final Map<String, String> params;

    public BaseAction(Widget widget, String name, ActionSet.Action action) {
        this.widget = widget;
        this.name = name;
        this.action = action;
        this.params = action == null ? null : action.params;
    }
}
