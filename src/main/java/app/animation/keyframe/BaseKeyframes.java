/*
 * Turns a map of percentage keys to value strings into Android keyframes and a
 * PropertyValuesHolder for one animated property. createHolders calls fillKeyframes, which adds a
 * start frame when 0% is missing, one frame per entry in map order, and a closing 100% frame when
 * the map is a TreeMap whose last key is not 100. Subclasses decide how values are parsed, what
 * the start frame holds and which evaluator is used.
 */
package app.animation.keyframe;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.animation.TypeEvaluator;
import android.content.Context;

import com.bytedance.adsdk.ugeno.d.p;
import com.bytedance.adsdk.ugeno.container.Widget;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public abstract class BaseKeyframes {

    public final String propertyName;
    public final p property;
    /**
     * Keys are percentages, so 50 maps to fraction 0.5; frames are added in the map's iteration
     * order.
     */
    public final Map<Float, String> values;

    public final Context context;
    public final Widget view;

    /**
     * Both lists only grow, so a second createHolders call appends another full set of frames and
     * another holder.
     */
    public final ArrayList keyframes;
    public final ArrayList holders;

    public BaseKeyframes(Context context, Widget view, String propertyName, Map<Float, String> values) {
        this.context = context;
        this.propertyName = propertyName;
        this.values = values;
        this.holders = new ArrayList();
        this.keyframes = new ArrayList();
        this.property = p.dq(propertyName);
        this.view = view;
    }

    /**
     * 为不同类型的属性添加开始帧
     */
    public abstract void addStartKeyframe();

    /**
     * 为不同类型的属性添加关键帧
     */
    public abstract void addKeyframe(float fraction, String value);

    /**
     * 为不同类型的属性添加估值器
     */
    public abstract TypeEvaluator createEvaluator();

    /**
     * 创建 holder
     */
    public ArrayList createHolders() {
        String propertyName = property.d();
        fillKeyframes();
        PropertyValuesHolder holder = PropertyValuesHolder.ofKeyframe(propertyName,
                (Keyframe[]) keyframes.toArray(new Keyframe[0]));
        TypeEvaluator evaluator = createEvaluator();
        // A null evaluator leaves the holder with its default evaluator.
        if (evaluator != null) {
            holder.setEvaluator(evaluator);
        }
        holders.add(holder);
        return holders;
    }

    public final void fillKeyframes() {
        // A null or empty map adds no frames at all.
        if (values != null && values.size() > 0) {
            // 没有从 0% 开始的帧，补一个
            if (!(values != null && values.size() > 0) || !values.containsKey(0F)) {
                addStartKeyframe();
            }
            for (Map.Entry<Float, String> item : values.entrySet()) {
                if (item != null) {
                    float time = item.getKey() / 100F;
                    addKeyframe(time, item.getValue());
                }
            }
            // 加上 100%
            if (values != null && values.size() > 0) {
                if (values instanceof TreeMap) {
                    // The last value is repeated at fraction 1; e.g. {30: "a", 60: "b"} yields
                    // frames at 0, 0.3, 0.6 and 1, the last holding "b". A map that is not a
                    // TreeMap gets no closing frame.
                    float endKey = ((TreeMap<Float, String>) values).lastKey();
                    if (endKey != 100F) {
                        addKeyframe(1F, values.get(endKey));
                    }
                }
            }
        }
    }

    /**
     * 获取属性类型
     */
    public String getType() {
        return property.ox();
    }

}
