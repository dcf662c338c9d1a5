/*
 * Link span that picks its link text and background colours from optional ColorStateLists
 * according to the pressed flag it inherits from Linkifier.LinkSpan, and always draws without an
 * underline. A null list leaves that colour as the paint already has it.
 */
package app.links;

import android.content.res.ColorStateList;
import android.text.TextPaint;

import app.linktext.LinkTextHolder;

public final class ColoredLinkSpan extends Linkifier.LinkSpan {

    public final ColorStateList linkColors;
    public final ColorStateList bgColors;

    public ColoredLinkSpan(final String url, final LinkTextHolder textHolder, final ColorStateList linkColors, final ColorStateList bgColors) {
        super(url, textHolder);
        this.linkColors = linkColors;
        this.bgColors = bgColors;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        if (linkColors != null) {
            // Looks up the colour for enabled and not pressed, falling back to 0 when no state
            // matches.
            final int normal = linkColors.getColorForState(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed}, 0);
            // Falls back to the normal colour when the list has no pressed entry.
            final int pressed = linkColors.getColorForState(new int[]{android.R.attr.state_pressed}, normal);
            textPaint.linkColor = super.pressed ? pressed : normal;
        }

        if (bgColors != null) {
            final int normal = bgColors.getColorForState(new int[]{android.R.attr.state_enabled,-android.R.attr.state_pressed}, 0);
            final int pressed = bgColors.getColorForState(new int[]{android.R.attr.state_pressed}, normal);
            textPaint.bgColor = super.pressed ? pressed : normal;
        }
        // The superclass draws using linkColor, so linkColor has to be set before this call for
        // the text to use it.
        super.updateDrawState(textPaint);
        // Runs after the superclass call, which turns underlining on, so the link ends up without
        // an underline.
        textPaint.setUnderlineText(false);
    }
}
