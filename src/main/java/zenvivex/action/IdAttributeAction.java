/*
 * Copies the action's parameters onto a widget as attributes, then calls its kx and p methods.
 * With no "id" parameter the target is the action's own widget; otherwise it is what ox returns
 * for that id on the widget returned by d.
 */
package zenvivex.action;

import android.text.TextUtils;

import app.action.ActionSet;

import com.bytedance.adsdk.zenvivex.container.Widget;

import java.util.Map;

public final class IdAttributeAction extends BaseAction {
    public IdAttributeAction(Widget widget, String name, ActionSet.Action action) {
        super(widget, name, action);
    }

    @Override
    public final void execute() {
        // Null or empty params leave nothing to apply.
        if (this.params == null || this.params.size() <= 0) {
            return;
        }
        Map<String, String> map = this.params;
        String str = map.get("id");
        if (TextUtils.isEmpty(str)) {
            applyAttributes(this.widget);
            return;
        }
        Widget parentForTarget = this.widget.d(this.widget);
        // A null result here ends the action without applying anything.
        if (parentForTarget == null) {
            return;
        }
        Widget targetByIdInView = parentForTarget.ox(str);
        applyAttributes(targetByIdInView);
    }

    public final void applyAttributes(Widget targetWidget) {
        if (targetWidget == null) {
            return;
        }
        Map<String, String> map = this.params;
        for (String str : map.keySet()) {
            // The "id" key only chooses the target, so it is not copied, and empty keys are
            // skipped.
            if (!TextUtils.isEmpty(str) && !TextUtils.equals(str, "id")) {
                targetWidget.dq(str, map.get(str));
            }
        }
        targetWidget.kx();
        targetWidget.p();
    }
}
