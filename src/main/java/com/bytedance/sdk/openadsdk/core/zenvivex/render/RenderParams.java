/*
 * Holds the settings a zenvivex render needs beyond the AdMaterial fields: an extra JSON object, a
 * ReportSink, width and height ratios and a clickable flag. Builder collects them through chained
 * setters, and build, or the overridden create, passes the builder to the constructor, which
 * copies each value across.
 */
package com.bytedance.sdk.openadsdk.core.zenvivex.render;

import com.bytedance.sdk.component.adexpress.render.AdMaterial;

import layout.builder.ReportSink;

import org.json.JSONObject;

/**
 * Carries the zenvivex render settings on top of the AdMaterial fields. Instances are built only
 * through Builder.
 */
public class RenderParams extends AdMaterial {

    /**
     * Null unless setExtraJson was called; nothing here copies or checks it.
     */
    private JSONObject extraJson;

    /**
     * RenderTimeoutController calls report on this for every render outcome without a null check,
     * so builders feeding it need setReporter.
     */
    private ReportSink reporter;

    /**
     * Both ratios default to 0f when their setters are never called, and no range is enforced.
     */
    private float widthRatio;
    private float heightRatio;

    private boolean clickable;

    /**
     * Copies values out through the builder's static getters, so later setter calls on the builder
     * do not change this instance.
     */
    public RenderParams(Builder builder) {
        super(builder);
        this.extraJson = Builder.getExtraJson(builder);
        this.reporter = Builder.getReporter(builder);
        this.widthRatio = Builder.getWidthRatio(builder);
        this.heightRatio = Builder.getHeightRatio(builder);
        this.clickable = Builder.getClickable(builder);
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public float getWidthRatio() {
        return widthRatio;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public ReportSink getReporter() {
        return reporter;
    }

    public boolean isClickable() {
        return clickable;
    }

    public static class Builder extends AdMaterial.Builder {
        private JSONObject extraJson;
        private ReportSink reporter;
        private float widthRatio;
        private float heightRatio;
        private boolean clickable;

        public static JSONObject getExtraJson(Builder builder) {
            return builder.extraJson;
        }

        public static ReportSink getReporter(Builder builder) {
            return builder.reporter;
        }

        public static float getWidthRatio(Builder builder) {
            return builder.widthRatio;
        }

        public static float getHeightRatio(Builder builder) {
            return builder.heightRatio;
        }

        public static boolean getClickable(Builder builder) {
            return builder.clickable;
        }

        public Builder setHeightRatio(float heightRatio) {
            this.heightRatio = heightRatio;
            return this;
        }

        public RenderParams build() {
            return new RenderParams(this);
        }

        /**
         * Routes the AdMaterial.Builder factory to build, so generic callers get a RenderParams,
         * which the casts in RenderTimeoutController require.
         */
        @Override
        public AdMaterial create() {
            return this.build();
        }

        public Builder setWidthRatio(float widthRatio) {
            this.widthRatio = widthRatio;
            return this;
        }

        public Builder setReporter(ReportSink reporter) {
            this.reporter = reporter;
            return this;
        }

        public Builder setClickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        public Builder setExtraJson(JSONObject extraJson) {
            this.extraJson = extraJson;
            return this;
        }
    }
}
