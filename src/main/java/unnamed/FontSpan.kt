package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Span that applies a value to the text paint: kinds 0 and 1 set a [Typeface],
 * any other kind sets font feature settings from a [String].
 */
class FontSpan : MetricAffectingSpan {
    val kind: Int
    val value: Any

    constructor(value: Any, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Only kind 0 tolerates a null paint; kinds 1 and others throw on null.
     */
    override fun updateDrawState(tp: TextPaint?) = apply(tp)
    override fun updateMeasureState(tp: TextPaint) = apply(tp)

    private fun apply(tp: TextPaint?) {
        when (kind) {
            // A value whose type doesn't match the kind fails the cast at draw or measure time.
            0 -> if (tp != null) tp.typeface = value as Typeface
            1 -> tp!!.typeface = value as Typeface
            else -> tp!!.fontFeatureSettings = value as String
        }
    }
}
