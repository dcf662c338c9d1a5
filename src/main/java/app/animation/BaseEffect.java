/*
 * Base class for effects built from a Widget host and a JSON object. The constructor stores both,
 * reads the "type" string, then calls parseAttributes.
 */
package app.animation;

import android.graphics.Canvas;

import com.bytedance.adsdk.ugeno.container.Widget;

import java.util.ArrayList;

import org.json.JSONObject;

public abstract class BaseEffect {
    public final Widget host;
    public final JSONObject json;
    public String type;

    public BaseEffect(Widget host, JSONObject json) {
        this.json = json;
        this.host = host;
        this.type = json.optString("type");
        // This runs inside the super constructor, before subclass constructor bodies run.
        // Overrides may therefore read only json, and any field they set must have no initializer.
        parseAttributes();
    }

    public abstract void parseAttributes();

    public abstract void onSizeChanged(int width, int height);

    public abstract void draw(Canvas canvas);

    public abstract ArrayList createAnimators();
}
