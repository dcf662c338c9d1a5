// Stand-in for a part of the Pangle ad SDK's template engine (ByteDance), not served by a registry; only what the engine pieces in the tree call.
package com.bytedance.adsdk.ugeno.d;

import java.util.HashMap;
import java.util.Map;

/**
 * Animatable properties of a template widget: the template name (dq()), the view property that
 * PropertyValuesHolder animates (d()) and the value kind (ox(): "float", "int" or "pair").
 */
public enum p {
    TRANSLATE_X("translateX", "translationX", "float"),
    TRANSLATE_Y("translateY", "translationY", "float"),
    ROTATE_X("rotateX", "rotationX", "float"),
    ROTATE_Y("rotateY", "rotationY", "float"),
    ROTATE_Z("rotateZ", "rotation", "float"),
    SCALE_X("scaleX", "scaleX", "float"),
    SCALE_Y("scaleY", "scaleY", "float"),
    ALPHA("alpha", "alpha", "float"),
    BORDER_RADIUS("borderRadius", "borderRadius", "float"),
    BACKGROUND_COLOR("backgroundColor", "backgroundColor", "int"),
    TRANSLATE("translate", "translation", "pair"),
    SCALE("scale", "scale", "pair");

    private static final Map<String, p> byName = new HashMap<>();

    static {
        for (p it : values()) {
            byName.put(it.name, it);
        }
    }

    private final String name;
    private final String viewProperty;
    private final String kind;

    p(String name, String viewProperty, String kind) {
        this.name = name;
        this.viewProperty = viewProperty;
        this.kind = kind;
    }

    /** The property with this template name, or null. */
    public static p dq(String name) {
        return byName.get(name);
    }

    public String dq() {
        return name;
    }

    public String d() {
        return viewProperty;
    }

    public String ox() {
        return kind;
    }
}
