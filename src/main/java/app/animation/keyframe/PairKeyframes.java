/*
 * Animates a two-value property as two float holders, named with X and Y suffixes, fed from map
 * values written as two-element JSON arrays. Each valid entry adds one frame to the x list and one
 * to the y list at the same fraction, keeping the two lists in step. Start frames come from the
 * widget for TRANSLATE and SCALE only, and translation values are converted from dp to pixels.
 */
package app.animation.keyframe;

import android.animation.FloatEvaluator;
import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.d.p;
import com.bytedance.adsdk.ugeno.container.Widget;

import java.util.ArrayList;
import java.util.Map;

import util.attr.AttrConverter;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 二元数值的关键帧动画
 */
public final class PairKeyframes extends BaseKeyframes {

    // y 方向的关键帧, keyframes 表示 x 方向的关键帧
    public final ArrayList yKeyframes;

    /**
     * Accepts any Map; the closing 100% frame from fillKeyframes is added only when a TreeMap is
     * passed.
     */
    public PairKeyframes(Context context, Widget view, String propertyName, Map<Float, String> values) {
        super(context, view, propertyName, values);
        yKeyframes = new ArrayList();
    }

    @Override
    public final ArrayList createHolders() {
        String propertyName = property.d();
        fillKeyframes();
        // x axis
        PropertyValuesHolder holderX = PropertyValuesHolder.ofKeyframe(propertyName + "X",
                (Keyframe[]) keyframes.toArray(new Keyframe[0]));
        holders.add(holderX);
        // y axis
        PropertyValuesHolder holderY = PropertyValuesHolder.ofKeyframe(propertyName + "Y",
                (Keyframe[]) yKeyframes.toArray(new Keyframe[0]));
        holders.add(holderY);

        // One FloatEvaluator instance serves both holders, since it keeps no per-call state.
        FloatEvaluator evaluator = new FloatEvaluator();
        holderX.setEvaluator(evaluator);
        holderY.setEvaluator(evaluator);

        return holders;
    }

    @Override
    public final void addStartKeyframe() {
        Keyframe keyframeX = null, keyframeY = null;
        // Other properties get no start frame on either axis, so both lists still hold the same
        // number of frames.
        switch (property) {
            case TRANSLATE: {
                keyframeX = Keyframe.ofFloat(0F, view.ig());
                keyframeY = Keyframe.ofFloat(0F, view.mp());
                break;
            }
            case SCALE: {
                keyframeX = Keyframe.ofFloat(0F, view.q());
                keyframeY = Keyframe.ofFloat(0F, view.jy());
                break;
            }
            default:
                break;
        }

        if (keyframeX != null) {
            keyframes.add(keyframeX);
        }
        if (keyframeY != null) {
            yKeyframes.add(keyframeY);
        }
    }

    @Override
    public final void addKeyframe(float fraction, String value) {
        // Empty strings, arrays whose length is not 2 and unparsable JSON add no frame to either
        // list, keeping the x and y counts equal.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            JSONArray array = new JSONArray(value);
            if (array.length() != 2) {
                return;
            }
            float cx = (float) array.optDouble(0);
            float cy = (float) array.optDouble(1);
            // E.g. "[10, 20]" for TRANSLATE gives an x of 10 dp and a y of 20 dp, each converted
            // to pixels; SCALE values are used unchanged.
            if (property == p.TRANSLATE) {
                cx = AttrConverter.dpToPx(context, cx);
                cy = AttrConverter.dpToPx(context, cy);
            }

            Keyframe keyframeX = Keyframe.ofFloat(fraction, cx);
            keyframes.add(keyframeX);
            Keyframe keyframeY = Keyframe.ofFloat(fraction, cy);
            yKeyframes.add(keyframeY);

        } catch (JSONException e) {
            // The parse error is printed and the entry is skipped.
            e.printStackTrace();
        }
    }

    @Override
    public final TypeEvaluator createEvaluator() {
        return new FloatEvaluator();
    }

}
