// Stand-in for a part of the Pangle ad SDK's template engine (ByteDance), not served by a registry; only what the engine pieces in the tree call.
package com.bytedance.adsdk.zenvivex.container;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import layout.LayoutCallback;
import net.rentarex.ComponentCallback;
import net.rentarex.ComponentState;
import org.json.JSONException;
import org.json.JSONObject;
import layout.builder.ComponentHandler;
import util.attr.AttrConverter;
import util.attr.ColorParser;
import util.observer.CallbackMap;

/**
 * A node of a template: it creates its view (ox()), takes attributes (dq(name, value)), applies
 * them to the view (p()) and hears its view's layout events.
 */
public abstract class Widget implements LayoutCallback, ComponentState, ComponentCallback {
    /** The context. */
    protected final Context s_3;
    /** The view, once created. */
    protected View ia;
    /** Border radius, border width (px) and border colour. */
    protected float gx;
    protected float cv;
    protected int dc;
    protected String id;
    protected Widget parent;
    protected final List<Widget> children = new ArrayList<>();
    protected ComponentHandler handler;
    protected final CallbackMap callbackMap = new CallbackMap();
    /** The attributes this widget was given. */
    protected final JSONObject attributes = new JSONObject();

    public Widget(Context context) {
        this.s_3 = context;
    }

    /** Creates the view of this widget. */
    public abstract View ox();

    /** Takes one attribute; the base reads the id and the border. */
    public void dq(String name, String value) {
        if (name == null) {
            return;
        }
        try {
            attributes.put(name, value);
        } catch (JSONException ignored) {
        }
        switch (name) {
            case "id":
                id = value;
                break;
            case "borderRadius":
                gx = AttrConverter.parseDimension(s_3, value);
                break;
            case "borderWidth":
                cv = AttrConverter.parseDimension(s_3, value);
                break;
            case "borderColor":
                dc = ColorParser.parse(value);
                break;
            default:
                break;
        }
    }

    /** Applies the attributes to the view, creating it first when needed. */
    public void p() {
        if (ia == null) {
            ia = ox();
        }
    }

    /** Marks the attributes as changed; the next p() applies them. */
    public void kx() {
    }

    /** The view of this widget. */
    public View kk() {
        return ia;
    }

    /** The root of the tree that widget belongs to. */
    public Widget d(Widget widget) {
        Widget root = widget;
        while (root != null && root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    /** The widget with this id in the tree under this one, or null. */
    public Widget ox(String widgetId) {
        if (widgetId != null && widgetId.equals(id)) {
            return this;
        }
        for (Widget child : children) {
            Widget found = child.ox(widgetId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The attributes this widget was given. */
    public JSONObject o() {
        return attributes;
    }

    public ComponentHandler i() {
        return handler;
    }

    public CallbackMap getCallbackMap() {
        return callbackMap;
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onPreLayout() {
    }

    @Override
    public void onPostLayout(int left, int top, int right, int bottom) {
    }

    @Override
    public int[] onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        return new int[]{widthMeasureSpec, heightMeasureSpec};
    }

    @Override
    public void onPostMeasure() {
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
    }
}
