package com.bytedance.adsdk.expr.token;

import app.animation.marker.ExpressionMarker;

/**
 * 数据内容类型。
 *
 */
public enum ValueKind implements ExpressionMarker {
    /**
     * 运算符结果。
     */
    OPERATOR_RESULT,

    /**
     * 中括号。
     */
    BRACKET,

    /**
     * 变量。
     */
    VARIABLE,

    /**
     * 属性。
     */
    PROPERTY,

    /**
     * 方法。
     */
    METHOD,

    /**
     * 字符串。
     */
    STRING,

    /**
     * 数字。
     */
    NUMBER,

    /**
     * 类型。
     */
    TYPE,

    /**
     * 枚举类型。
     */
    TYPE_ENUM,

    /**
     * 枚举值。
     */
    ENUM,

    /**
     * 常量。
     */
    CONSTANT,
}
