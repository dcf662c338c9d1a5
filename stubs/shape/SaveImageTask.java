// Stand-in for a piece of the Lottie animation engine bundled in the Pangle ad SDK (ByteDance), not served under these names; only what the SDK pieces in the tree call. It draws nothing.
package shape;

import com.bytedance.adsdk.lottie.model.layer.Layer;

import render.Content;

/** A shape model that turns into drawable content. */
public interface SaveImageTask {
    Content toContent(drawable.SaveImageTask drawable, drawable.AnimationLogger composition, Layer layer);
}
