/*
 * Plain mutable holder pairing a node with touch-down coordinates and a swiped flag; it has no
 * logic of its own.
 */
package app.animation2;

import layout.builder.ComponentData;

public final class GestureState {
    public final ComponentData node;

    public float downX;
    public float downY;
    public boolean swiped;

    public GestureState(ComponentData node) {
        this.node = node;
    }
}
