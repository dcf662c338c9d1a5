/*
 * On execute, passes the widget, the action name and the action to the ComponentHandler obtained
 * from the widget, and does nothing when that handler is null.
 */
package zenvivex.action;

import app.action.ActionSet;

import com.bytedance.adsdk.zenvivex.container.Widget;

import layout.builder.ComponentHandler;

public final class DispatchAction extends BaseAction {
    public DispatchAction(Widget widget, String name, ActionSet.Action action) {
        super(widget, name, action);
    }

    @Override
    public final void execute() {
        Widget widget = this.widget;
        ComponentHandler handler = widget.i();
        if (handler != null) {
            handler.handleEvent(widget, name, action);
        }
    }
}
