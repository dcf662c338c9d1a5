package app.action;

import android.content.Context;

import com.bytedance.adsdk.zenvivex.trigger.OooO0O0_2;
import com.bytedance.adsdk.zenvivex.trigger.OooO0OO;

/**
 * Action registered under the name "slide"; createView returns a new OooO0OO trigger.
 */
public final class SlideAction extends BaseAction {
    public SlideAction() {
        super("slide");
    }

    @Override
    public final OooO0O0_2 createView(Context context) {
        return new OooO0OO(context);
    }
}
