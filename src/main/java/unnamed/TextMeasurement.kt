/*
 * Measures the width of text for a paint, caching each step in fields because text, paint and
 * direction never change. measureWidth first asks computeMetrics for boring-layout metrics.
 * Without them, it measures the text with non-metric character styles stripped, then pads for
 * letter spacing.
 */
package unnamed

import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.MetricAffectingSpan

class TextMeasurement(val text: CharSequence, val paint: TextPaint, val textDirection: Int) {
    var metrics: BoringLayout.Metrics? = null
    var metricsComputed = false
    var displayText: CharSequence? = null

    var desiredWidth = Float.NaN
    var intrinsicWidth = Float.NaN

    fun computeMetrics(): BoringLayout.Metrics? {
        // The flag, not a null check, guards the cache, because null is a valid cached answer
        // meaning the text is not boring.
        if (metricsComputed) return metrics
        val textDirectionHeuristic: TextDirectionHeuristic = DirectionHeuristics.forDirection(textDirection)
        val sdk = Build.VERSION.SDK_INT
        val text = text
        metrics = if (sdk >= 33) {
            BoringLayoutCompat.isBoring(text, paint, textDirectionHeuristic)
        } else if (!textDirectionHeuristic.isRtl(text, 0, text.length)) {
            BoringLayout.isBoring(text, paint, null)
        } else {
            null
        }
        metricsComputed = true
        return metrics
    }

    // Drops the character styles that do not affect metrics; the result is cached.
    fun stripCharacterStyles(): CharSequence {
        displayText?.let { return it }

        var text = text
        if (text is Spanned) {
            val spanned = text
            if (Spans.hasSpan(spanned, CharacterStyle::class.java)) {
                val spans = spanned.getSpans(0, text.length, CharacterStyle::class.java)
                if (spans != null && spans.isNotEmpty()) {
                    var sp: SpannableString? = null
                    for (span in spans) {
                        if (span !is MetricAffectingSpan) {
                            // The copy is made only when a span must go, so text carrying only
                            // metric-affecting spans is returned unchanged.
                            if (sp == null) {
                                sp = SpannableString(text)
                            }
                            sp.removeSpan(span)
                        }
                    }
                    if (sp != null) text = sp
                }
            }
        }
        displayText = text
        return text
    }

    fun measureWidth(): Float {
        if (!desiredWidth.isNaN()) {
            return desiredWidth
        }

        // -1 stands for no boring metrics and sends the width to Layout.getDesiredWidth, rounded
        // up: 41.2 becomes 42.
        var width = computeMetrics()?.width?.toFloat() ?: -1f
        if (width < 0f) {
            val displayText = stripCharacterStyles()
            width = Math.ceil(Layout.getDesiredWidth(displayText, 0, displayText.length, paint).toDouble()).toFloat()
        }

        // A zero width gets no padding. Otherwise 0.5 is added once, by either the span check or
        // the paint check: 42 with paint letter spacing 0.05 gives 42.5.
        if (width != 0f) {
            if (text is Spanned) {
                val spanned = text
                if (Spans.hasSpan(spanned, LetterSpacingSpan::class.java) || Spans.hasSpan(spanned, RelativeLetterSpacingSpan::class.java)) {
                    width += 0.5f
                    desiredWidth = width
                    return width
                }
            }

            if (paint.letterSpacing != 0f) {
                width += 0.5f
            }
        }

        desiredWidth = width
        return width
    }
}
