/*
 * Builds typed animatable values from JSON keyframe data and blends ARGB colors in linear light.
 * Each reader passes the JsonReader and logger to JsonValueUtils.parseKeyframes with a scale
 * factor, a value parser and a boolean flag, then wraps the resulting keyframes in its own
 * animatable type. interpolateColor decodes both colors, converts each color channel with
 * srgbToLinear, blends, and re-encodes with linearToSrgb; the two converters are the standard sRGB
 * transfer curves and inverses of each other. dpToPx is independent of the rest.
 */
package app.image

import android.content.Context
import android.util.JsonReader
import animatable.IntAnimatableValue
import animatable.ScalarAnimatableValue
import animatable.UnscaledAnimatableValue
import animatable.VectorAnimatableValue
import composition.AnimationLogger
import app.animation.json.JsonValueUtils
import app.animation.json.RoundedIntValueParser
import keyframe.UnscaledValueParser
import scaling.ScaleUtils
import valueparser.ScalarValueParser
import valueparser.VectorValueParser

fun readAnimation(reader: JsonReader, logger: AnimationLogger): IntAnimatableValue {
    return IntAnimatableValue(
        JsonValueUtils.parseKeyframes(
            reader,
            logger,
            1.0f,
            RoundedIntValueParser.INSTANCE,
            false
        )
    )
}


fun readAnimationWithFlag(
    reader: JsonReader,
    logger: AnimationLogger,
    useDpScale: Boolean
): ScalarAnimatableValue {
    // Values are multiplied by the display scale only when the caller asks for it; otherwise they
    // keep a factor of 1.
    val f = if (useDpScale) ScaleUtils.dpScale() else 1f
    return ScalarAnimatableValue(
        JsonValueUtils.parseKeyframes(
            reader,
            logger,
            f,
            ScalarValueParser.INSTANCE,
            false
        )
    )
}

fun readKeyframes(
    reader: JsonReader,
    logger: AnimationLogger
): UnscaledAnimatableValue {
    return UnscaledAnimatableValue(
        JsonValueUtils.parseKeyframes(
            reader,
            logger,
            1f,
            UnscaledValueParser.INSTANCE,
            false
        )
    )
}

fun srgbToLinear(value: Float): Float {
    // Inputs at or below 0.04045 use the straight segment, e.g. 0.04 gives about 0.0031; above it
    // the power curve applies, e.g. 0.5 gives ((0.555)/1.055)^2.4, about 0.214.
    if (value <= 0.04045f) {
        return value / 12.92f
    } else {
        return Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316)
            .toFloat()
    }
}

fun linearToSrgb(value: Float): Float {
    // Inverse of srgbToLinear: 0.214 gives 1.055 * 0.214^(1/2.4) - 0.055, about 0.5, recovering
    // the earlier example.
    if (value <= 0.0031308f) {
        return value * 12.92f
    } else {
        return (1.0549999475479126 * Math.pow(
            value.toDouble(),
            0.4166666567325592
        ) - 0.054999999701976776).toFloat()
    }
}

fun dpToPx(context: Context?, dp: Float): Int {
    // The context must not be null, or the non-null assertion throws NullPointerException.
    val displayMetrics = context!!.applicationContext.resources.displayMetrics
    // Adding 0.5 before truncation rounds non-negative results to the nearest pixel, e.g. 10dp at
    // density 2.75 is 27.5 + 0.5, giving 28.
    return (dp * displayMetrics.density + 0.5f).toInt()
}

// Blends the color channels in linear light space; alpha is blended directly
fun interpolateColor(fraction: Float, startColor: Int, endColor: Int): Int {
    // Identical colors are returned as given, skipping the float round trip through the
    // converters.
    if (startColor == endColor) {
        return startColor
    }
    // Masking with 255 keeps each channel in 0 to 255 even though shr sign-extends, e.g.
    // 0x80FF0000 yields alpha 128, about 0.502.
    val startAlpha = (startColor shr 24 and 255) / 255f
    val startRed = srgbToLinear((startColor shr 16 and 255) / 255f)
    val startGreen = srgbToLinear((startColor shr 8 and 255) / 255f)
    val startBlue = srgbToLinear((startColor and 255) / 255f)

    val endAlpha = (endColor shr 24 and 255) / 255f
    val endRed = srgbToLinear((endColor shr 16 and 255) / 255f)
    val endGreen = srgbToLinear((endColor shr 8 and 255) / 255f)
    val endBlue = srgbToLinear((endColor and 255) / 255f)


    // Each channel passes end value, start value, fraction and start value again, in that order,
    // for all four channels.
    val a = androidx.appcompat.graphics.drawable.OooO00o_2.lerp(
        endAlpha,
        startAlpha,
        fraction,
        startAlpha
    )
    val r = androidx.appcompat.graphics.drawable.OooO00o_2.lerp(
        endRed,
        startRed,
        fraction,
        startRed
    )
    val g =
        androidx.appcompat.graphics.drawable.OooO00o_2.lerp(endGreen, startGreen, fraction, startGreen)
    val b =
        androidx.appcompat.graphics.drawable.OooO00o_2.lerp(endBlue, startBlue, fraction, startBlue)

    // Alpha is packed as blended because it was never linearized; only red, green and blue go back
    // through linearToSrgb before scaling to 0 to 255.
    return Math.round(a * 255.0f) shl 24 or (Math.round(linearToSrgb(r) * 255.0f) shl 16) or (Math.round(
        linearToSrgb(g) * 255.0f
    ) shl 8) or Math.round(linearToSrgb(b) * 255.0f)
}

/**
 * Unlike the other readers, this one always applies the display scale and passes true as the final
 * flag.
 */
fun readColorAnimation(reader: JsonReader, logger: AnimationLogger): VectorAnimatableValue {
    return VectorAnimatableValue(
        JsonValueUtils.parseKeyframes(
            reader,
            logger,
            ScaleUtils.dpScale(),
            VectorValueParser.INSTANCE,
            true
        )
    )
}
