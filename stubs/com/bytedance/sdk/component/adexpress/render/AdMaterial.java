// Stand-in for a class of the Pangle ad SDK (ByteDance), not served by a registry; only what the SDK pieces in the tree call. No ad is ever served.
package com.bytedance.sdk.component.adexpress.render;

public class AdMaterial {
    private final int renderTimeout;
    private final Tracker tracker = new Tracker();

    public AdMaterial(Builder builder) {
        this.renderTimeout = builder.renderTimeout;
    }

    public int getRenderTimeout() {
        return renderTimeout;
    }

    public Tracker getTracker() {
        return tracker;
    }

    /** Render progress reports; the stand-in records nothing. */
    public static class Tracker {
        public void onRenderSuccess() {
        }
    }

    public static class Builder {
        private int renderTimeout;

        public Builder setRenderTimeout(int renderTimeout) {
            this.renderTimeout = renderTimeout;
            return this;
        }

        public AdMaterial create() {
            return new AdMaterial(this);
        }
    }
}
