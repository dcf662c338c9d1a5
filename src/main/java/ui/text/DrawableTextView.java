package ui.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;

import com.bytedance.adsdk.ugeno.widget.text.OooO0O0_2;
import com.bytedance.adsdk.ugeno.widget.text.OooO0OO;

import java8.util.stream.OooOOOO_2;

import image.ImageManager;

import util.attr.ColorParser;

public final class DrawableTextView extends OooO0OO {
    public String direction = "row";
    public String imageUrl;
    public int textColor;
    /**
     * These flags record whether a highlight attribute was given, so j and nh leave the text
     * colour or background alone when it was not.
     */
    public boolean hasTextColor;
    public int backgroundColor;
    public ColorParser.Gradient backgroundGradient;
    public boolean hasBackground;
    private boolean highlightIsGradient;

    public DrawableTextView(Context context) {
        super(context);
    }

    public static Context contextOf(DrawableTextView view) {
        return view.s_3;
    }

    public final void loadImage() {
        // A null or empty URL leaves the existing drawables in place.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        ((OooO0O0_2) ia).setCompoundDrawables(null, null, null, null);
        if (imageUrl.startsWith("local://")) {
            // Any failure here is swallowed, and the icon stays cleared.
            try {
                Context context = s_3;
                int resourceId = OooOOOO_2.drawableIdByName(context, imageUrl.replace("local://", ""));
                Drawable drawable = context.getDrawable(resourceId);
                applyDrawable(drawable);
            } catch (Throwable e) {
                // ignore
            }
        } else {
            // Remote images load asynchronously, and the callback applies the bitmap later on the
            // UI thread.
            ImageManager.getInstance().loader.load(ig_3, imageUrl, new BitmapCallback(this));
        }
    }

    @Override
    public final void dq(
            String key, String value
    ) {
        // Every key also goes to the base implementation before the switch below.
        super.dq(key, value);
        switch (key) {
            case "direction":
                direction = value;
                break;
            case "image":
                imageUrl = value;
                break;
            // Both spellings are accepted and treated alike.
            case "highlightedTextColor":
            case "highlightTextColor":
                textColor = ColorParser.parseColor(value);
                hasTextColor = true;
                break;
            case "highlightBackgroundColor":
                // A value starting with "linear-gradient" is parsed as a gradient; anything else,
                // including an empty value, goes through parseColor.
                boolean isFlow = (!TextUtils.isEmpty(value) && value.startsWith("linear-gradient"));
                if (isFlow) {
                    this.highlightIsGradient = true;
                    this.backgroundGradient = ColorParser.parseGradient(value);
                } else {
                    this.backgroundColor = ColorParser.parseColor(value);
                    this.highlightIsGradient = false;
                }
                // Set in either branch so j knows a background override exists.
                hasBackground = true;
                break;
        }
    }

    public final void applyDrawable(final Drawable drawable) {
        if (drawable == null) {
            return;
        }
        // "row_reverse" puts the icon right, "column" on top and "column_reverse" below; unknown
        // values fall to default and, like "row", put the icon left of the text.
        switch (direction) {
            case "row_reverse":
                ((OooO0O0_2) ia).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            case "column":
                ((OooO0O0_2) ia).setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            case "column_reverse":
                ((OooO0O0_2) ia).setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                break;
            case "row":
            default:
                ((OooO0O0_2) ia).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;
        }
    }

    @Override
    public final void j() {
        super.j();
        // Only overrides given by attributes are applied; otherwise the base result stands.
        if (hasTextColor)
            ((OooO0O0_2) ia).setTextColor(textColor);
        if (hasBackground) {
            // Gradient or solid colour is chosen by the flag saved in dq.
            if (highlightIsGradient)
                dq(backgroundGradient);
            else
                ox(backgroundColor);
        }
    }

    @Override
    public final void nh() {
        super.nh();
        // Mirrors j but takes its values from inherited fields instead of the highlight ones.
        if (hasTextColor)
            ((OooO0O0_2) ia).setTextColor(d);
        if (hasBackground) {
            if (this.x)
                dq(this.bx);
            else
                ox(this.j);
        }
    }

    @Override
    public final void p() {
        super.p();
        // The image is requested each time p runs, and the gravity is then forced to centre
        // whatever was set before.
        loadImage();
        ((OooO0O0_2) ia).setGravity(Gravity.CENTER);
    }
}
