/*
 * Describes a close (×) button in a widget tree. dq parses attribute strings into colour and width
 * fields. ox builds the DislikeIconView that draws the button and links it back to this widget. p
 * copies those fields, plus values inherited from Widget, onto that view. Because p reads the
 * fields when it runs, attributes that reach dq after p take effect only at the next p.
 */
package app.dislike;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.adsdk.zenvivex.container.Widget;

import util.attr.AttrConverter;
import util.attr.ColorParser;

public final class DislikeComponent extends Widget {

    /**
     * 删除按钮颜色
     */
    public int dislikeColor = 0;

    /**
     * 删除按钮宽度
     */
    public int dislikeWidth;

    /**
     * 删除按钮背景色填充. Default: #00000000
     */
    public int dislikeFillColor = Color.TRANSPARENT;

    public DislikeComponent(Context context) {
        super(context);
    }

    @Override
    public final View ox() {
        // The back-reference lets the view forward its attach, layout, measure, size and focus
        // callbacks to this widget.
        DislikeIconView view = new DislikeIconView(s_3);
        view.template = this;
        return view;
    }

    @Override
    public final void dq(String name, String text) {
        // Null or empty names are dropped before the superclass sees them.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // The superclass gets every named attribute first; names not matched below fall through
        // the switch with no further effect here.
        super.dq(name, text);

        switch (name) {
            case "dislikeWidth":
                // The number in text is passed through AttrConverter together with s_3 before it
                // is stored; a non-numeric string makes parseInt throw NumberFormatException out
                // of dq.
                dislikeWidth = (int) AttrConverter.convert(s_3, Integer.parseInt(text));
                break;

            case "dislikeColor":
                dislikeColor = ColorParser.parse(text);
                break;

            case "dislikeFillColor":
                dislikeFillColor = ColorParser.parse(text);
                break;
        }
    }

    @Override
    public final void p() {
        super.p();

        // The cast only succeeds when ia is a DislikeIconView, as ox builds; any other view throws
        // ClassCastException.
        DislikeIconView dislikeIcon = (DislikeIconView) ia;
        dislikeIcon.setRadius(gx);
        // cv is truncated to int, and setStrokeWidth also uses that value as the inset of the
        // drawn rectangle.
        dislikeIcon.setStrokeWidth((int) cv);

        // dislikeColor defaults to 0, which is fully transparent in ARGB, so the cross stays
        // invisible unless a colour attribute arrived; a width of 0 makes Paint draw a hairline.
        dislikeIcon.setDislikeColor(dislikeColor);
        dislikeIcon.setStrokeColor(dc);
        dislikeIcon.setDislikeWidth(dislikeWidth);

        dislikeIcon.setBgColor(dislikeFillColor);
    }
}
