package com.bytedance.adsdk.expr.error;

import resource.ResourceViewUtils;

/**
 * Unchecked, so expression code can throw it without declaring it.
 */
public class ExpressionException extends RuntimeException {

    public ExpressionException(String message, String problemArea) {
        super(ResourceViewUtils.concat3(message, ",problem area:", problemArea));
    }

    /**
     * An expression that failed to parse, with the failure as cause.
     */
    public ExpressionException(String expression, Throwable cause) {
        super(expression, cause);
    }
}
