// Stand-in for a part of the Pangle ad SDK's template engine (ByteDance), not served by a registry; only what the engine pieces in the tree call.
package com.bytedance.adsdk.ugeno.container;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

/**
 * A node of a template with its view. The float getters give the view's current animatable
 * values (translation, rotation, scale, alpha, corner radius) and the progress of running effects.
 */
public class Widget<E extends View> {
    protected final Context context;
    protected final ContainerWidget<?> parent;
    protected E view;
    protected String widgetId;
    protected String widgetName;
    protected float layoutWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected float layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected float borderRadius;
    /** Progress of the running effect, from 0 to 1. */
    protected float effectProgress;

    public Widget(Context context, ContainerWidget<?> parent) {
        this.context = context;
        this.parent = parent;
    }

    public View getView() {
        return view;
    }

    public View kk() {
        return view;
    }

    public boolean isContainer() {
        return this instanceof ContainerWidget;
    }

    public float getLayoutWidth() {
        return layoutWidth;
    }

    public float getLayoutHeight() {
        return layoutHeight;
    }

    public Widget<View> findById(String id) {
        return (Widget<View>) findDescendantById(id);
    }

    public Widget<View> findByName(String name) {
        return (Widget<View>) findDescendantByName(name);
    }

    public Widget<?> findDescendantById(String id) {
        return !TextUtils.isEmpty(id) && TextUtils.equals(id, widgetId) ? this : null;
    }

    public Widget<?> findDescendantByName(String name) {
        return !TextUtils.isEmpty(name) && TextUtils.equals(name, widgetName) ? this : null;
    }

    public void refresh() {
        if (view != null) {
            view.invalidate();
        }
    }

    private float viewValue(int which) {
        if (view == null) {
            return which == 5 || which == 6 || which == 7 ? 1f : 0f;
        }
        switch (which) {
            case 0: return view.getTranslationX();
            case 1: return view.getTranslationY();
            case 2: return view.getRotationX();
            case 3: return view.getRotationY();
            case 4: return view.getRotation();
            case 5: return view.getScaleX();
            case 6: return view.getScaleY();
            default: return view.getAlpha();
        }
    }

    public float ig() {
        return viewValue(0);
    }

    public float mp() {
        return viewValue(1);
    }

    public float f() {
        return viewValue(2);
    }

    public float fw() {
        return viewValue(3);
    }

    public float cd() {
        return viewValue(4);
    }

    public float q() {
        return viewValue(5);
    }

    public float jy() {
        return viewValue(6);
    }

    public float gh() {
        return viewValue(7);
    }

    /** The corner radius. */
    public float r() {
        return borderRadius;
    }

    /** The background colour of the view, 0 when it has none. */
    public int er() {
        return view != null && view.getBackground() instanceof ColorDrawable
                ? ((ColorDrawable) view.getBackground()).getColor() : 0;
    }

    /** Effect progress, under the names the effects read it by. */
    public float gx() {
        return effectProgress;
    }

    public float l() {
        return effectProgress;
    }

    public float ob() {
        return effectProgress;
    }

    public float t() {
        return effectProgress;
    }
}
