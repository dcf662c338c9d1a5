// Stand-in for a piece of the Lottie animation engine bundled in the Pangle ad SDK (ByteDance), not served under these names; only what the SDK pieces in the tree call. It draws nothing.
package com.bytedance.adsdk.lottie.model.content;

/** How the ends and the corners of a stroke are drawn. */
public final class LineStyle {
    private LineStyle() {
    }

    public enum Cap {
    }

    public enum Join {
    }
}
