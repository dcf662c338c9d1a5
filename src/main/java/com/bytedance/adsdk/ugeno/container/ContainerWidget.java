/*
 * Keeps an ordered list of child widgets for one container and mirrors each child's view into the
 * container's own ViewGroup, so the widget tree and the view tree stay in step. The id and name
 * lookups test this container first and then ask each child in insertion order, returning the
 * first hit. The nested LayoutParams collects string attributes that a child declares, such as
 * width, height, margins and padding. It turns them into pixel values and then into a
 * MarginLayoutParams that can be passed to addChild.
 */
package com.bytedance.adsdk.ugeno.container;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import util.attr.AttrConverter;

/**
 * 容器Widget
 *
 * 将所有的子组件放在本容器中
 */
@SuppressWarnings("unchecked")
public class ContainerWidget<E extends ViewGroup> extends Widget<E> {

    /**
     * Child widgets in the order they were added; addChild never stores null, but the lookups
     * still skip null entries because the list is protected and can be changed directly.
     */
    protected List<Widget<View>> children = new ArrayList<>();

    public ContainerWidget(Context context) {
        this(context, null);
    }

    public ContainerWidget(Context context, ContainerWidget<?> parent) {
        super(context, parent);
    }

    /**
     * A null or empty id never matches this container itself (TextUtils.isEmpty covers both), but
     * the children are still searched with it.
     */
    @Override
    public Widget<?> findDescendantById(String id) {
        if (!TextUtils.isEmpty(id)) {
            if (TextUtils.equals(id, widgetId)) {
                return this;
            }
        }
        for (Widget<View> c : children) {
            if (c == null) {
                continue;
            }
            // Each child's own findById does the deeper search; the loop returns the first
            // non-null result, so with duplicate ids the earliest-added child wins.
            Widget<View> widget = c.findById(id);
            if (widget != null) {
                return widget;
            }
        }
        return null;
    }

    /**
     * Returns the live list, so changes made through it alter the lookups but do not add or remove
     * any view in the ViewGroup.
     */
    public List<Widget<View>> getChildren() {
        return children;
    }

    /**
     * Binds the new params to this container as owner, so a child's "match_parent" can be checked
     * against this container's own width and height.
     */
    public LayoutParams newLayoutParams() {
        return new LayoutParams(this);
    }

    /**
     * Same search order and empty-name rule as the id lookup, matched against widgetName and each
     * child's findByName.
     */
    @Override
    public Widget<?> findDescendantByName(String name) {
        if (!TextUtils.isEmpty(name)) {
            if (TextUtils.equals(name, widgetName)) {
                return this;
            }
        }
        for (Widget<View> c : children) {
            if (c == null) {
                continue;
            }
            Widget<View> widget = c.findByName(name);
            if (widget != null) {
                return widget;
            }
        }
        return null;
    }

    /**
     * The widget joins the children list even when it has no view yet; only a non-null view is
     * attached, using the ViewGroup's default layout params.
     */
    public void addChild(Widget<?> widget) {
        if (widget == null) {
            return;
        }
        children.add((Widget<View>) widget);
        View v = widget.getView();
        if (v != null) {
            ((ViewGroup) view).addView(v);
        }
    }

    /**
     * 添加一个子组件
     *
     *
     * @param widget 子组件
     * @param params 子组件的布局参数
     */
    public void addChild(Widget<?> widget, ViewGroup.LayoutParams params) {
        if (widget == null) {
            return;
        }
        // Same as the one-argument form, except the view is attached with the given params, such
        // as the result of LayoutParams.toLayoutParams().
        children.add((Widget<View>) widget);
        View v = widget.getView();
        if (v != null) {
            ((ViewGroup) view).addView(v, params);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    /**
     * Holds one child's layout attributes as float pixels; width and height may also hold the
     * negative WRAP_CONTENT or MATCH_PARENT constants.
     */
    public static class LayoutParams {

        /**
         * Both sizes default to WRAP_CONTENT until a "width" or "height" attribute is applied.
         */
        protected float width = ViewGroup.LayoutParams.WRAP_CONTENT;
        protected float height = ViewGroup.LayoutParams.WRAP_CONTENT;
        protected ContainerWidget<?> owner;
        protected float minWidth = 0;
        protected float minHeight = 0;
        /**
         * General margin, used for any side whose own margin attribute was never applied.
         */
        protected float margin;
        protected float marginLeft;
        protected float marginRight;
        protected float marginTop;
        protected float marginBottom;
        protected float paddingLeft;
        protected float paddingRight;
        protected float paddingTop;
        protected float paddingBottom;
        protected float padding;
        /**
         * Each flag becomes true once its side-specific attribute is applied and never returns to
         * false, so a later "margin" cannot override that side.
         */
        protected boolean hasPaddingLeft;
        protected boolean hasPaddingRight;
        protected boolean hasPaddingTop;
        protected boolean hasPaddingBottom;
        protected boolean hasMarginLeft;
        protected boolean hasMarginRight;
        protected boolean hasMarginTop;
        protected boolean hasMarginBottom;
        protected ViewGroup.LayoutParams params;

        public LayoutParams(ContainerWidget<?> owner) {
            this.owner = owner;
        }

        /**
         * The result carries only the size and the four margins; float pixels are truncated by the
         * int casts, so 10.7 becomes 10.
         */
        public ViewGroup.LayoutParams toLayoutParams() {
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams((int) width, (int) height);
            // Example: margin 8 and marginLeft 4 give left 4 while right, top and bottom fall back
            // to 8; with nothing set, all four are 0.
            layoutParams.leftMargin = (int) (hasMarginLeft ? marginLeft : margin);
            layoutParams.rightMargin = (int) (hasMarginRight ? marginRight : margin);
            layoutParams.topMargin = (int) (hasMarginTop ? marginTop : margin);
            layoutParams.bottomMargin = (int) (hasMarginBottom ? marginBottom : margin);
            return layoutParams;
        }

        /**
         * Unknown attribute names are ignored, and applying the same attribute again overwrites
         * the earlier value.
         */
        public void applyAttribute(Context context, String attr, String value) {
            if (TextUtils.isEmpty(attr)) {
                return;
            }
            switch (attr) {
                case "width":
                    if (TextUtils.equals(value, "match_parent")) {
                        // When the owner is a container whose own width is WRAP_CONTENT,
                        // "match_parent" is stored as WRAP_CONTENT, so a child never asks to fill
                        // a parent that sizes itself from its children.
                        if (owner != null
                                && owner.isContainer()
                                && owner.getLayoutWidth() == ViewGroup.LayoutParams.WRAP_CONTENT
                        ) {
                            this.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            this.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                    } else if (TextUtils.equals(value, "wrap_content")) {
                        this.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        // Any value other than the two keywords goes to
                        // AttrConverter.parseDimension, which turns it into a pixel value using
                        // the context.
                        this.width = AttrConverter.parseDimension(context, value);
                    }
                    break;
                case "height":
                    if (TextUtils.equals(value, "match_parent")) {
                        if (owner != null
                                && owner.isContainer()
                                && owner.getLayoutHeight() == ViewGroup.LayoutParams.WRAP_CONTENT
                        ) {
                            this.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            this.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                    } else if (TextUtils.equals(value, "wrap_content")) {
                        this.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        this.height = AttrConverter.parseDimension(context, value);
                    }
                    break;
                // Sets no has-flag because this is the fallback value for every side that lacks
                // its own margin.
                case "margin":
                    this.margin = AttrConverter.parseDimension(context, value);
                    break;
                case "marginLeft":
                    this.marginLeft = AttrConverter.parseDimension(context, value);
                    this.hasMarginLeft = true;
                    break;
                case "marginRight":
                    this.marginRight = AttrConverter.parseDimension(context, value);
                    this.hasMarginRight = true;
                    break;
                case "marginTop":
                    this.marginTop = AttrConverter.parseDimension(context, value);
                    this.hasMarginTop = true;
                    break;
                case "marginBottom":
                    this.marginBottom = AttrConverter.parseDimension(context, value);
                    this.hasMarginBottom = true;
                    break;
                // Like "margin", the general padding sets no flag; only the side-specific padding
                // values are marked as set.
                case "padding":
                    this.padding = AttrConverter.parseDimension(context, value);
                    break;
                case "paddingLeft":
                    this.paddingLeft = AttrConverter.parseDimension(context, value);
                    this.hasPaddingLeft = true;
                    break;
                case "paddingRight":
                    this.paddingRight = AttrConverter.parseDimension(context, value);
                    this.hasPaddingRight = true;
                    break;
                case "paddingTop":
                    this.paddingTop = AttrConverter.parseDimension(context, value);
                    this.hasPaddingTop = true;
                    break;
                case "paddingBottom":
                    this.paddingBottom = AttrConverter.parseDimension(context, value);
                    this.hasPaddingBottom = true;
                    break;
                case "minWidth":
                    this.minWidth = AttrConverter.parseDimension(context, value);
                    break;
                case "minHeight":
                    this.minHeight = AttrConverter.parseDimension(context, value);
                    break;
            }
        }

        @Override
        public String toString() {
            return "LayoutParams{" +
                    "mWidth=" + width +
                    ", mHeight=" + height +
                    ", mMargin=" + margin +
                    ", mMarginLeft=" + marginLeft +
                    ", mMarginRight=" + marginRight +
                    ", mMarginTop=" + marginTop +
                    ", mMarginBottom=" + marginBottom +
                    ", mParams=" + params +
                    '}';
        }
    }
}
