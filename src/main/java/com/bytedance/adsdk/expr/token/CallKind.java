package com.bytedance.adsdk.expr.token;

import app.animation.marker.ExpressionMarker;

/**
 * 函数调用类型。
 *
 */
public enum CallKind implements ExpressionMarker {
    /**
     * 方法调用。
     */
    METHOD;
}
