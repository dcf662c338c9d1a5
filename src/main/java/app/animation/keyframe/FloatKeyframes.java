/*
 * Builds float keyframes for single-axis properties such as translation, rotation, scale, alpha
 * and border radius, interpolated with a FloatEvaluator. The fraction-0 frame takes its value from
 * the widget for each supported property. Later values are parsed from strings, and translation
 * and border-radius values are converted from dp to pixels.
 */
package app.animation.keyframe;

import android.animation.FloatEvaluator;
import android.animation.Keyframe;
import android.animation.TypeEvaluator;
import android.content.Context;

import com.bytedance.adsdk.ugeno.d.p;
import com.bytedance.adsdk.ugeno.container.Widget;

import java.util.TreeMap;

import java8.util.stream.FallbackNumberParser;

import util.attr.AttrConverter;

/**
 * 浮点型的关键帧动画
 */
public final class FloatKeyframes extends BaseKeyframes {

    public FloatKeyframes(Context context, Widget view, String propertyName, TreeMap<Float, String> values) {
        super(context, view, propertyName, values);
    }

    @Override
    public final void addStartKeyframe() {
        float startValue = 0F;
        // Properties not listed here start from 0 at fraction 0.
        switch (property) {
            case TRANSLATE_X:
                startValue = view.ig();
                break;
            case TRANSLATE_Y:
                startValue = view.mp();
                break;
            case ROTATE_X:
                startValue = view.f();
                break;
            case ROTATE_Y:
                startValue = view.fw();
                break;
            case ROTATE_Z:
                startValue = view.cd();
                break;
            case SCALE_X:
                startValue = view.q();
                break;
            case SCALE_Y:
                startValue = view.jy();
                break;
            case ALPHA:
                startValue = view.gh();
                break;
            case BORDER_RADIUS:
                startValue = view.r();
                break;
            default:
                break;
        }
        // The start value is used as the widget returns it, with no dp conversion.
        Keyframe keyframe = Keyframe.ofFloat(0F, startValue);
        keyframes.add(keyframe);
    }

    @Override
    public final void addKeyframe(float fraction, String value) {
        float cur = 0F;
        String translatePrefix = p.TRANSLATE.dq();
        Keyframe keyframe;
        // The check uses the raw property name, so any name beginning with the TRANSLATE
        // constant's name string gets the dp conversion.
        if (propertyName.startsWith(translatePrefix) || property == p.BORDER_RADIUS) {
            // translate 相关属性和 borderRadius 的值需要转成像素值
            cur = AttrConverter.dpToPx(context, FallbackNumberParser.parseFloat(cur, value));
        } else {
            cur = FallbackNumberParser.parseFloat(cur, value);
        }
        keyframe = Keyframe.ofFloat(fraction, cur);
        keyframes.add(keyframe);
    }

    @Override
    public final TypeEvaluator createEvaluator() {
        return new FloatEvaluator();
    }

}
