/*
 * Holds the settings of a slide gesture on a node: a threshold and direction read from the node's
 * JSON, a start point, an optional target node and a reverse flag. The constructors only copy
 * these values in and compute nothing else.
 */
package app.animation2;

import android.content.Context;

import layout.builder.ComponentData;

public final class SlideGesture {
    /**
     * Start coordinates begin at Float.MIN_VALUE, the smallest positive float, not zero or a
     * negative number.
     */
    public float startX = Float.MIN_VALUE;
    public float startY = Float.MIN_VALUE;

    public final Context context;
    public final ComponentData node;
    public final boolean reverse;

    public ComponentData targetNode;

    public int slideThreshold = 0;
    public String slideDirection;

    public SlideGesture(Context context, ComponentData node, ComponentData targetNode, boolean reverse) {
        this.context = context;
        this.node = node;
        this.targetNode = targetNode;
        this.reverse = reverse;
        // With a null node the threshold stays 0 and the direction stays null; optInt and
        // optString give 0 and an empty string when a key is missing.
        if (node != null) {
            slideThreshold = node.json.optInt("slideThreshold");
            slideDirection = node.json.optString("slideDirection");
        }
    }

    /**
     * Same as the other constructor, but targetNode is left null.
     */
    public SlideGesture(Context context, ComponentData node, boolean reverse) {
        this.context = context;
        this.node = node;
        this.reverse = reverse;
        if (node != null) {
            slideThreshold = node.json.optInt("slideThreshold");
            slideDirection = node.json.optString("slideDirection");
        }
    }
}
