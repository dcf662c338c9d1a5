/*
 * Singleton that serves several interfaces without any state of its own. Its ShapeStyleable
 * getters each return a fixed index constant from the ShapeLinearLayout styleable array, so
 * callers receive an attribute position rather than an attribute value. invoke resolves a
 * localized string from a JSON object with fallback to a caller-supplied default, apply creates an
 * array of nulls of a requested size, and the OAID methods report the feature as unavailable.
 * Since the object holds no fields, its methods can be called in any order and from any caller
 * without setup.
 */
package app.shape2

import android.text.TextUtils
import com.github.gzuliyujiang.oaid.OAIDException
import com.hjq.shape.R
import generator.ArrayGenerator
import json.func.JsonFunction
import oaid.OaidCallback
import oaid.OaidProvider
import org.json.JSONObject
import styleable.ShapeStyleable

object ShapeStyleConfig : JsonFunction, OaidProvider, ArrayGenerator,
    ShapeStyleable {
    /**
     * Like every getter below, this returns a compile-time index into the styleable array, not the
     * resolved dimension or color.
     */
    override fun getRingInnerRadiusSize(): Int {
        return R.styleable.ShapeLinearLayout_shape_ringInnerRadiusSize
    }

    override fun getWidth(): Int {
        return R.styleable.ShapeLinearLayout_shape_width
    }

    override fun getRadius(): Int {
        return R.styleable.ShapeLinearLayout_shape_radius
    }

    override fun getRadiusInTopLeft(): Int {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopLeft
    }

    override fun getRadiusInTopRight(): Int {
        return R.styleable.ShapeLinearLayout_shape_radiusInTopRight
    }

    override fun getRadiusInBottomLeft(): Int {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomLeft
    }

    override fun getRadiusInBottomRight(): Int {
        return R.styleable.ShapeLinearLayout_shape_radiusInBottomRight
    }

    override fun getRingThicknessSize(): Int {
        return R.styleable.ShapeLinearLayout_shape_ringThicknessSize
    }

    override fun getHeight(): Int {
        return R.styleable.ShapeLinearLayout_shape_height
    }

    /**
     * Unlike its neighbors this is not an override, so it is only reachable through
     * ShapeStyleConfig itself, not through the ShapeStyleable type.
     */
    fun getShapeType(): Int {
        return R.styleable.ShapeLinearLayout_shape_type
    }

    override fun getStrokeColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_strokeColor
    }

    override fun getStrokeSize(): Int {
        return R.styleable.ShapeLinearLayout_shape_strokeSize
    }

    override fun getStrokeDashGap(): Int {
        return R.styleable.ShapeLinearLayout_shape_strokeDashGap
    }

    override fun getStrokeDashSize(): Int {
        return R.styleable.ShapeLinearLayout_shape_strokeDashSize
    }

    override fun getStrokeGradientColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientColor
    }

    override fun getStrokeGradientStartColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientStartColor
    }

    override fun getStrokeGradientCenterColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientCenterColor
    }

    override fun getStrokeGradientOrientation(): Int {
        return R.styleable.ShapeLinearLayout_shape_strokeGradientOrientation
    }

    override fun getStrokeSelectedColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_strokeSelectedColor
    }

    override fun getStrokePressedColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_strokePressedColor
    }

    override fun getStrokeFocusedColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_strokeFocusedColor
    }

    override fun getStrokeDisabledColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_strokeDisabledColor
    }

    override fun getShadowSize(): Int {
        return R.styleable.ShapeLinearLayout_shape_shadowSize
    }

    override fun getShadowColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_shadowColor
    }

    override fun getShadowOffsetX(): Int {
        return R.styleable.ShapeLinearLayout_shape_shadowOffsetX
    }

    override fun getShadowOffsetY(): Int {
        return R.styleable.ShapeLinearLayout_shape_shadowOffsetY
    }

    override fun getSolidColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_solidColor
    }

    override fun getSolidGradientStartColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_solidGradientStartColor
    }

    override fun getSolidGradientCenterColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_solidGradientCenterColor
    }

    override fun getSolidGradientEndColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_solidGradientEndColor
    }

    override fun getSolidGradientOrientation(): Int {
        return R.styleable.ShapeLinearLayout_shape_solidGradientOrientation
    }

    override fun getSolidGradientType(): Int {
        return R.styleable.ShapeLinearLayout_shape_solidGradientType
    }

    override fun getSolidGradientCenterX(): Int {
        return R.styleable.ShapeLinearLayout_shape_solidGradientCenterX
    }

    override fun getSolidGradientCenterY(): Int {
        return R.styleable.ShapeLinearLayout_shape_solidGradientCenterY
    }

    override fun getSolidGradientRadius(): Int {
        return R.styleable.ShapeLinearLayout_shape_solidGradientRadius
    }

    override fun getSolidSelectedColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_solidSelectedColor
    }

    override fun getSolidPressedColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_solidPressedColor
    }

    override fun getSolidFocusedColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_solidFocusedColor
    }

    override fun getSolidDisabledColor(): Int {
        return R.styleable.ShapeLinearLayout_shape_solidDisabledColor
    }

    override fun getRingInnerRadiusRatio(): Int {
        return R.styleable.ShapeLinearLayout_shape_ringInnerRadiusRatio
    }

    override fun getRingThicknessRatio(): Int {
        return R.styleable.ShapeLinearLayout_shape_ringThicknessRatio
    }

    override fun getLineGravity(): Int {
        return R.styleable.ShapeLinearLayout_shape_lineGravity
    }

    /**
     * Returns false unconditionally, matching hmsOaidRdyReport, which always reports an error.
     */
    override fun isSupported(): Boolean {
        return false
    }

    // Expects [key, locale, defaultValue]; returns json["i18n"][locale][key], or the default value when it is missing
    override fun invoke(json: JSONObject?, args: Array<Any?>?): Any? {
        // Only exactly three arguments are accepted; a null array or any other length yields null
        // rather than the default, so callers can tell a malformed call from missing text.
        if (args != null && args.size == 3) {
            // Kotlin's toString on a null element yields the text "null", so a null default or
            // locale still produces a non-null string here.
            val defaultValue = args[2].toString()
            val locale = args[1].toString()
            val key = args[0].toString()
            // An empty key cannot match any entry, so the lookup is skipped and the default
            // returned.
            if (TextUtils.isEmpty(key)) {
                return defaultValue
            }
            if (json == null) {
                return defaultValue
            }
            // optJSONObject gives null both when "i18n" is absent and when it holds a non-object,
            // and either case falls back to the default.
            val i18n = json.optJSONObject("i18n") ?: return defaultValue
            val localeTexts = i18n.optJSONObject(locale) ?: return defaultValue
            // optString returns an empty string for an absent key, so missing and empty text both
            // fall back. Example: with {"i18n":{"en":{"ok":"OK"}}}, args ["ok","en","x"] return
            // "OK", while ["ok","fr","x"] return "x".
            val text = localeTexts.optString(key)
            if (TextUtils.isEmpty(text)) {
                return defaultValue
            }
            return text
        }
        return null
    }

    override fun apply(size: Int): Any? {
        // The array starts with every slot null; a size of 0 gives an empty array, and a negative
        // size throws NegativeArraySizeException.
        return arrayOfNulls<Any>(size)
    }

    /**
     * JvmStatic exposes this as a static method to Java callers as well as through the object
     * instance.
     */
    @JvmStatic
    fun logInfo(msg: String) {
        val tag = "抠图p图神器"
    }

    // OAID is not supported here, so the callback always gets the error
    override fun hmsOaidRdyReport(callback: OaidCallback) {
        val exp = OAIDException("Unsupported")
        callback.onError()
    }
}
