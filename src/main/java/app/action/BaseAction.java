package app.action;

import android.content.Context;

import com.bytedance.adsdk.zenvivex.trigger.BaseTrigger;

/**
 * Named action base; this default createView returns null, so only subclasses yield a trigger.
 */
public class BaseAction {
    // Stores the action name (e.g., "tap", "slide")
    private String name;

    public BaseAction(String name) {
        this.name = name;
    }


    // Factory method to create the specific Trigger associated with this action
    public BaseTrigger createView(Context context) {
        return null;
    }

    public String getName() {
        return name;
    }
}
