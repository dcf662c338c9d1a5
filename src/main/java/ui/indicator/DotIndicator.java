/*
 * A horizontal row meant for page-indicator dots, centred and placed at the bottom of a
 * FrameLayout parent with a 10dp bottom margin. It keeps selected and unselected colours, a loop
 * flag and a current position. createDotDrawable makes an oval shape filled with a given colour,
 * and getSize reports the number of entries in dots.
 */
package ui.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

import util.attr.AttrConverter;

public final class DotIndicator extends LinearLayout {
    public boolean loop;

    /**
     * These are plain integers with no dp conversion, unlike the bottom margin.
     */
    public final int dotMargin = 5;
    public final int dotWidth = 20;
    public final int dotHeight = 20;

    public int selectedColor = Color.RED;
    public int unselectedColor = Color.BLUE;
    public final ArrayList dots = new ArrayList<>();
    public int currentPosition;

    public DotIndicator(Context context) {
        super(context);

        // These are FrameLayout parameters, so the bottom gravity and margin take effect only when
        // the parent is a FrameLayout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.BOTTOM;

        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        // 10dp is converted to pixels and truncated to an int.
        layoutParams.bottomMargin = (int) AttrConverter.dpToPx(context, 10.0F);
        setLayoutParams(layoutParams);
    }

    public static GradientDrawable createDotDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    public int getSize() {
        return dots.size();
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setUnSelectedColor(int unselectedColor) {
        this.unselectedColor = unselectedColor;
    }
}
