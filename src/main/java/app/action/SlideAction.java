package app.action;

import android.content.Context;

import com.bytedance.adsdk.zenvivex.trigger.BaseTrigger;
import com.bytedance.adsdk.zenvivex.trigger.SlideTrigger;

/**
 * Action registered under the name "slide"; createView returns a new SlideTrigger trigger.
 */
public final class SlideAction extends BaseAction {
    public SlideAction() {
        super("slide");
    }

    @Override
    public final BaseTrigger createView(Context context) {
        return new SlideTrigger(context);
    }
}
