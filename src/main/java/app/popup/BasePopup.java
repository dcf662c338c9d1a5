/*
 * Base for popups that keeps their size, anchor, overlay settings and the PopupWindow they show
 * in. onDismiss can clear the overlay of the hosting activity's root view and then closes the
 * window if it is still showing. getContentView returns null until a PopupWindow exists. width and
 * height start as WRAP_CONTENT, and LayoutUpdater replaces them with measured sizes.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.ColorInt;

/**
 * 弹窗基类
 * @param <T> 弹窗类型
 */
public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {

    public View parentView;

    /**
     * 上下文
     */
    public Context context;

    /**
     * 弹窗的宽度
     */
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * 弹窗高度
     */
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public boolean outsideTouchable = true;

    public float dimAmount = 0.7f;

    /**
     * 锚点View
     */
    public View anchorView;

    public int gravity;

    /**
     * 蒙层颜色
     */
    @ColorInt
    public int overlayColor = 0xFF000000;

    /**
     * 弹窗消失时是否清除所在Activity根View的overlay
     */
    public boolean clearOverlayOnDismiss;

    /**
     * 布局完成测量后置为false
     */
    public boolean needsPosition = false;

    /**
     * 布局完成后是否按新的大小更新正在显示的弹窗
     */
    public boolean updateOnLayout = false;

    /**
     * 弹窗
     */
    public PopupWindow popupWindow;


    /**
     * 弹窗dismiss回调
     */
    @Override
    public final void onDismiss() {
        // The content view's context must be an Activity, since any other context makes this cast
        // throw.
        if (clearOverlayOnDismiss && getContentView() != null) {
            Activity activity = (Activity) getContentView().getContext();
            if (activity != null) {
                ((ViewGroup) activity.getWindow().getDecorView().getRootView()).getOverlay().clear();
            }
        }
        // The isShowing check keeps a dismissal that the window itself started from dismissing
        // again.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 获取当前的ContentView
     * PopupWindow内容的Contentview
     * @return 当前的ContentView
     */
    public final View getContentView() {
        // Returns null when no PopupWindow has been set.
        return popupWindow != null ? popupWindow.getContentView() : null;
    }
}
