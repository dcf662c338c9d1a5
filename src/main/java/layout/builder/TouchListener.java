package layout.builder;

import android.view.MotionEvent;

import com.bytedance.adsdk.zenvivex.container.OooO0OO;

/**
 * Receives the widget along with the raw event, so one listener can serve every widget.
 */
public interface TouchListener {
   void onTouch(final OooO0OO widget, final MotionEvent event);
}
