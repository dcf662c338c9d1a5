package app.links;

import android.view.View;

/**
 * LinkTouchMethod sets pressed on down, clears it on move-off, up or cancel, and calls onClick on
 * up.
 */
public interface SpanClickListener {
    /**
     * 点击回调
     * @param view 该Span所在的View
     */
    void onClick(final View view);

    /**
     * 设置当前按下状态
     * 触摸事件ACTION_DOWN命中时入参为true
     * 抬起、移出或取消时入参为false
     * @param pressed 当前span是否按下
     */

    void setPressed(final boolean pressed);
}
