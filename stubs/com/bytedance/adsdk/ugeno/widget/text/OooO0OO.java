// Stand-in for a part of the Pangle ad SDK's template engine (ByteDance), not served by a registry; only what the engine pieces in the tree call.
package com.bytedance.adsdk.ugeno.widget.text;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.bytedance.adsdk.zenvivex.container.Widget;

import util.attr.ColorParser;

/** A template text widget: its view is an OooO0O0_2 text view. */
public class OooO0OO extends Widget {
    /** The context images of this widget load in. */
    protected final Context ig_3;
    /** Whether the stored background is the gradient bx rather than the colour j. */
    protected boolean x;
    /** The stored text colour, background gradient and background colour. */
    protected int d;
    protected ColorParser.Gradient bx;
    protected int j;

    public OooO0OO(Context context) {
        super(context);
        this.ig_3 = context;
    }

    @Override
    public View ox() {
        return new OooO0O0_2(s_3);
    }

    /** Sets a gradient background on the view. */
    public void dq(ColorParser.Gradient gradient) {
        if (ia != null && gradient != null && gradient.colors != null && gradient.colors.length > 1) {
            ia.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradient.colors));
        }
    }

    /** Sets a background colour on the view. */
    public void ox(int color) {
        if (ia != null) {
            ia.setBackgroundColor(color);
        }
    }

    /** Shows the highlighted look (subclasses apply their highlight attributes). */
    public void j() {
    }

    /** Returns to the normal look. */
    public void nh() {
    }
}
