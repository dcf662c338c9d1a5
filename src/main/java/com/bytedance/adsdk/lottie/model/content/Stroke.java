/*
 * Holds one stroke's drawing settings as public final fields fixed at construction: colour,
 * opacity, width, offset, dash data, cap, join and miter limit. toContent turns these settings
 * into a StrokeContent renderer for a layer.
 */
package com.bytedance.adsdk.lottie.model.content;

import com.bytedance.adsdk.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.List;

import render.Content;
import render.StrokeContent;

import shape.SaveImageTask;

import value.AlphaValue;
import value.ColorValue;
import value.FloatValue;
import value.VectorValue;

public final class Stroke implements SaveImageTask {
    public final LineStyle.Join join;
    public final LineStyle.Cap cap;
    public final StrokeKind name;
    public final AlphaValue opacity;
    public final ColorValue color;
    public final VectorValue width;

    public final boolean hidden;
    public final FloatValue dashOffset;
    public final List<FloatValue> dashes;
    public final FloatValue dashPattern;
    public final VectorValue offset;
    public final float miterLimit;

    /**
     * The field name receives the StrokeKind given as kind, and the String name argument is not
     * stored.
     */
    public Stroke(String name, StrokeKind kind, AlphaValue alpha, ColorValue color, VectorValue width,
                  VectorValue offset, FloatValue lineDashOffset, LineStyle.Cap cap,
                  LineStyle.Join join, float miterLimit, ArrayList<FloatValue> lineDashPattern,
                  FloatValue dashPattern, boolean hidden) {
        this.name = kind;
        this.opacity = alpha;
        this.color = color;
        this.width = width;
        this.offset = offset;
        this.dashOffset = lineDashOffset;
        this.cap = cap;
        this.join = join;
        this.miterLimit = miterLimit;
        // The caller's list is kept by reference, so later changes to it show through dashes.
        this.dashes = lineDashPattern;
        this.dashPattern = dashPattern;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(drawable.SaveImageTask lottieDrawable, drawable.AnimationLogger baseLayer,
                                                             Layer width) {
        // Builds a new StrokeContent on each call from the drawable, the Layer argument and this
        // stroke's settings.
        return new StrokeContent(lottieDrawable, width, this);
    }
}
