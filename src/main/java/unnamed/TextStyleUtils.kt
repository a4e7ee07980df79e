/*
 * Builds and interpolates text style values held in uA4 objects and packed Long units. merge
 * overlays incoming attributes on an existing uA4, returning it unchanged when nothing would
 * differ. Otherwise it resolves the incoming color or brush, reconciles it with the current paint,
 * and falls back to the current field for each unset incoming one. lerpDiscrete switches from one
 * value to the other at the halfway point. lerpColor interpolates two typed units numerically and
 * falls back to lerpDiscrete when either lacks a type.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Collection of utilities related to text and text styles.
 */
object TextStyleUtils {
    val DefaultFontSize = RouteUtils.T(14)
    val DefaultLetterSpacing = RouteUtils.T(0)
    val DefaultColor = Color.g
    /**
     * TO4.a when Color.b equals the 16L sentinel, else an IA0 wrapping Color.b; merge applies the
     * same rule to incoming colors.
     */
    val DefaultBrush: BrushBase =
        if (Color.b == 16L) TO4.a else IA0(Color.b)

    /**
     * Merges incoming attributes into a. A color of 16L, a background of 16L, a packed unit with
     * zero type bits, or a null reference each count as unset.
     */
    fun merge(
        a: uA4,
        color: Long,
        brush: c90?,
        alpha: Float,
        fontSize: Long,
        fontWeight: SQ1?,
        fontStyle: NQ1?,
        fontSynthesis: OQ1?,
        fontFamily: qQ1?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: Q20?,
        textGeometricTransform: WO4?,
        localeList: tU2?,
        background: Long,
        textDecoration: dM4?,
        shadow: Co4?,
        platformStyle: tJ3?,
        drawStyle: Wn1?
    ): uA4 {
        // The upper bits of a packed text unit hold its type; zero means unspecified.
        val fontSizeType = fontSize and 0xff00000000L
        // Nothing to merge when every given value is unset or already equal to the current one.
        if ((fontSizeType == 0L || gQ4.a(fontSize, a.b)) &&
                    (brush != null || color == 16L || Color.c(color, a.a.b())) &&
                    (fontStyle == null || fontStyle == a.d) &&
                    (fontWeight == null || fontWeight == a.c) &&
                    (fontFamily == null || fontFamily === a.f) &&
                    ((letterSpacing and 0xff00000000L) == 0L || gQ4.a(letterSpacing, a.h)) &&
                    (textDecoration == null || textDecoration == a.m) &&
                    brush == a.a.c() &&
                    (brush == null || alpha == a.a.a()) &&
                    (fontSynthesis == null || fontSynthesis == a.e) &&
                    (fontFeatureSettings == null || fontFeatureSettings == a.g) &&
                    (baselineShift == null || baselineShift == a.i) &&
                    (textGeometricTransform == null || textGeometricTransform == a.j) &&
                    (localeList == null || localeList == a.k) &&
                    (background == 16L || Color.c(background, a.l)) &&
                    (shadow == null || shadow == a.n) &&
                    (platformStyle == null || platformStyle == a.o) &&
                    (drawStyle == null || drawStyle == a.p)
        ) {
            // No new uA4 is built when every incoming value is unset or matches a, so the caller
            // gets the same instance back.
            return a
        }
        // A brush wins over color. A Vz4 collapses to a packed color with alpha applied by
        // RouteUtils.c0, an Ao4 becomes an e90 carrying alpha, and any other brush type throws
        // IllegalBranchException. Without a brush, a color other than 16L becomes IA0, else TO4.a.
        val mergedColor: BrushBase = when {
            brush != null -> {
                when (brush) {
                    is Vz4 -> {
                        val value = RouteUtils.c0(brush.a, alpha)
                        if (value == 16L) TO4.a else IA0(value)
                    }

                    is Ao4 -> e90(brush, alpha)
                    else -> throw IllegalBranchException(0)
                }
            }
            color != 16L -> IA0(color)
            else -> TO4.a
        }
        val mergedStyle = a.a
        val combinedColor = when {
            mergedColor is e90 && mergedStyle is e90 -> {
                // Both are brush styles: keep the incoming brush and take the current alpha
                // when the incoming alpha is unset.
                val brush = mergedColor.a
                val colorAlpha = mergedColor.b
                // For example, an incoming alpha of NaN against a current alpha of 0.5 yields
                // e90(brush, 0.5).
                val incomingAlpha =
                    if (colorAlpha.isNaN()) {
                        mergedStyle.a()
                    } else {
                        colorAlpha
                    }
                e90(brush, incomingAlpha)
            }
            // A plain incoming color never replaces a current brush style.
            mergedColor !is e90 && mergedStyle is e90 -> mergedStyle
            // TO4.a means there is no incoming paint, so the current style stays.
            mergedColor !is e90 && mergedColor == TO4.a -> mergedStyle
            else -> mergedColor
        }
        // Each field takes the incoming value when set and a's value otherwise, for example a
        // fontSize with zero type bits keeps a.b.
        return uA4(
            combinedColor,
            if (fontSizeType == 0L) a.b else fontSize,
            fontWeight ?: a.c,
            fontStyle ?: a.d,
            fontSynthesis ?: a.e,
            fontFamily ?: a.f,
            fontFeatureSettings ?: a.g,
            if ((letterSpacing and 0xff00000000L) == 0L) a.h else letterSpacing,
            baselineShift ?: a.i,
            textGeometricTransform ?: a.j,
            localeList ?: a.k,
            if (background == 16L) a.l else background,
            textDecoration ?: a.m,
            shadow ?: a.n,
            a.o ?: platformStyle,
            drawStyle ?: a.p
        )
    }

    /**
     * Lerp between two non-[Color] values.
     */
    fun lerpDiscrete(a: Any?, b: Any?, t: Float): Any? {
        // For example, t = 0.49 gives a, while t = 0.5 or more gives b; t outside 0 to 1 follows
        // the same split.
        return if (t < 0.5) a else b
    }

    /**
     * Lerp between two possibly unspecified packed text unit values.
     */
    fun lerpColor(a: Long, b: Long, t: Float): Long {
        // Numeric interpolation happens only when both packed units carry type bits.
        val aType = a and 0xff00000000L
        if (aType != 0L) {
            val bType = b and 0xff00000000L
            if (bType != 0L) {
                if (aType == 0L || bType == 0L) {
                    Eu2.a("Cannot perform operation for Unspecified type.")
                }
                // The two kinds taken through gQ4.b must match by hQ4.a; otherwise Eu2.a receives
                // a message naming both kinds.
                if (!hQ4.a(gQ4.b(a), gQ4.b(b))) {
                    Eu2.a("Cannot perform operation for " + hQ4.b(gQ4.b(a)) + " and " + hQ4.b(gQ4.b(b)))
                }
                // The two gQ4.c parts are interpolated by AppHelpers5.h0 and repacked with a's
                // type bits through RouteUtils.f0.
                return RouteUtils.f0(aType, AppHelpers5.h0(gQ4.c(a), gQ4.c(b), t))
            }
        }
        // With either side untyped the result jumps instead of blending: a below t 0.5, b from 0.5
        // on, unwrapped from gQ4.
        return (lerpDiscrete(gQ4(a), gQ4(b), t) as gQ4).a
    }
}
