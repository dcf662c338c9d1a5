package app.action;

import android.content.Context;

import com.bytedance.adsdk.zenvivex.trigger.OooO0O0_2;
import com.bytedance.adsdk.zenvivex.trigger.OooO_2;

/**
 * Action registered under the name "timer"; createView returns a new OooO_2 trigger.
 */
public final class TimerAction extends BaseAction {
    public TimerAction() {
        super("timer");
    }

    @Override
    public final OooO0O0_2 createView(Context context) {
        return new OooO_2(context);
    }
}
