/*
 * Builds integer keyframes, treating the background colour as packed ARGB and any other property
 * as a plain integer. Colours interpolate per channel through ArgbEvaluator, and other values use
 * IntEvaluator.
 */
package app.animation.keyframe;

import android.animation.ArgbEvaluator;
import android.animation.IntEvaluator;
import android.animation.Keyframe;
import android.animation.TypeEvaluator;
import android.content.Context;

import com.bytedance.adsdk.ugeno.d.p;
import com.bytedance.adsdk.ugeno.container.Widget;

import java.util.TreeMap;

import java8.util.stream.FallbackNumberParser;

import util.attr.ColorParser;

/**
 * Int 类型或 ARGB 型颜色的关键帧动画
 */
public final class IntKeyframes extends BaseKeyframes {

    public IntKeyframes(Context context, Widget view, String propertyName, TreeMap<Float, String> values) {
        super(context, view, propertyName, values);
    }

    @Override
    public final void addStartKeyframe() {
        Keyframe keyFrame;
        p property = this.property;
        // Only the background colour gets a start frame from the widget; for any other property no
        // frame is added here.
        if (property == p.BACKGROUND_COLOR) {
            keyFrame = Keyframe.ofInt(0F, view.er());
            keyframes.add(keyFrame);
        }
    }

    @Override
    public final void addKeyframe(float fraction, String value) {
        Keyframe keyFrame;
        p property = this.property;
        if (property == p.BACKGROUND_COLOR) {
            // The colour string is parsed into a packed ARGB int.
            keyFrame = Keyframe.ofInt(fraction, ColorParser.parseColor(value));
        } else {
            keyFrame = Keyframe.ofInt(fraction, FallbackNumberParser.parseInt(value, 0));
        }
        keyframes.add(keyFrame);
    }

    @Override
    public final TypeEvaluator createEvaluator() {
        if (property == p.BACKGROUND_COLOR) {
            // Interpolating packed colours as plain ints would mix bits across channels, whereas
            // ArgbEvaluator blends each channel separately.
            return new ArgbEvaluator();
        } else {
            return new IntEvaluator();
        }
    }

}
