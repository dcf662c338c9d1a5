package zenvivex.action;

import app.action.ActionSet;

import com.bytedance.adsdk.zenvivex.container.OooO0OO;

import layout.builder.ComponentHandler;

public final class DispatchAction extends BaseAction {
    public DispatchAction(OooO0OO widget, String name, ActionSet.Action action) {
        super(widget, name, action);
    }

    @Override
    public final void execute() {
        OooO0OO widget = this.widget;
        // Without a handler the action does nothing. The handler receives the widget, this
        // action's name and the action itself.
        ComponentHandler handler = widget.i();
        if (handler != null) {
            handler.handle(widget, name, action);
        }
    }
}
