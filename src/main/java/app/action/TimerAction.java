package app.action;

import android.content.Context;

import com.bytedance.adsdk.zenvivex.trigger.BaseTrigger;
import com.bytedance.adsdk.zenvivex.trigger.TimerTrigger;

/**
 * Action registered under the name "timer"; createView returns a new TimerTrigger trigger.
 */
public final class TimerAction extends BaseAction {
    public TimerAction() {
        super("timer");
    }

    @Override
    public final BaseTrigger createView(Context context) {
        return new TimerTrigger(context);
    }
}
