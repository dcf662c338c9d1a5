package app.action;

import android.content.Context;

import com.bytedance.adsdk.zenvivex.trigger.OooO0O0_2;
import com.bytedance.adsdk.zenvivex.trigger.OooO0o_2;

/**
 * Action registered under the name "tap"; createView returns a new OooO0o_2 trigger.
 */
public final class TapAction extends BaseAction {
    public TapAction() {
        super("tap");
    }

    @Override
    public final OooO0O0_2 createView(Context context) {
        return new OooO0o_2(context);
    }
}
