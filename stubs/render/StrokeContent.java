// Stand-in for a piece of the Lottie animation engine bundled in the Pangle ad SDK (ByteDance), not served under these names; only what the SDK pieces in the tree call. It draws nothing.
package render;

import com.bytedance.adsdk.lottie.model.content.Stroke;
import com.bytedance.adsdk.lottie.model.layer.Layer;

/** The drawn form of a stroke on a layer. */
public class StrokeContent implements Content {
    public final drawable.SaveImageTask drawable;
    public final Layer layer;
    public final Stroke stroke;

    public StrokeContent(drawable.SaveImageTask drawable, Layer layer, Stroke stroke) {
        this.drawable = drawable;
        this.layer = layer;
        this.stroke = stroke;
    }
}
