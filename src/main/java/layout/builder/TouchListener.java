/*
 * Callback type taking a Widget and a MotionEvent; ViewTreeBuilder passes one to every widget it
 * binds.
 */
package layout.builder;

import android.view.MotionEvent;

import com.bytedance.adsdk.zenvivex.container.Widget;

public interface TouchListener {
   void onTouch(final Widget widget, final MotionEvent event);
}
