package app.action;

import android.content.Context;

import com.bytedance.adsdk.zenvivex.trigger.BaseTrigger;
import com.bytedance.adsdk.zenvivex.trigger.ClickTrigger;

/**
 * Action registered under the name "tap"; createView returns a new ClickTrigger trigger.
 */
public final class TapAction extends BaseAction {
    public TapAction() {
        super("tap");
    }

    @Override
    public final BaseTrigger createView(Context context) {
        return new ClickTrigger(context);
    }
}
